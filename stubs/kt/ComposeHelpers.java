// Stand-in: a folded helper of the renamed build (Compose's runtime and UI calls); each member is what it stands for.
package kt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A composition local that the code reads and drops; which one, no first-commit file shows. */
    public static final androidx.compose.runtime.CompositionLocal defaultLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** rememberSaveable(inputs, saver, key, init): the value made by init, made again when the inputs differ from the remembered ones. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[]) || !java.util.Arrays.equals((Object[]) ((Object[]) remembered)[0], inputs)) {
            remembered = new Object[] {inputs.clone(), init.invoke()};
            composer.updateRememberedValue(remembered);
        }
        return ((Object[]) remembered)[1];
    }

    /** Modifier.testTag(tag); tags are not recorded here. */
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return modifier;
    }

    /** composableLambda(composer, key, true, block). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
