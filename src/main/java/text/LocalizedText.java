package text;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** A text shown to the user, resolved with a context or, in a composition, with the composition's context. */
public abstract class LocalizedText implements app.ui.text.TextSource {
    public abstract String resolve(Context context);

    public String resolve(Composer composer, int changed) {
        return resolve(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }

    @Override
    public String getString(Composer composer, int changed) {
        return resolve(composer, changed);
    }
}
