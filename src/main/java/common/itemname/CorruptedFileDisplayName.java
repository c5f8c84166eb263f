package common.itemname;

import studio.solsanor.onesafe.R;

import text.DisplayName;

/**
 * This is a stateless singleton. Every call returns fresh resource-backed texts.
 */
public final class CorruptedFileDisplayName implements FileDisplayName {

    public static final CorruptedFileDisplayName INSTANCE = new CorruptedFileDisplayName();

    @Override
    public final DisplayName getName() {
        return new text.ResourceDisplayName(R.string.common_corrupted);
    }

    @Override
    public final DisplayName getPlaceholder() {
        return new text.ResourceDisplayName(R.string.common_corruptedPlaceholder);
    }

    /**
     * The title reuses the same string resource as getName.
     */
    @Override
    public final DisplayName getTitle() {
        return new text.ResourceDisplayName(R.string.common_corrupted);
    }
}
