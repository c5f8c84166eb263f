package mainscreen;

/** The when-mapping of the crumb kinds, by ordinal, for the main crumb's click: 1 opens the dialog. */
public final class BreadcrumbMappings {
    public static final int[] mapping = {1};

    private BreadcrumbMappings() {
    }
}
