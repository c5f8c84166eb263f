// Stand-in: the paging library's logger setting (LOGGER): null while no logger is configured.
package logconfig;

public final class LogSettings {
    public static Object logger;

    private LogSettings() {
    }
}
