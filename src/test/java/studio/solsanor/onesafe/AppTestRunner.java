/*
 * A Robolectric runner that, before each test, turns on content-provider installation in the
 * sandbox's test environment and then lets the normal setup continue.
 */
package studio.solsanor.onesafe;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/** Robolectric with the manifest's content providers installed before the application's onCreate, as Android does (androidx.startup's initializers). */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The setter is reached by reflection because getTestEnvironment is handled as a plain
        // Object here. It must run before super.beforeTest so that providers are already installed
        // during that setup.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
