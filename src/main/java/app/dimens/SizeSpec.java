package app.dimens;

/** An image's size (dp), as the app's thumbnails and avatars take it. */
public final class SizeSpec {
    public final float size;

    public SizeSpec(float size) {
        this.size = size;
    }
}
