package app.text;

import java.util.LinkedHashMap;

import app.ui.material.ImageSource;
import app.ui.material.ResourceSource;
import kotlin.jvm.functions.Function2;

/** Saves an image source as a map: its value under OSImageDataKey, and a resource image's tint as an argb int under OSTintColorKey. */
public final class StyleSaver extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final StyleSaver INSTANCE = new StyleSaver();

    private StyleSaver() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ImageSource source = (ImageSource) value;
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("OSImageDataKey", source.value);
        if (source instanceof ResourceSource && ((ResourceSource) source).tint != null) {
            map.put("OSTintColorKey", (int) ((ResourceSource) source).tint.value);
        }
        return map;
    }
}
