/*
 * Packs many unrelated callbacks into one class: caseIndex picks the behaviour, and four untyped
 * captured slots carry its inputs. invoke switches on caseIndex and casts both its argument and
 * the slots to whatever that case needs. A slot holding the wrong non-null type therefore fails
 * with ClassCastException only when that case runs. Cases 3 and 4 go through onDisposableEffect
 * and cases 0 and 2 through animateStep; every other case is handled inline. Any index outside 0
 * to 11 runs the migration-permission branch. The typed constructors fix indices 7, 5 and 10 and
 * decide which slot each argument lands in.
 */
package app.compose.animation;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import actions.LauncherAction;
import activityresult.PermissionLauncher;
import animation.ContentScope;
import animation.EnterSpec;
import animation.ExitSpec;
import animation.GestureHandler;
import animation.SlideTransitionState;
import app.compose2.AppUiHelper;
import app.favorite.ItemListConfig;
import app.textfield.Bytes;
import app.textfield.DisposeAction;
import app.textfield.StateAction;
import app.textfield.TextFieldState;
import app.ui.screen.AnimatedNavigator;
import app.ui.screen.AnimatedResolverMap;
import app.ui4.GridScope;
import collections.ArrayHelpers;
import collections.EmptyList;
import collections.KeyConverter;
import compat.PermissionCompat;
import compat.RationaleApi31;
import compat.RationaleApi32;
import compat.RationaleLegacy;
import dagger.hilt.android.internal.managers.h_2;
import descriptors.ClassDescriptor;
import destinations.BackStackItem;
import destinations.ItemScreenDestination;
import destinations.ScreenDestination;
import dialogs.DialogState;
import extensions.UiExtensions;
import functions.SuspendFunction;
import geometry.Offsets;
import gestures.ScrollScope;
import graphics.ColorValue;
import images.IconLoader;
import immutable.ImmutableItemList;
import input.FieldValue;
import input.ImeConfig;
import input.InputService;
import itemstate.HiddenItemState;
import itemstate.ItemState;
import itemstate.PlaceholderItemState;
import kotlinx.coroutines.CoroutineScope;
import lang.Unit;
import migration.MigrationMode;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.HostNavigator;
import navigation.NavigationController;
import node.NodeAction;
import pointer.PointerChange;
import refs.BaseContinuation;
import refs.BooleanRef;
import refs.FloatRef;
import resolve.DescriptorHelper;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.NeverEqualPolicy;
import runtime.ReferentialEqualityPolicy;
import runtime.SnapshotMutableState;
import runtime.State;
import runtime.StructuralEqualityPolicy;
import saveable.RegistryEntry;
import saveable.SaveableRegistry;
import saveable.UnregisterResult;
import saveable.ValueProvider;
import semantics.AccessibilityAction;
import semantics.SemanticsScope;
import semantics.SemanticsSetters;
import sheets.BottomSheetState;
import style.ItemStyle;
import text.StringUtils;
import textinput.TextInputHelper;
import util.UiUtils;
import vectors.MutableVector;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel;

