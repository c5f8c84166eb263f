package common.itemname;

import studio.solsanor.onesafe.R;

import uitext.ItemName;

/**
 * This is a stateless singleton. Every call returns fresh resource-backed texts.
 */
public final class CorruptedFileDisplayName implements FileDisplayName {

    public static final CorruptedFileDisplayName INSTANCE = new CorruptedFileDisplayName();

    @Override
    public final ItemName getName() {
        return new uitext.ResourceItemName(R.string.common_corrupted);
    }

    @Override
    public final ItemName getPlaceholder() {
        return new uitext.ResourceItemName(R.string.common_corruptedPlaceholder);
    }

    /**
     * The title reuses the same string resource as getName.
     */
    @Override
    public final ItemName getTitle() {
        return new uitext.ResourceItemName(R.string.common_corrupted);
    }
}
