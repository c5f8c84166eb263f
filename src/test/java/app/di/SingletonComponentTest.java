package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.repository.CloudRepository;
import app.repository.CryptoRepository;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import studio.solsanor.onesafe.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import studio.solsanor.onesafe.OneSafeApp;

/** The manifest's application builds the singleton component, and each provider builds the type its readers cast to. */
@RunWith(AppTestRunner.class)
public class SingletonComponentTest {
    @Test
    public void everySingletonProviderBuildsItsBinding() throws Exception {
        OneSafeApp app = (OneSafeApp) RuntimeEnvironment.getApplication();
        SingletonComponentImpl component = app.getSingletonComponent();
        for (Field field : SingletonComponentImpl.class.getFields()) {
            if (field.getType() == i8.a_2.class) {
                assertNotNull(field.getName(), ((i8.a_2) field.get(component)).get());
            }
        }
        assertTrue(component.schedulerProvider.get() instanceof CryptoRepository);
        assertTrue(component.repositoryProvider.get() instanceof CloudRepository);
        // the crypto repository is one instance, so every screen sees the same unlocked key
        assertSame(component.schedulerProvider.get(), component.schedulerProvider.get());
    }
}
