// Stand-in: R8's outlined class check before the first FillResponse call (API 26), under the renamed build's name.
package app.di;

public final class FillResponseCompat {
    private FillResponseCompat() {
    }

    public static void initFillResponse() {
    }
}
