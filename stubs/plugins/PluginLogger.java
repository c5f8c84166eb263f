// Stand-in: the logger that Ktor's client keeps private for its default transformers.
package plugins;

public final class PluginLogger {
    public static final org.slf4j.Logger LOGGER = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");

    private PluginLogger() {
    }
}
