package app.ui.material;

import kotlinx.coroutines.e0_2;

import app.saver.RestoreFunction;
import app.saver.SaveFunction;
import app.serialization.SerializerRegistry;
import app.text.StyleSaver;

/**
 * Base class for the image sources that
 * {@link app.textfield.Bytes#image} and
 * {@link app.keys.KeyConverter#avatar} render.
 *
 * <ul>
 *     <li>{@link app.ui.material.ResourceSource} &ndash; resource ID.</li>
 *     <li>{@link app.ui.material.UriSource} &ndash; {@link android.net.Uri} of an image.</li>
 *     <li>{@link app.ui.material.ByteArraySource} &ndash; raw image bytes.</li>
 * </ul>
 */
public abstract class ImageSource {

    public static final int DEFAULT;

    /**
     * Must not be null, because hashCode calls it directly.
     */
    public final Object value;

    static {
        DEFAULT = 0;
        StyleSaver u = StyleSaver.INSTANCE;
        SerializerRegistry registry = SerializerRegistry.INSTANCE_15;
        e0_2.q(new SaveFunction(1, u), new RestoreFunction(1, registry));
    }

    public ImageSource(Object obj) {
        this.value = obj;
    }

    /**
     * The subclass is not checked. Equality rests only on value, via h_2.m1, so
     * ResourceSource.tint never affects it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSource)) {
            return false;
        }
        ImageSource source = (ImageSource) obj;
        return dagger.hilt.android.internal.managers.h_2.m1(this.value, source.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
