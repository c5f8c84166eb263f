// Stand-in: emoji2's MetadataListReader.OpenTypeReader (private in emoji2) under its renamed name.
package androidx.emoji2.text;

import java.io.IOException;

public interface y_2 {
    /** skip. */
    void b(int count) throws IOException;

    /** readUnsignedInt. */
    long c() throws IOException;

    /** readTag. */
    int j() throws IOException;

    /** getPosition. */
    long k();

    int readUnsignedShort() throws IOException;
}
