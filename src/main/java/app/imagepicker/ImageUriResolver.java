/*
 * Turns an image source into one held as bytes. Byte-array and resource sources pass through
 * unchanged. Content URIs are read through the content resolver and file URIs from disk, and the
 * bytes go through the injected ItemImageCache transform before being wrapped in a new
 * ByteArraySource. Checked I/O exceptions escape unchanged through sneakyThrow.
 */
package app.imagepicker;

import android.content.Context;
import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

import kotlin.io.FilesKt;

import kotlin.io.CloseableKt;

import dagger.hilt.android.internal.managers.h_2;

import app.image.ItemImageCache;

import java.io.File;
import java.io.InputStream;

import app.ui.material.ByteArraySource;
import app.ui.material.ImageSource;
import app.ui.material.ResourceSource;
import app.ui.material.UriSource;

import kotlin.io.ByteStreamsKt;


public final class ImageUriResolver {

    public final ItemImageCache imageTransformer;

    public ImageUriResolver(ItemImageCache imageTransformer) {
        this.imageTransformer = imageTransformer;
    }

    public final ImageSource resolveImage(Context context, ImageSource image) {
        try {
            Object obj;
            h_2.E1(context, "context");
            h_2.E1(image, "image");
            if (!(image instanceof ByteArraySource)) {
                if (image instanceof ResourceSource) {
                    return image;
                }
                // Any other ImageSource subtype ends here with NoWhenBranchMatchedException.
                if (!(image instanceof UriSource)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Content branch: the whole stream is read into memory before the transform runs.
                if (h_2.m1(((Uri) image.value).getScheme(), "content")) {
                    Uri uri = (Uri) image.value;
                    h_2.E1(uri, "uri");
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // A null stream leaves obj null, so the method falls through and returns the
                    // original image unchanged.
                    if (openInputStream == null) {
                        obj = null;
                    } else {
                        byte[] bytes;
                        try {
                            bytes = ByteStreamsKt.readBytes(openInputStream);
                        } catch (Throwable e) {
                            try {
                                // Closing with the caught throwable attaches a close failure to it
                                // instead of replacing it, as Kotlin's use block does.
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(openInputStream, e);
                            }
                        }
                        CloseableKt.closeFinally(openInputStream, null);
                        obj = bytes;
                    }
                    if (obj != null) {
                        return new ByteArraySource(this.imageTransformer.transform((byte[]) obj));
                    }
                } else {
                    Uri uri = (Uri) image.value;
                    h_2.E1(uri, "uri");
                    // Every non-content URI must be a file URI; for example, an http URI throws
                    // IllegalArgumentException rather than being passed through.
                    if (!h_2.m1(uri.getScheme(), "file")) {
                        String it = ("Uri lacks 'file' scheme: " + uri).toString();
                        throw new IllegalArgumentException(it);
                    }
                    // A file URI without a path also throws, because File needs a path.
                    String path = uri.getPath();
                    if (path == null) {
                        String it2 = ("Uri path is null: " + uri).toString();
                        throw new IllegalArgumentException(it2);
                    }
                    byte[] asset = FilesKt.readBytes(new File(path));
                    return new ByteArraySource(this.imageTransformer.transform(asset));
                }
            }
            return image;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
