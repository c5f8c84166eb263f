package config;

/** The primary and secondary values a card's item list is drawn with. */
public final class ListConfig {
    public final Object primary;
    public final Object secondary;

    public ListConfig(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