public final class MultiCaseLambda extends BaseContinuation implements SuspendFunction {
    /**
     * Selects the branch in invoke, onDisposableEffect and animateStep. Because it is final, one
     * instance always does the same thing.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * General constructor: the caller chooses caseIndex and must place each input in the slot that
     * case reads, as the cases below show.
     */
    public MultiCaseLambda(final Object captured1, final Object captured2, final Object captured3, final Object captured4, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Case 7. The first function goes to captured3 and yields the EnterSpec. The second goes to
     * captured2 and yields the ExitSpec. The state in captured4 holds the list of targets that get
     * these specs.
     */
    public MultiCaseLambda(final AnimatedNavigator animatedNavigator, final SuspendFunction suspendFunction, final SuspendFunction suspendFunction2, final MutableState mutableState) {
        super(1);
        this.caseIndex = 7;
        this.captured1 = animatedNavigator;
        this.captured3 = suspendFunction;
        this.captured2 = suspendFunction2;
        this.captured4 = mutableState;
    }

    /**
     * Case 5. captured1 to captured3 hold the controller, the destination and the arguments
     * Bundle, and the BooleanRef flag goes into captured4.
     */
    public MultiCaseLambda(final BooleanRef booleanRef, final NavigationController navigationController, final Destination destination, final Bundle bundle) {
        super(1);
        this.caseIndex = 5;
        this.captured4 = booleanRef;
        this.captured1 = navigationController;
        this.captured2 = destination;
        this.captured3 = bundle;
    }

    /**
     * Case 10. The two labels land in captured2 and captured4, and the shared action callback
     * lands in captured3.
     */
    public MultiCaseLambda(final ItemState itemState, final String s, final String s2, final SuspendFunction suspendFunction) {
        super(1);
        this.caseIndex = 10;
        this.captured1 = itemState;
        this.captured2 = s;
        this.captured4 = s2;
        this.captured3 = suspendFunction;
    }

    /**
     * Case 3 restarts the text-input session. Every other index, which from invoke means 4,
     * registers a saveable value provider and returns an UnregisterResult wrapping the registry
     * entry.
     */
    public DisposableEffectResult onDisposableEffect(final DisposableEffectScope scope) {
        switch (caseIndex) {
            case 3: {
                final InputService inputService = (InputService) this.captured1;
                // No session is started without an input service or while the field lacks focus.
                // The new session replaces textFieldState.inputSession. It carries the state's
                // processor and callbacks, the field value from captured3 and the IME options from
                // captured4.
                if (inputService != null) {
                    final TextFieldState textFieldState = (TextFieldState) this.captured2;
                    if (textFieldState.hasFocus()) {
                        textFieldState.inputSession = TextInputHelper.restartInput(inputService, (FieldValue) this.captured3, textFieldState.processor, (ImeConfig) this.captured4, textFieldState.onValueChange, textFieldState.onImeAction);
                    }
                }
                // Returned on every path of this case, whether or not a session was started.
                return new DisposeAction(0);
            }
            default: {
                final State firstState = (State) this.captured3;
                final State secondState = (State) this.captured4;
                final SaveableRegistry registry = (SaveableRegistry) this.captured1;
                // The provider reads the two States. Calling it once here checks the current value
                // before anything is registered.
                final ValueProvider provider = new ValueProvider(firstState, secondState, registry);
                final Object value = provider.invoke();
                // A null value skips the check. A value the registry cannot save throws below, so
                // nothing gets registered for it.
                if (value != null && !registry.canBeSaved(value)) {
                    final String message;
                    if (value instanceof SnapshotMutableState) {
                        final SnapshotMutableState mutableState = (SnapshotMutableState) value;
                        final NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.INSTANCE;
                        final MutationPolicy policy = mutableState.policy;
                        // Only the three built-in policies get the Bundle message. Any other
                        // policy on a SnapshotMutableState gets the message about writing a custom
                        // Saver instead.
                        if (policy != neverEqualPolicy && policy != StructuralEqualityPolicy.INSTANCE && policy != ReferentialEqualityPolicy.INSTANCE) {
                            message = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
                        } else {
                            final StringBuilder sb = new StringBuilder("MutableState containing ");
                            sb.append(mutableState.getValue());
                            sb.append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().");
                            message = sb.toString();
                        }
                    } else {
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append(value);
                        sb2.append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
                        message = sb2.toString();
                    }
                    throw new IllegalArgumentException(message);
                }
                // The registry key is the String in captured2.
                final RegistryEntry entry = registry.registerProvider((String) this.captured2, provider);
                return new UnregisterResult(entry);
            }
        }
    }

    /**
     * Per-frame callback for an animation scope. Case 0 keeps an Animatable inside its bounds;
     * every other index (2, when called from invoke) turns a float animation into scroll steps.
     */
    public void animateStep(final AnimationScope animationScope) {
        switch (caseIndex) {
            case 0: {
                final Animatable animatable = (Animatable) this.captured1;
                // The scope's frame data is copied into the Animatable's state before the bounds
                // check, so that state reflects this frame either way.
                Bytes.updateState(animationScope, animatable.internalState);
                final Object clamped = animatable.clampToBounds(animationScope.getValue());
                // This branch runs when the clamped and raw values fail the h_2.m1 test. Both the
                // Animatable and the AnimationState in captured2 take the clamped value, and the
                // optional callback in captured3 is called with the Animatable. The scope is then
                // cancelled and the BooleanRef in captured4 is set to true.
                if (!h_2.m1(clamped, animationScope.getValue())) {
                    animatable.internalState.valueState.setValue(clamped);
                    ((AnimationState) this.captured2).valueState.setValue(clamped);
                    final SuspendFunction onUpdate = (SuspendFunction) this.captured3;
                    if (onUpdate != null) {
                        ((SuspendFunction) this.captured3).invoke(animatable);
                    }
                    animationScope.cancelAnimation();
                    ((BooleanRef) this.captured4).element = true;
                    return;
                }
                // Without clamping, the callback in captured3, if any, still runs once per frame
                // with the Animatable.
                final SuspendFunction onUpdateUnchanged = (SuspendFunction) this.captured3;
                if (onUpdateUnchanged != null) {
                    ((SuspendFunction) this.captured3).invoke(animatable);
                }
                return;
            }
            default: {
                final float floatValue = ((Number) animationScope.getValue()).floatValue();
                final FloatRef lastValue = (FloatRef) this.captured1;
                // The scroll step is the change since the previous frame's value, which captured1
                // keeps between frames.
                final float delta = floatValue - lastValue.element;
                final float consumed = ((ScrollScope) this.captured2).scrollBy(delta);
                // After scrolling, captured1 takes this frame's value, and captured3 receives the
                // current velocity converted from the scope's vector back to a float.
                lastValue.element = ((Number) animationScope.getValue()).floatValue();
                ((FloatRef) this.captured3).element = ((Number) animationScope.typeConverter.convertFromVector.invoke(animationScope.velocityVector)).floatValue();
                // Stops the animation when scrollBy leaves more than half a unit unconsumed.
                // Example: with a last value of 100 and a value of 120, the delta is 20. Consuming
                // 19.2 leaves 0.8 and cancels; consuming 19.8 leaves 0.2 and continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation();
                }
            }
        }
    }

