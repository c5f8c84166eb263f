// Stand-in: Compose's Alignment constants under the renamed build's name (START = Alignment.Start, app.compose2.AppUiHelper's).
package align;

public final class Alignments {
    public static final ui.HorizontalAlignment START = app.compose2.AppUiHelper.columnAlignment;

    private Alignments() {
    }
}
