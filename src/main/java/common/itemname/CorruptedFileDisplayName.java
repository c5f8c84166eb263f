/*
 * Supplies fixed resource texts for a file shown as corrupted: the shared INSTANCE returns
 * common_corrupted as both name and title, and common_corruptedPlaceholder as placeholder,
 * building a new ResourceText on every call.
 */
package common.itemname;

import studio.solsanor.onesafe.R;

import uitext.UiText;

public final class CorruptedFileDisplayName implements FileDisplayName {

    public static final CorruptedFileDisplayName INSTANCE = new CorruptedFileDisplayName();

    @Override
    public final UiText getName() {
        return new uitext.ResourceText(R.string.common_corrupted);
    }

    @Override
    public final UiText getPlaceholder() {
        return new uitext.ResourceText(R.string.common_corruptedPlaceholder);
    }

    @Override
    public final UiText getTitle() {
        return new uitext.ResourceText(R.string.common_corrupted);
    }
}
