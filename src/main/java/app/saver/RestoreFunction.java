package app.saver;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The restore step of a map saver (kind 1): the saved key, value list back into a map, given to restore. */
public final class RestoreFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final Function1 restore;

    public RestoreFunction(int kind, Function1 restore) {
        super(1);
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i += 2) {
            map.put((String) list.get(i), list.get(i + 1));
        }
        return this.restore.invoke(map);
    }
}
