/*
 * Holds a file's name and an extension that may be null, as a value whose equality, hash and
 * string form are all built from those two final fields.
 */
package common.itemname;

import dagger.hilt.android.internal.managers.h_2;

public final class FileDetails
{
    public final String name;

    public final String extension;

    public FileDetails(String str, String str2)
    {
        this.name = str;
        this.extension = str2;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof FileDetails))
        {
            return false;
        }
        FileDetails fileDetails = (FileDetails)obj;
        return h_2.m1(this.name, fileDetails.name) && h_2.m1(this.extension, fileDetails.extension);
    }

    public final int hashCode()
    {
        // The hash is the name's hash times 31 plus the extension's hash, or plus 0 when the
        // extension is null; a null name throws here.
        int i = this.name.hashCode() * 31;
        String str = this.extension;
        int i2 = 0;
        if (str != null)
        {
            i2 = str.hashCode();
        }
        return i + i2;
    }

    public final String toString()
    {
        return "FileDetails(name=" + this.name + ", extension=" + this.extension + ")";
    }
}
