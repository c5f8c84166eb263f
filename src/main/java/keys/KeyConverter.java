package keys;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import screens.ScreenParts;

/** Screens of the credits, the personalization settings and the right password; the item form's text field. */
public final class KeyConverter {
    private KeyConverter() {
    }

    public static void converterScreen(Function0 back, Composer composer, int changed) {
        ScreenParts.show(composer, "Credits", "Back", back);
    }

    public static void converterDetailScreen(Function0 back, Modifier modifier, Composer composer, int changed, int defaults) {
        settings.RouteScreens.personalization(composer, back);
    }

    public static void converterResultScreen(Function0 back, Composer composer, int changed) {
        ScreenParts.show(composer, "Right password", "Back", back);
    }

    /**
     * The item form's text field: a Material field showing [value], labelled with [label], whose typing
     * calls [onValueChange] unless it is read-only or disabled; [error] shows below it, then the
     * trailing actions. The keyboard, IME actions, transformation and line count are the field's own.
     */
    public static void formTextField(String value, message.FieldMessage label, message.FieldMessage error, Function1 onValueChange, Modifier modifier,
            Object leadingIcon, Object keyboardOptions, Object keyboardActions, Object transformation, int maxLines, Object trailing, boolean singleLine,
            boolean enabled, boolean readOnly, boolean isError, Composer composer, int changed, int changed1, int defaults) {
        Function1<Object, Unit> onChange = readOnly || !enabled ? text -> Unit.INSTANCE : onValueChange;
        androidx.compose.material3.TextFieldKt.TextField(value, onChange, modifier, label == null ? null : (c, i) -> {
            androidx.compose.material3.TextKt.Text(label.resolve(c, 0), Modifier.Companion, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        if (error != null) {
            androidx.compose.material3.TextKt.Text(error.resolve(composer, 0), Modifier.Companion, composer, 0);
        }
        if (trailing instanceof Function2) {
            ((Function2) trailing).invoke(composer, 0);
        }
    }

    /** A surface (modifier, shape, colours, border as given) whose content runs in a column. */
    public static void surfaceContent(Modifier modifier, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed,
            int defaults) {
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /** One-action composables whose bodies no first-commit file holds (see widgets.ScreenWidgets.clickableRow). */
    public static void clickableScreen(Function0 onClick, Composer composer, int changed) {
        widgets.ScreenWidgets.clickableRow(onClick, composer, changed);
    }

    public static void clickablePanel(Function0 onClick, Composer composer, int changed) {
        widgets.ScreenWidgets.clickableRow(onClick, composer, changed);
    }

    public static void clickableSheet(Function0 onClick, Composer composer, int changed) {
        widgets.ScreenWidgets.clickableRow(onClick, composer, changed);
    }

    /** The device's biometric sensor, by the system features of its package manager; NONE where it has none. */
    public static app.signin.BiometricFeature biometricFeature(android.content.Context context) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        for (app.signin.BiometricFeature feature : app.signin.BiometricFeature.values()) {
            String name = systemFeature(feature);
            if (name != null && packageManager.hasSystemFeature(name)) {
                return feature;
            }
        }
        return app.signin.BiometricFeature.NONE;
    }

    private static String systemFeature(app.signin.BiometricFeature feature) {
        switch (feature) {
            case FEATURE_FACE:
                return android.content.pm.PackageManager.FEATURE_FACE;
            case FEATURE_FINGERPRINT:
                return android.content.pm.PackageManager.FEATURE_FINGERPRINT;
            case FEATURE_IRIS:
                return android.content.pm.PackageManager.FEATURE_IRIS;
            default:
                return null;
        }
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.e(modifier, fraction);
    }

    /** AnimatedVisibility(visible): the content runs while visible (no animation here, so no scope). */
    public static void visibleContent(boolean visible, Function3 content, Composer composer, int changed) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }

    /** The app's list of items in a list state with three actions: no file holds its body, so it shows nothing. */
    public static void convert(lists.ListItems items, lists.ListState state, boolean flag, Function0 first, Function0 second, Modifier modifier,
            Function0 third, Composer composer, int changed, int defaults) {
    }
}
