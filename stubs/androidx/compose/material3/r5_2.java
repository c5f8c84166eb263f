// Stand-in for a Material 3 colour default read in composition (renamed build): the scheme's surface colour, which a card takes (nothing is drawn here).
package androidx.compose.material3;

public final class r5_2 {
    private r5_2() {
    }

    public static long a(androidx.compose.runtime.Composer composer) {
        return composer.consume(c0_2.a).u();
    }
}
