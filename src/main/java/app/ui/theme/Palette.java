package app.ui.theme;

/** The top bar title's colour (packed sRGB); no first-commit file gives it, so the baseline's on-surface colour. */
public final class Palette {
    public static final long primaryText = y0.q_2.pack(0xFF1D1B20);

    private Palette() {
    }
}
