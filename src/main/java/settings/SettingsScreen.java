/*
 * Shows the settings list as a four-argument lambda. The constructor pairs each label with its
 * callback in one flat array, and each call passes that array and the composer, the third
 * argument, to ScreenParts.show; the other arguments are unused.
 */
package settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import screens.ScreenParts;

/** The settings list: one entry per settings screen, the change of password, and back. */
public final class SettingsScreen extends Lambda implements Function4 {
    private final Object[] entries;

    public SettingsScreen(Function0 back, Function0 security, Function0 personalization, Function0 extension, Function0 importData,
            Function0 about, Function0 export, Function0 changePassword) {
        super(4);
        // Labels and callbacks alternate, label first. The pairs follow the order written here
        // rather than the parameter order, so importData, the fifth parameter, comes after export.
        entries = new Object[] {"Back", back, "Security", security, "Personalization", personalization, "Autofill", extension,
                "About", about, "Export", export, "Import", importData, "Change password", changePassword};
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        return ScreenParts.show(c, "Settings", entries);
    }
}
