package settings;

import p0.a_2;

import sheets.SheetLambdas;

import v8.k_2;

public abstract class ColorDefaults {

    /**
     * Built once when the class loads and then shared by every reader of defaults.
     */
    public static final a_2 defaults = k_2.f0(SheetLambdas.colorDefaultsContent, false, 1923010800);

    static {
        // The second composable lambda is created here; its instance is not kept.
        k_2.f0(SheetLambdas.colorDefaultsExtraContent, false, -597598230);
    }
}
