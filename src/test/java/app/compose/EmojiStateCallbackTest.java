/*
 * Checks that EmojiStateCallback reads its callback out of the state when a result arrives, not
 * when the callback is built.
 */
package app.compose;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EmojiStateCallbackTest {
    @Test
    public void aResultGoesToTheCallbackTheStateHoldsNow() {
        List<Object> first = new ArrayList<>();
        List<Object> latest = new ArrayList<>();
        SnapshotMutableStateImpl<Object> onResult = new SnapshotMutableStateImpl<>((functions.SuspendFunction) first::add, null);
        EmojiStateCallback callback = new EmojiStateCallback(onResult);

        // Swapping the value after construction is what tells reading at call time apart from
        // capturing at build time.
        onResult.setValue((functions.SuspendFunction) latest::add);
        callback.onActivityResult("picked");

        assertEquals(List.of(), first);
        assertEquals(List.of("picked"), latest);
    }
}
