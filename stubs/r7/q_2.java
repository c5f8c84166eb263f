// Stand-in: a folded lambda holder of the renamed build; R gives the default of the app's button style local (an enabled style).
package r7;

import kotlin.jvm.functions.Function0;

public final class q_2 {
    public static final Function0<app.theme.ButtonStyle> R = () -> new app.theme.ButtonStyle(true);

    private q_2() {
    }
}
