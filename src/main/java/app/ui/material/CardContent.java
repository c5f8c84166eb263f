package app.ui.material;

import app.ui.text.TextSource;

/**
 * A card's body for a text (column scope, composer, changed); the last argument picks the folded role and only 4 is built.
 * No first-commit file holds its body, so it shows the text.
 */
public final class CardContent extends app.log.BaseLambda implements kotlin.jvm.functions.Function3 {
    public final TextSource text;
    /** The text's bits of the caller's changed flags. */
    public final int textBits;

    public CardContent(TextSource text, int changedFlags, int kind) {
        super(3);
        // Only kind 4 is built, so the kind is not kept.
        this.text = text;
        this.textBits = changedFlags & 0xe;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.ui.dialog.DialogParts.title(text, (androidx.compose.runtime.Composer) composer, textBits);
        return kotlin.Unit.INSTANCE;
    }
}
