/*
 * Writes a key into the DataStore that FeatureIdC provides for its first module, then reads that
 * key from this store and from the one FeatureIdA provides. The write goes through
 * PreferencesKt.edit. Each read takes the first value of the store's data flow, all under
 * runBlocking on the IO dispatcher. The value comes back from the first store and null from the
 * other, showing the two stores are kept apart.
 */
package app.identifiers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feature data stores are preference stores, one file each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeatureIdTest {
    @Test
    public void valueWrittenToOneStoreIsReadBackOnlyThere() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataStore d = (DataStore) FeatureIdC.FEATURE_UUID.getValue(context, FeatureIdC.MODULES[0]);
        DataStore a = (DataStore) FeatureIdA.FEATURE_UUID.getValue(context, FeatureIdA.MODULES[0]);
        Preferences.Key<String> key = PreferencesKeys.stringKey("k");
        // Two slots: the value read from the store that was written and the value read from the
        // other store.
        Object[] read = new Object[2];
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
            return PreferencesKt.edit(d, (prefs, c) -> {
                ((MutablePreferences) prefs).set(key, "v");
                return kotlin.Unit.INSTANCE;
            }, continuation);
        });
        // Each read runs in its own runBlocking, after the edit has returned.
        read[0] = ((Preferences) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> FlowKt.first(d.getData(), c))).get(key);
        read[1] = ((Preferences) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> FlowKt.first(a.getData(), c))).get(key);
        assertEquals("v", read[0]);
        assertNull(read[1]);
    }
}