    @Override
    public final Object invoke(final Object argument) {
        final Unit v = Unit.INSTANCE;
        final int caseIndex = this.caseIndex;
        // uuid stays null unless case 11 finds a parent item. i starts at 0 and serves three
        // roles: the count fallback in case 9, the loop index in case 1 and the rationale flag in
        // the default case.
        UUID uuid = null;
        int i = 0;
        final Object captured3 = this.captured3;
        final Object captured4 = this.captured4;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;
        switch (caseIndex) {
            case 11: {
                final String itemType = (String) argument;
                ((BottomSheetState) captured1).setCurrent(null);
                final HostNavigator navigator = (HostNavigator) captured2;
                // The parent is taken from the last back-stack entry, and only when that entry's
                // destination is an item screen.
                final BackStackItem lastItem = (BackStackItem) KeyConverter.lastOrNull((ImmutableItemList) captured3);
                final ScreenDestination destination;
                if (lastItem != null) {
                    destination = lastItem.getDestination();
                } else {
                    destination = null;
                }
                final ItemScreenDestination itemDestination;
                if (destination instanceof ItemScreenDestination) {
                    itemDestination = (ItemScreenDestination) destination;
                } else {
                    itemDestination = null;
                }
                if (itemDestination != null) {
                    uuid = itemDestination.itemId;
                }
                final ColorValue color = (ColorValue) captured4;
                // Placeholders without a value stay in the route as literal text. Example: item
                // type "note" with no parent and no color gives
                // "itemCreation/note?ItemParentIdArgument={ItemParentIdArgument}&ItemParentColorArg={ItemParentColorArg}".
                String route = StringUtils.replace("itemCreation/{itemTypeArgument}?ItemParentIdArgument={ItemParentIdArgument}&ItemParentColorArg={ItemParentColorArg}", "{itemTypeArgument}", itemType);
                if (uuid != null) {
                    final String parentId = uuid.toString();
                    route = StringUtils.replace(route, "{ItemParentIdArgument}", parentId);
                }
                Bytes.navigate(navigator,
                        color != null
                        ? StringUtils.replace(route, "{ItemParentColorArg}", String.valueOf(androidx.compose.ui.graphics.a_2.v(color.value)))
                        : route);
                return v;
            }
            case 10: {
                final SemanticsScope semanticsScope = (SemanticsScope) argument;
                final ItemState itemState = (ItemState) captured1;
                // Placeholder and hidden items get no custom accessibility actions.
                if (!(itemState instanceof PlaceholderItemState) && !(itemState instanceof HiddenItemState)) {
                    final SuspendFunction suspendFunction = (SuspendFunction) captured3;
                    // Both actions share the callback in captured3. They differ only in their
                    // NodeAction index, 4 versus 5, and in their labels from captured2 and
                    // captured4.
                    SemanticsSetters.setCustomActions(semanticsScope, ArrayHelpers.toList(new AccessibilityAction[]{
                            Bytes.customAction(semanticsScope, (String) captured2, new NodeAction(4, suspendFunction)),
                            Bytes.customAction(semanticsScope, (String) captured4, new NodeAction(5, suspendFunction))}));
                }
                return v;
            }
            case 9: {
                final GridScope gridScope = (GridScope) argument;
                UiExtensions.addSpacer(gridScope);
                // Grid items appear only while the Boolean State in captured4 is true, and then
                // use visibleCount from captured1. Otherwise the count is i, which is still 0. A
                // spacer is added before and after the items.
                AppUiHelper.gridItems(gridScope, ((Boolean) ((State) captured4).getValue()).booleanValue() ? ((ItemListConfig) captured1).visibleCount : i, (IconLoader) captured2,
                        (SuspendFunction) captured3, ItemStyle.Regular);
                UiExtensions.addSpacer(gridScope);
                return v;
            }
            case 8: {
                ClassDescriptor classDescriptor = (ClassDescriptor) captured1;
                if (!(classDescriptor instanceof ClassDescriptor)) {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    DescriptorHelper.resolve(classDescriptor);
                }
                // Unlike the other cases, this returns null instead of Unit, after resolving the
                // descriptor in captured1 when it is non-null.
                return null;
            }
            case 7: {
                final ContentScope contentScope = (ContentScope) argument;
                // The back-stack size, as a float, is handed to the transition; for example, a
                // stack of 3 entries gives 3.0.
                final float val = ((List) ((AnimatedNavigator) captured1).getState().backStack.getValue()).size();
                final State animatedStates = (State) captured4;
                final LinkedHashMap resolvers = AnimatedResolverMap.resolvers;
                final SlideTransitionState transition;
                // Only targets listed in the State in captured4 get the enter and exit specs. Any
                // other target gets the NONE specs and 0.
                if (((List) animatedStates.getValue()).contains(contentScope.getTargetState())) {
                    transition = new SlideTransitionState((EnterSpec) ((SuspendFunction) captured3).invoke(contentScope), (ExitSpec) ((SuspendFunction) captured2).invoke(contentScope), val, 8);
                } else {
                    transition = new SlideTransitionState(EnterSpec.NONE, ExitSpec.NONE, 0.0f, 12);
                }
                return transition;
            }
            case 6: {
                final PointerChange change = (PointerChange) argument;
                GestureHandler.onPointerChange((MutableState) captured1, (State) captured2, (MutableState) captured3, (State) captured4, change.position, false);
                // The pointer change is consumed only when its position actually moved.
                if (!Offsets.isEqual(UiUtils.positionChange(change, false), Offsets.ZERO)) {
                    change.consume();
                }
                return v;
            }
            case 5: {
                // The flag in captured4 is set before the entry is added to the back stack, with
                // an empty list as the last argument.
                final BackStackEntry entry = (BackStackEntry) argument;
                ((BooleanRef) captured4).element = true;
                ((NavigationController) captured1).addToBackStack((Destination) captured2, (Bundle) captured3, entry, EmptyList.INSTANCE);
                return v;
            }
            // Cases 4 and 3 return the DisposableEffectResult from onDisposableEffect rather than
            // Unit.
            case 4: {
                return this.onDisposableEffect((DisposableEffectScope) argument);
            }
            case 3: {
                return this.onDisposableEffect((DisposableEffectScope) argument);
            }
            // Cases 2 and 0 both run animateStep, which picks its branch from caseIndex.
            case 2: {
                this.animateStep((AnimationScope) argument);
                return v;
            }
            case 1: {
                // Case 1 drives every child animation held in captured2 for one frame, using the
                // argument as the frame time.
                final long longValue = ((Number) argument).longValue();
                final State frameTimeState = (State) ((MutableState) captured1).getValue();
                // A State stored in captured1 overrides the frame time; without one, the argument
                // is used.
                final long frameTime = frameTimeState != null ? ((Number) frameTimeState.getValue()).longValue() : longValue;
                final AesCryptor aesCryptor = (AesCryptor) captured2;
                final long startTime = aesCryptor.startTimeNanos;
                final MutableVector animations = aesCryptor.animations;
                // Restart every animation when no start time is set yet or the duration scale changed
                if (startTime == Long.MIN_VALUE || ((FloatRef) captured3).element
                        != Bytes.getDurationScale(((CoroutineScope) captured4).getCoroutineContext())) {
                    // The restart time comes from the argument, not from the overriding frame
                    // time, and every child is marked to restart. captured3 then remembers the new
                    // scale, so a later frame restarts only on another change.
                    aesCryptor.startTimeNanos = longValue;
                    final int size = animations.size;
                    if (size > 0) {
                        final Object[] content = animations.content;
                        int index = 0;
                        do {
                            ((TransitionAnimationState) content[index]).startOnNextFrame = true;
                        } while (++index < size);
                    }
                    ((FloatRef) captured3).element = Bytes.getDurationScale(((CoroutineScope) captured4).getCoroutineContext());
                }
                final float scale = ((FloatRef) captured3).element;
                // A scale of 0 jumps every child straight to its target and marks it to restart;
                // isRunningState is not touched on this path.
                if (scale == 0.0f) {
                    final int size = animations.size;
                    if (size > 0) {
                        final Object[] content = animations.content;
                        do {
                            final TransitionAnimationState state = (TransitionAnimationState) content[i];
                            final Object target = state.animation.targetValue;
                            state.valueState.setValue(target);
                            state.startOnNextFrame = true;
                        } while (++i < size);
                    }
                } else {
                    // Play time is the elapsed time divided by the scale. Example: a frame time of
                    // 1,500,000,000, a start of 1,000,000,000 and a scale of 2 give 250,000,000.
                    final long playTime = (long) ((frameTime - aesCryptor.startTimeNanos) / scale);
                    final int size = animations.size;
                    boolean allFinished;
                    if (size > 0) {
                        final Object[] content = animations.content;
                        int index = 0;
                        allFinished = true;
                        do {
                            final TransitionAnimationState state = (TransitionAnimationState) content[index];
                            if (!state.isFinished) {
                                state.transition.refreshNeeded.setValue(Boolean.FALSE);
                                // A child marked to restart records the current play time as its
                                // offset, so its own play time begins at 0 on this frame.
                                if (state.startOnNextFrame) {
                                    state.startOnNextFrame = false;
                                    state.playTimeOffset = playTime;
                                }
                                final long statePlayTime = playTime - state.playTimeOffset;
                                final Object value = state.animation.getValueFromNanos(statePlayTime);
                                state.valueState.setValue(value);
                                final TargetBasedAnimation animation = state.animation;
                                // Finished children are skipped on later frames, and a single
                                // unfinished child keeps allFinished false.
                                state.isFinished = AnimationHelpers.isFinishedFromNanos(animation, statePlayTime);
                            }
                            if (!state.isFinished) {
                                allFinished = false;
                            }
                        } while (++index < size);
                    } else {
                        // With no children, the transition counts as finished, so isRunningState
                        // becomes false.
                        allFinished = true;
                    }
                    final boolean running = !allFinished;
                    aesCryptor.isRunningState.setValue(running);
                }
                return v;
            }
            case 0: {
                this.animateStep((AnimationScope) argument);
                return v;
            }
            default: {
                // Any other index stores the chosen mode and then handles the migration permission
                // request.
                final MigrationMode mode = (MigrationMode) argument;
                final MigrationSaveDataViewModel model = (MigrationSaveDataViewModel) captured1;
                model.migrationMode = mode;
                final Context context = (Context) captured2;
                // A result of 0 is PERMISSION_GRANTED, so in that case the view model continues
                // straight away.
                if (PermissionCompat.checkSelfPermission(context, "com.solsanor.onesafe.permission.MIGRATION") == 0) {
                    model.onPermissionGranted(context);
                } else {
                    final androidx.fragment.app.x_2 activity = UiExtensions.findActivity(context);
                    final int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                            "com.solsanor.onesafe.permission.MIGRATION")) {
                        // The rationale check uses one helper for SDK 32 and above, another for
                        // 31, and a third for older versions.
                        if (sdkInt >= 32) {
                            i = RationaleApi32.shouldShow(activity, "com.solsanor.onesafe.permission.MIGRATION") ? 1 : 0;
                        } else if (sdkInt == 31) {
                            i = RationaleApi31.shouldShow(activity, "com.solsanor.onesafe.permission.MIGRATION") ? 1 : 0;
                        } else {
                            i = RationaleLegacy.shouldShow(activity, "com.solsanor.onesafe.permission.MIGRATION") ? 1 : 0;
                        }
                    }
                    // When a rationale should be shown, the dialog state gets a DialogState whose
                    // actions wrap the launcher and the same dialog state. Otherwise the
                    // permission request is launched directly.
                    if (i != 0) {
                        final MutableState dialogState = (MutableState) captured4;
                        dialogState.setValue(new DialogState(new LauncherAction((PermissionLauncher) captured3, 2), new StateAction(dialogState, 26)));
                    } else {
                        ((PermissionLauncher) captured3).launch("com.solsanor.onesafe.permission.MIGRATION");
                    }
                }
                return v;
            }
        }
    }
}
