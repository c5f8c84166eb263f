/*
 * Keeps the arguments of one ScreenHost.ScreenContainer call and runs it again when invoked with a
 * composer. The incoming int is read and discarded. The flags come from $$changed, with its lowest
 * bit set and run through e0_2.v, and from $$default as captured.
 */
package app.ui.screen;

import composition.ImportState;

import kotlin.Unit;

import kotlinx.coroutines.e0_2;

import androidx.navigation.Navigator;

import ui.ScreenColors;
import ui.ScreenTheme;

public final class ScreenContentWithStateLambda extends lambdas.BaseContinuation implements functions.Function2 {
    /**
     * $colors holds the ScreenTheme passed as theme, and $theme holds the ScreenColors passed as
     * colors. ScreenContainer receives them in that constructor order, theme before colors.
     */
    public final ScreenTheme $colors;
    public final Navigator $navigator$inlined;
    public final String $route$inlined;
    public final ScreenColors $theme;
    public final functions.SuspendFunction $header$inlined;
    public final String $screenTitle$inlined;
    public final functions.SuspendFunction $topBar$inlined;
    public final functions.SuspendFunction $content$inlined;
    public final functions.SuspendFunction $bottomBar$inlined;
    public final functions.SuspendFunction $floatingActionButton$inlined;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportState composer = (ImportState) obj;
        ((Number) obj2).intValue();
        // The screen title comes after theme and colors and before the slot functions, which end
        // with the floating action button.
        ScreenHost.ScreenContainer(this.$navigator$inlined, this.$route$inlined, this.$colors, this.$theme, this.$screenTitle$inlined, this.$header$inlined, this.$topBar$inlined, this.$content$inlined, this.$bottomBar$inlined, this.$floatingActionButton$inlined, composer, e0_2.v(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    /**
     * super(2) matches the composer and int parameters of invoke.
     */
    public ScreenContentWithStateLambda(Navigator navigator, String route, ScreenTheme theme, ScreenColors colors, String screenTitle, functions.SuspendFunction header, functions.SuspendFunction topBar, functions.SuspendFunction content, functions.SuspendFunction bottomBar, functions.SuspendFunction floatingActionButton, int changed, int defaultFlags) {
        super(2);
        this.$navigator$inlined = navigator;
        this.$route$inlined = route;
        this.$colors = theme;
        this.$theme = colors;
        this.$screenTitle$inlined = screenTitle;
        this.$header$inlined = header;
        this.$topBar$inlined = topBar;
        this.$content$inlined = content;
        this.$bottomBar$inlined = bottomBar;
        this.$floatingActionButton$inlined = floatingActionButton;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }
}
