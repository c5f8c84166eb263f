/*
 * Image source holding raw image bytes; the array becomes the base value that ImageSource's equals
 * and hashCode read.
 */
package app.ui.material;

public final class ByteArraySource extends ImageSource {
    public ByteArraySource(byte[] data) {
        super(data);
        dagger.hilt.android.internal.managers.h_2.E1(data, "data");
    }
}
