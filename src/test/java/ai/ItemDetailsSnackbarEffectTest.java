/*
 * Runs ItemDetailsSnackbarEffect to completion on the unconfined dispatcher. It checks that the
 * dismiss callback receives the same snackbar instance the effect was built with.
 */
package ai;

import static org.junit.Assert.assertSame;

import androidx.compose.material3.b8_2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The item details' snackbar effect hands its snackbar to the dismiss callback once launched. */
public class ItemDetailsSnackbarEffectTest {
    @Test
    public void launchedEffectDismissesItsSnackbar() throws InterruptedException {
        b8_2 snackbar = new b8_2() { };
        Object[] dismissed = new Object[1];
        functions.SuspendFunction onDismiss = shown -> { dismissed[0] = shown; return Unit.INSTANCE; };
        // runBlocking returns only after the effect has finished, so the captured value is settled
        // when asserted.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), new ItemDetailsSnackbarEffect(onDismiss, snackbar, null));
        assertSame(snackbar, dismissed[0]);
    }
}
