package app.saver;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** The save step of a map saver (kind 1): the map the given save makes, flattened to key, value, key, value... */
public final class SaveFunction extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int kind;
    public final Function2 save;

    public SaveFunction(int kind, Function2 save) {
        super(2);
        this.kind = kind;
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ArrayList<Object> list = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) this.save.invoke((SaverScope) scope, value)).entrySet()) {
            list.add(entry.getKey());
            list.add(entry.getValue());
        }
        return list;
    }
}
