package app.image;

/** The data an image is loaded from; NavigationBlock kind 18 hands it on as it is. */
public final class ImageData {
}
