// Stand-in: Compose's Updater.set(value, block) under the renamed build's name.
package textfield;

public final class Updaters {
    private Updaters() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        app.textfield.Bytes.update(composer, value, block);
    }
}
