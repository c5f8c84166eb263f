/*
 * Holds one shared ComposableContent, built once by AppLogger.lambdaInstance from
 * defaults.Lambdas.DEFAULT.
 */
package app.ui.screen;

public abstract class ScreenDefaults {
    public static final composable.ComposableContent DefaultTransition = lambdas.AppLogger.lambdaInstance(defaults.Lambdas.DEFAULT, false, -2143581737);

}
