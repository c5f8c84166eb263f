package lambdas;

import content.ContentLambdas;

import p0.a_2;

import sheets.SheetLambdas;

import v8.k_2;

public abstract class SettingsDefaults {

    /**
     * Built once when the class loads and then shared by every reader of defaults.
     */
    public static final a_2 defaults = k_2.f0(ContentLambdas.settingsDefaultsContent, false, -717189903);

    static {
        // The second composable lambda is created here; its instance is not kept.
        k_2.f0(SheetLambdas.settingsDefaultsExtraContent, false, -25645577);
    }
}
