/*
 * Exercises the two auto-lock observers on a hand-made LifecycleOwner. The first is the inactivity
 * manager, built over an IdleTimer, the component's settings and an InteractionStore. The second
 * is the app-change manager, built over the ActivityManager and a lock callback. Each test moves
 * the owner's lifecycle state and then calls pass, which lets background store reads reach the
 * main looper before advancing the looper's clock. The inactivity tests start from the key set in
 * unlock and check whether currentKey gets cleared. The background test watches a flag set by the
 * lock callback.
 */
package studio.solsanor.onesafe.feature.autolock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.core2.PasswordPolicy;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.data.SettingsDao;
import app.di.AppComponent;
import app.idle.IdleTimer;
import app.idle.SecurityOptionHolder;
import app.interaction.ProviderSwitch;
import app.module.FileLocator;
import app.repository.InteractionStore;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The auto-lock managers as lifecycle observers, over the settings store of the application component. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutoLockTest {
    /**
     * A minimal owner whose registry the tests drive directly, so no activity is needed.
     */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private SettingsDao settings;
    /**
     * The repository whose key the inactivity timer clears; it is rebuilt before each test.
     */
    private CryptoRepositoryImpl crypto;
    private final Owner owner = new Owner();

    @Before
    public void unlock() {
        AppComponent app = new AppComponent(new FileLocator(context));
        settings = (SettingsDao) app.emptyProvider.get();
        crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, (DataStore) app.repositoryProvider.get(), Dispatchers.getIO()), new ClockProvider());
        // Each test starts unlocked with a one-byte key, so a later null from currentKey shows
        // that the lock happened.
        crypto.setKey(new byte[] { 1 });
    }

    /** Lets the store's reads reach the main thread, then moves the clock on. */
    private static void pass(Duration time) throws InterruptedException {
        // Fifty rounds of idling plus a 10 ms sleep, about half a second of real time, let results
        // posted from the IO dispatcher land before the clock jumps.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // idleFor moves the looper's clock forward and runs delayed tasks that fall due within the
        // given duration.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private AndroidAutoLockInactivityManager inactivityManager(InteractionStore interactions) {
        SecurityOptionHolder options = new SecurityOptionHolder(settings, 0);
        IdleTimer timer = new IdleTimer(options, new ProviderSwitch(options, interactions), new PasswordPolicy(crypto, 0), new PasswordPolicy(crypto, 0));
        // The manager takes the timeout from settings.timeoutSettings and the last interaction
        // from the same InteractionStore the test writes.
        return new AndroidAutoLockInactivityManager(timer, settings.timeoutSettings, interactions);
    }

    @Test
    public void inactivityWhileResumedClearsTheKey() throws Exception {
        InteractionStore interactions = new InteractionStore();
        // The last interaction is recorded as a minute before the test starts.
        interactions.setLastInteraction(Instant.now().minusSeconds(60));
        owner.registry.addObserver(inactivityManager(interactions));
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        pass(Duration.ofSeconds(5));
        // Five seconds after resuming, the key is still set.
        assertArrayEquals(new byte[] { 1 }, crypto.currentKey());
        pass(Duration.ofSeconds(6));
        // After another six seconds, eleven in all, the key is cleared, so the lock fires
        // somewhere between those two bounds.
        assertNull(crypto.currentKey());
    }

    @Test
    public void pausingStopsTheInactivityWatch() throws Exception {
        InteractionStore interactions = new InteractionStore();
        interactions.setLastInteraction(Instant.now().minusSeconds(60));
        owner.registry.addObserver(inactivityManager(interactions));
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        pass(Duration.ofSeconds(1));
        // Dropping from RESUMED to STARTED pauses the owner. Twenty seconds later the key must
        // still be set, which shows the inactivity watch stopped with the pause.
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        pass(Duration.ofSeconds(20));
        assertArrayEquals(new byte[] { 1 }, crypto.currentKey());
    }

    @Test
    public void goingToTheBackgroundLocks() throws Exception {
        boolean[] locked = { false };
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        // The process starts as foreground, so moving to CREATED alone does not lock, as the
        // 60-second check shows.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(activityManager).setProcesses(Collections.singletonList(process));
        // The callback only records that a lock was asked for. It returns Unit, as a Kotlin
        // function must.
        owner.registry.addObserver(new AndroidAutoLockAppChangeManager(activityManager, c -> {
            locked[0] = true;
            return Unit.INSTANCE;
        }));
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        pass(Duration.ofSeconds(60));
        assertFalse(locked[0]);
        // Once this process object reports cached importance, the lock callback is expected to run
        // within the next five seconds of looper time.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        pass(Duration.ofSeconds(5));
        assertTrue(locked[0]);
    }
}
