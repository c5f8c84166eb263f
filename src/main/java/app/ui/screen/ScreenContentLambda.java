/*
 * Holds every argument of one ScreenHost.AnimatedContent call so the call can run again with a new
 * composer. invoke unpacks the composer and an int, and render passes the stored navigator, graph,
 * theme, colors and slot functions back through. $mode is stored and switched on, but all three
 * branches in invoke and in render make the identical call, so behaviour does not depend on it.
 */
package app.ui.screen;

import composition.ImportState;

import kotlin.Unit;

import kotlinx.coroutines.e0_2;

import navigation.NavigationGraph;
import androidx.navigation.Navigator;

import ui.ScreenColors;
import ui.ScreenTheme;

public final class ScreenContentLambda extends lambdas.BaseContinuation implements functions.Function2 {
    /**
     * The slot functions are stored unchanged and handed to AnimatedContent in header, topBar,
     * content, bottomBar order.
     */
    public final NavigationGraph $graph;
    public final int $mode;
    public final Navigator $navigator;
    public final ScreenColors $colors;
    public final functions.SuspendFunction $content$inlined;
    public final functions.SuspendFunction $header$inlined;
    public final int $$changed;
    public final ScreenTheme $theme;
    public final functions.SuspendFunction $topBar$inlined;
    public final functions.SuspendFunction $bottomBar$inlined;
    /**
     * $$default is forwarded as given, while $$changed has its lowest bit set and is then passed
     * through e0_2.v.
     */
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$mode) {
            case 0:
                render((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ImportState) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The int parameter is ignored; the flags sent on come only from $$changed and $$default,
     * captured at construction.
     */
    public final void render(ImportState composer, int i) {
        switch (this.$mode) {
            case 0:
                ScreenHost.AnimatedContent(this.$navigator, this.$graph, this.$theme, this.$colors, this.$header$inlined, this.$topBar$inlined, this.$content$inlined, this.$bottomBar$inlined, composer, e0_2.v(this.$$changed | 1), this.$$default);
                return;
            case 1:
                ScreenHost.AnimatedContent(this.$navigator, this.$graph, this.$theme, this.$colors, this.$header$inlined, this.$topBar$inlined, this.$content$inlined, this.$bottomBar$inlined, composer, e0_2.v(this.$$changed | 1), this.$$default);
                return;
            default:
                ScreenHost.AnimatedContent(this.$navigator, this.$graph, this.$theme, this.$colors, this.$header$inlined, this.$topBar$inlined, this.$content$inlined, this.$bottomBar$inlined, composer, e0_2.v(this.$$changed | 1), this.$$default);
                return;
        }
    }

    /**
     * super(2) matches the two parameters of invoke. changed and defaultFlags become $$changed and
     * $$default.
     */
    public ScreenContentLambda(Navigator navigator, NavigationGraph graph, ScreenTheme theme, ScreenColors colors, functions.SuspendFunction header, functions.SuspendFunction topBar, functions.SuspendFunction content, functions.SuspendFunction bottomBar, int changed, int defaultFlags, int mode) {
        super(2);
        this.$mode = mode;
        this.$navigator = navigator;
        this.$graph = graph;
        this.$theme = theme;
        this.$colors = colors;
        this.$header$inlined = header;
        this.$topBar$inlined = topBar;
        this.$content$inlined = content;
        this.$bottomBar$inlined = bottomBar;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }
}
