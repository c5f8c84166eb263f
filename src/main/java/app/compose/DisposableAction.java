/*
 * Undoes the setup of a DisposableEffect, choosing the cleanup by kind and casting target to the
 * object that kind owns. ComposableLambda returns kind 0 after registering an activity-result
 * launcher and kind 11 after adding an overlay window. The other kinds release, cancel, stop,
 * reset or dismiss their targets.
 */
package app.compose;

import androidx.compose.ui.platform.h1_2;

import kotlin.Unit;
import app.flow2.ContinuationCase0;
import app.flow2.RefreshState;
import app.keys.KeyConverter;
import app.lambda.LayoutNode;
import app.layout.MeasureState;
import app.layout.NodeEntry;
import app.layout.NodeHolder;
import androidx.compose.runtime.DisposableEffectResult;
import app.runtime.MutableState;
import app.runtime.ProviderSwitch;
import app.slots.ActivityCImpl;
import app.slots.Slot;
import androidx.activity.result.ActivityResultLauncher;
import app.support.FieldValue;
import app.textfield.TextFieldState;
import app.window.OverlayWindow;
import app.window.SheetDialog;

import java.util.Collection;

public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    @Override
    public final void dispose() {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                // Unregisters the launcher stored by createEffect. If it was never stored,
                // disposal throws IllegalStateException instead of completing.
                ActivityResultLauncher launcher = ((PagingEntry) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                } else {
                    break;
                }
            case 1:
                ((Releasable) target).release();
                break;
            case 2:
                ((Slot) target).pending = null;
                break;
            case 3:
                ActivityCImpl stack = (ActivityCImpl) target;
                int index = 0;

                // Pops once for each element counted before the loop; count is read only once.
                for (int count = stack.count(); index < count; ++index) {
                    stack.pop();
                }

                return;

            case 4:
                // An inactive field is left as it is.
                if (((TextFieldState) target).isActive()) {
                    KeyConverter.reset((TextFieldState) target);
                    return;
                }
                break;
            case 5:
                ((ContinuationCase0) target).cancel();
                break;
            case 6:
                ((RefreshState) target).stop();
                ((RefreshState) target).running.setValue(false);
                break;
            case 7:
                ((ProviderSwitch) target).release();
                break;
            case 8:
                // Tears down a layout root in a fixed order. Each node's composition is released
                // first, then all children are removed while ignoreChanges is set. Every map and
                // list is then emptied and both counters are reset to zero before checkConsistency
                // runs, so the check sees the emptied state.
                MeasureState measureState = ((NodeHolder) ((MutableState) target).getValue()).getState();
                LayoutNode root = measureState.root;
                root.ignoreChanges = true;
                Collection<NodeEntry> entries = measureState.nodes.values();

                for (NodeEntry nodeEntry : entries) {
                    ProviderSwitch composition = nodeEntry.composition;
                    if (composition != null) {
                        composition.release();
                    }
                }

                root.removeAll();
                root.ignoreChanges = false;
                measureState.nodes.clear();
                measureState.slotIds.clear();
                measureState.reusableCount = 0;
                measureState.precomposedCount = 0;
                measureState.pendingNodes.clear();
                measureState.checkConsistency();
                break;
            case 9:
                ((h1_2) target).a.q();
                break;
            case 10:
                ((SheetDialog) target).dismiss();
                ((SheetDialog) target).content.disposeContent();
                break;
            default:
                // Covers kind 11 and any unlisted kind: it disposes the overlay's composition,
                // clears it through FieldValue, and removes the view immediately, reversing the
                // addView in createEffect.
                OverlayWindow view = (OverlayWindow) target;
                view.disposeComposition();
                FieldValue.set(view, null);
                view.windowManager.removeViewImmediate(view);
        }

    }

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
