/*
 * Builds a file's display texts from its file name, using the extension that Bytes.fileExtension
 * finds. When the name is null or no extension is found, it falls back to the inherited
 * DefaultItemNameProvider texts; the title is always inherited.
 */
package common.itemname;

import uitext.UiText;
import uitext.DynamicUiText;

import app.textfield.Bytes;

public final class NamedFileDisplayName extends DefaultItemNameProvider
{

    public final String fileName;

    public NamedFileDisplayName(String str)
    {
        super(str);
        this.fileName = str;
    }

    @Override
    public final UiText getPlaceholder()
    {
        String extension;
        String str = this.fileName;
        // The placeholder is the extension itself as dynamic text; a null name or one without an
        // extension keeps the inherited placeholder.
        if (str == null || (extension = Bytes.fileExtension(str)) == null)
        {
            return super.getPlaceholder();
        }
        return new DynamicUiText(extension);
    }

    @Override
    public final UiText getName()
    {
        String baseName;
        String str = this.fileName;
        if (str == null)
        {
            baseName = null;
        } else
        {
            String extension = Bytes.fileExtension(str);
            if (extension == null)
            {
                baseName = null;
            } else
            {
                // The trailing extension is removed from the name. A null name, or one with no
                // extension, uses defaultName.
                int index = str.lastIndexOf(extension);
                // lastIndexOf takes the final match, so for "a.txt.txt" only the last occurrence
                // is cut; if the extension were ".txt", "notes.txt" gives index 5 and "notes".
                baseName = index < 0 ? str : str.substring(0, index) + str.substring(index + extension.length());
            }
        }
        if (baseName == null)
        {
            return super.getName();
        }
        return new DynamicUiText(baseName);
    }
}
