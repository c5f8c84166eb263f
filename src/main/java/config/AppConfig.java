package config;

/** The build's configuration: a release build, not a development one. */
public final class AppConfig {
    public static final boolean IS_DEV = false;

    private AppConfig() {
    }
}
