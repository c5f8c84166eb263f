/*
 * Runs one of many small operations, chosen by the integer kind, over two values captured at
 * construction. invoke() switches on kind and either computes a value inline or hands off to a
 * helper: runTask() for side effects that return Unit, runCheck() for the two kinds that answer
 * Boolean.TRUE, and computeOffset() for packed selection-handle offsets that invoke() wraps in an
 * Offset. target and arg are set once and never change, so every call on an instance takes the
 * same branch. Each branch casts both values to the types it expects, so a kind paired with the
 * wrong objects fails with ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.material3.d9_2;
import androidx.compose.material3.i7_2;
import androidx.compose.material3.kb_2;
import androidx.compose.material3.l4;
import androidx.compose.material3.n3;
import androidx.compose.material3.n6_2;
import androidx.compose.material3.n7_2;
import androidx.compose.material3.o6_2;
import androidx.compose.material3.u6_2;
import androidx.compose.material3.w8_2;
import androidx.compose.material3.y3_2;

import dagger.hilt.android.internal.managers.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One lambda class shared by many call sites; kind selects which captured operation runs.
public final class TaskDispatcher extends runtime.BaseContinuation implements functional.Function0 {
    /**
     * Chooses the branch. invoke() routes each value to one place. Values a helper does not list
     * fall to that helper's default: kind 21 in runTask(), 9 in runCheck() and 7 in
     * computeOffset(). In invoke(), kind 16 and any unlisted value reach the LazyClassWrapper
     * branch.
     */
    public final int kind;
    /**
     * First captured value; its runtime type depends on kind, for example an ObjectRef for kinds 0
     * and 15, a Context for kind 20 and a Class for kind 24.
     */
    public final Object target;
    /**
     * Second captured value, cast per branch. A null is handled only where a branch checks for it,
     * as kind 10 does for its callback and kind 23 does for its getter.
     */
    public final Object arg;

    /**
     * Side-effect branches for the kinds that invoke() maps to Unit: 0, 4, 8, 10 to 15, 17 to 19,
     * and 21. Kind 21 has no case of its own and runs the default. Kind 16 never gets here because
     * invoke() handles it itself.
     */
    public final void runTask() {
        switch (kind) {
            case 0:
                ((runtime.ObjectRef) target).element = runtime.FieldValue.currentValueOf((LocalConsumerNode) arg, layout.Locals.layoutLocal);
                break;
            case 4:
                {
                    snapshot.MutableState state = (snapshot.MutableState) arg;
                    input.TextFieldValue newValue = (input.TextFieldValue) target;
                    // The state is written only when the selection ranges differ or the h_2.m1
                    // call on the two compositions returns false. A newValue whose text differs
                    // but whose selection and composition both match is therefore not stored.
                    if (!textlayout.TextRange.sameRange(newValue.selection, ((input.TextFieldValue) state.getValue()).selection) || !h_2.m1(newValue.composition, ((input.TextFieldValue) state.getValue()).composition)) {
                        state.setValue(newValue);
                    }
                }
                break;
            case 8:
                gesture.GestureTarget.apply((gesture.GestureTarget) target, arg);
                break;
            case 10:
                // The callback runs only while the Boolean held in target's field b is false. A
                // null callback in arg is skipped without error.
                if (!((Boolean) ((u6_2) target).b.getValue()).booleanValue()) {
                    functional.Function0 function0 = (functional.Function0) arg;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                break;
            case 11:
                {
                    n7_2 newExclude = (n7_2) target;
                    n3 entry = (n3) arg;
                    // Work happens only when the h_2.m1 call on newExclude and entry.a returns
                    // false. Then the items of entry.b that removeMatching selects with an i7_2
                    // built from newExclude are removed, and the recompose scope's owner is asked
                    // to invalidate that scope. If there is no scope or no owner, the removal
                    // still happens but nothing is invalidated.
                    if (!h_2.m1(newExclude, entry.a)) {
                        collections.ListUtils.removeMatching(entry.b, new i7_2(newExclude, 1));
                        snapshot.RecomposeScope mediaParams = entry.c;
                        if (mediaParams != null) {
                            snapshot.ScopeOwner callback = ((snapshot.RecomposeScopeImpl) mediaParams).owner;
                            if (callback != null) {
                                callback.invalidate((snapshot.RecomposeScopeImpl) mediaParams, null);
                            }
                        }
                    }
                }
                break;
            case 12:
                d9_2.a((d9_2) target, arg);
                break;
            case 13:
                {
                    y3_2 listener = (y3_2) target;
                    AccessibilityManager am = (AccessibilityManager) arg;
                    // Calling getClass() throws NullPointerException when target is null, before
                    // any listener is removed.
                    listener.getClass();
                    h_2.E1(am, "am");
                    // The same listener object is removed from both the touch-exploration
                    // callbacks and the accessibility-state callbacks, so it stops getting both
                    // kinds of change from this manager.
                    am.removeTouchExplorationStateChangeListener(listener);
                    am.removeAccessibilityStateChangeListener(listener);
                }
                break;
            case 14:
                {
                    focus.FocusEventNode component = (focus.FocusEventNode) target;
                    focus.FocusState result = (focus.FocusState) arg;
                    // The new focus state from arg is passed straight to the node's onFocusEvent
                    // callback.
                    component.onFocusEvent.invoke(result);
                }
                break;
            case 15:
                ((runtime.ObjectRef) target).element = ((core.ValueNode) arg).readValue();
                break;
            case 17:
                {
                    nodes.LookaheadDelegate node = (nodes.LookaheadDelegate) target;
                    nodes.LayoutDelegate owner = node.layoutDelegate;
                    // The lookahead pass starts with a zeroed place counter. This reset and the
                    // marking loop below must both finish before placeChildren() runs.
                    owner.lookaheadPlaceCounter = 0;
                    vectors.MutableVector children = owner.layoutNode.getChildrenVector();
                    int i;
                    int count = children.size;
                    // size is read once. The do-while runs only when count is positive, so a node
                    // with no children skips the loop entirely.
                    if (count > 0) {
                        Object[] item = children.content;
                        i = 0;
                        do {
                            nodes.LookaheadDelegate child = ((nodes.LayoutNode) item[i]).layoutDelegate.lookaheadDelegate;
                            h_2.z1(child);
                            // Each child saves its last order and is then marked with
                            // Integer.MAX_VALUE. A child placed again during placeChildren() gets
                            // a real order, so MAX_VALUE afterwards means this pass did not place
                            // it. A usageState of 2 is moved to 3 at the same time; other states
                            // stay as they are.
                            child.previousPlaceOrder = child.placeOrder;
                            child.placeOrder = Integer.MAX_VALUE;
                            if (child.usageState == 2) {
                                child.usageState = 3;
                            }
                            i++;
                        } while (i < count);
                    }
                    // Runs between marking and placing. The matching call after the check loop
                    // uses w8_2.L.
                    node.forEachChildDelegate(w8_2.K);
                    ((nodes.LookaheadOwner) arg).getMeasureResult().placeChildren();
                    vectors.MutableVector children2 = node.layoutDelegate.layoutNode.getChildrenVector();
                    int count2 = children2.size;
                    if (count2 > 0) {
                        Object[] item = children2.content;
                        i = 0;
                        do {
                            nodes.LookaheadDelegate child = ((nodes.LayoutNode) item[i]).layoutDelegate.lookaheadDelegate;
                            h_2.z1(child);
                            int previous = child.previousPlaceOrder;
                            int current = child.placeOrder;
                            // onUnplaced() fires only for a child that had a real order before and
                            // still holds MAX_VALUE now. For example, previous 2 and current
                            // MAX_VALUE calls it. Previous MAX_VALUE and current MAX_VALUE is
                            // skipped because the child was unplaced already. Previous 2 and
                            // current 0 is also skipped because the child was placed, only in
                            // another position.
                            if (previous != current && current == Integer.MAX_VALUE) {
                                child.onUnplaced();
                            }
                            i++;
                        } while (i < count2);
                    }
                    node.forEachChildDelegate(w8_2.L);
                }
                break;
            case 18:
                {
                    nodes.MeasureDelegate node = (nodes.MeasureDelegate) target;
                    nodes.LayoutDelegate owner = node.layoutDelegate;
                    // The same reset, mark, place and compare steps as kind 17, but for the main
                    // measure delegate. Here any change in order also invalidates the parent's
                    // layer and requests a relayout.
                    owner.placeCounter = 0;
                    List children = owner.layoutNode.getChildren();
                    int size = children.size();
                    // The marking loop uses the List view of the children and the check loop uses
                    // the vector view. Both come from the same layout node, so they index the same
                    // children.
                    for (int i = 0; i < size; i++) {
                        nodes.MeasureDelegate childNodeOwner = ((nodes.LayoutNode) children.get(i)).layoutDelegate.measureDelegate;
                        childNodeOwner.previousPlaceOrder = childNodeOwner.placeOrder;
                        childNodeOwner.placeOrder = Integer.MAX_VALUE;
                        if (childNodeOwner.usageState == 2) {
                            childNodeOwner.usageState = 3;
                        }
                    }
                    node.forEachChildDelegate(w8_2.N);
                    ((nodes.LayoutNode) arg).getInnerCoordinator().getMeasureResult().placeChildren();
                    nodes.LayoutNode parent = node.layoutDelegate.layoutNode;
                    vectors.MutableVector children2 = parent.getChildrenVector();
                    int count = children2.size;
                    if (count > 0) {
                        Object[] item2 = children2.content;
                        int i = 0;
                        do {
                            nodes.LayoutNode child = (nodes.LayoutNode) item2[i];
                            // Any change in order invalidates the parent's layer and requests a
                            // relayout, including a move among placed children such as 0 to 1.
                            // Only a child left at MAX_VALUE also gets onUnplaced(). When several
                            // children changed, the parent calls repeat once for each of them.
                            if (child.layoutDelegate.measureDelegate.previousPlaceOrder != child.getPlaceOrder()) {
                                parent.invalidateLayer();
                                parent.requestRelayout();
                                if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                                    child.layoutDelegate.measureDelegate.onUnplaced();
                                }
                            }
                            i++;
                        } while (i < count);
                    }
                    node.forEachChildDelegate(w8_2.O);
                }
                break;
            case 19:
                {
                    nodes.NodeCoordinator owner = (nodes.NodeCoordinator) target;
                    drawing.DrawTarget keyEvent = (drawing.DrawTarget) arg;
                    drawing.LayerScope layerScope = nodes.NodeCoordinator.sharedLayerScope;
                    // Draws the coordinator into the draw target passed in arg.
                    owner.draw(keyEvent);
                }
                break;
            default:
                {
                    // Reached from invoke() for kind 21. It pops the given back stack entry from
                    // the navigator's state, passing false as the second argument.
                    navigation.Navigator navigator = (androidx.navigation.compose.i_2) target;
                    navigation.BackStackEntry newBackStackEntry = (navigation.BackStackEntry) arg;
                    // Calling getClass() throws NullPointerException when target is null, before
                    // the entry is checked or popped.
                    navigator.getClass();
                    h_2.E1(newBackStackEntry, "backStackEntry");
                    navigator.getState().pop(newBackStackEntry, false);
                }
                break;
        }
    }

    /**
     * Handles kinds 5 and 9 for invoke(). Both branches yield Boolean.TRUE, so whenever this
     * method returns normally the caller gets TRUE, whatever the action did.
     */
    public final Boolean runCheck() {
        return switch (kind) {
            case 5 -> {
                textfield.KeyboardActionRunner actionRunner = ((app.textfield.TextFieldState) target).keyboardActionRunner;
                input.ImeAction event = (input.ImeAction) arg;
                // The ImeAction's value is wrapped in a new ImeActionEvent and passed to the
                // field's keyboard action runner.
                actionRunner.runAction(new input.ImeActionEvent(event.value));
                yield Boolean.TRUE;
            }
            default -> {
                n6_2 sheetState = (n6_2) target;
                // Reached for kind 9. The function stored in sheetState.c.b is called with
                // PartiallyExpanded. Only when it returns true is an l4 built on sheetState
                // launched on the scope in arg. TRUE is returned either way.
                if (((Boolean) sheetState.c.b.invoke(o6_2.PartiallyExpanded)).booleanValue()) {
                    runtime.AppLogger.launch((kotlinx.coroutines.d0_2) arg, null, 0, new l4(sheetState, null), 3);
                }
                yield Boolean.TRUE;
            }
        };
    }

    /**
     * Returns a packed offset for kinds 6 and 7. geometry.Offset.unspecified means no handle
     * position is available. invoke() wraps whatever comes back in an Offset.
     */
    public final long computeOffset() {
        switch (kind) {
            case 6:
                {
                    int i;
                    selections.SelectionManager manager = (selections.SelectionManager) target;
                    // arg is a state holding an IntSize. Its packed value keeps the width in the
                    // high 32 bits, which the kind-7 branch reads with a 32-bit shift.
                    long j = ((units.IntSize) ((snapshot.MutableState) arg).getValue()).packedValue;
                    h_2.E1(manager, "manager");
                    selections.Selection documentModel = manager.getSelection();
                    if (documentModel != null) {
                        textfield.Handle crossed = (textfield.Handle) manager.draggingHandle.getValue();
                        if (crossed != null) {
                            // The dragging handle is mapped through the SwitchMap table. No handle
                            // gives -1 and falls through to unspecified. 1 places the handle at
                            // the selection start, 2 at the selection end, and 3 is rejected with
                            // IllegalStateException. Any other table value throws.
                            i = selections.SelectionHandleMappings.$SwitchMap$textfield$Handle[crossed.ordinal()];
                        } else {
                            i = -1;
                        }
                        switch (i) {
                            case -1:
                                break;
                            case 1:
                                return runtime.FieldValue.getHandlePosition(manager, j, documentModel.start, true);
                            case 2:
                                return runtime.FieldValue.getHandlePosition(manager, j, documentModel.end, false);
                            case 3:
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            default:
                                throw new androidx.fragment.app.t_2();
                        }
                    }
                    // Reached when there is no selection, or when no handle is being dragged.
                    return geometry.Offset.unspecified;
                }
            default:
                {
                    Integer zero = 0;
                    Comparable coerced = zero;
                    // Kind 7 finds the point for the dragged handle of a text field in four steps.
                    // It picks the handle's text offset, maps it into the transformed text and
                    // clamps it to the text indices. It then clamps the drag x to the horizontal
                    // extent of that offset's line and uses the y of the character's bounding box.
                    selections.TextFieldSelectionManager manager = (selections.TextFieldSelectionManager) target;
                    long j = ((units.IntSize) ((snapshot.MutableState) arg).getValue()).packedValue;
                    h_2.E1(manager, "manager");
                    // An empty field has no handle position, so unspecified is returned before the
                    // handle is looked at.
                    boolean z = manager.getFieldValue().annotatedString.text.length() == 0;
                    if (z) {
                        return geometry.Offset.unspecified;
                    }
                    int i;
                    textfield.Handle crossed = (textfield.Handle) manager.draggingHandle.getValue();
                    if (crossed == null) {
                        i = -1;
                    } else {
                        i = selections.FieldHandleMappings.$SwitchMap$textfield$Handle[crossed.ordinal()];
                    }
                    int selectionOffset;
                    switch (i) {
                        case -1:
                            return geometry.Offset.unspecified;
                        // Table values 1 and 2 both take the selection start from the high 32 bits
                        // of the packed selection; value 3 takes the end. For a selection packed
                        // from start 3 and end 7, the high half yields 3.
                        case 1, 2:
                            long selection = manager.getFieldValue().selection;
                            int rangeMarker = textlayout.TextRange.defaultValue;
                            selectionOffset = (int) (selection >> 32);
                            break;
                        case 3:
                            selectionOffset = textlayout.TextRange.getEnd(manager.getFieldValue().selection);
                            break;
                        default:
                            throw new androidx.fragment.app.t_2();
                    }
                    // The offset is converted from the original text into the visually transformed
                    // text, because the layout result lays out the transformed text.
                    int offset = manager.offsetMapping.originalToTransformed(selectionOffset);
                    app.textfield.TextFieldState mouseSelectionObserverKt = manager.textFieldState;
                    // From here on, each missing piece of field state, layout, text or coordinates
                    // returns unspecified instead of throwing.
                    if (mouseSelectionObserverKt == null) {
                        return geometry.Offset.unspecified;
                    }
                    textfield.LayoutResultProxy visibleContent = mouseSelectionObserverKt.getLayoutResult();
                    if (visibleContent == null) {
                        return geometry.Offset.unspecified;
                    }
                    textlayout.TextLayoutResult textLayoutResult = visibleContent.value;
                    if (textLayoutResult == null) {
                        return geometry.Offset.unspecified;
                    }
                    app.textfield.TextFieldState mouseSelectionObserver3 = manager.textFieldState;
                    if (mouseSelectionObserver3 == null) {
                        return geometry.Offset.unspecified;
                    }
                    textfield.TextDelegate selectable = mouseSelectionObserver3.textDelegate;
                    if (selectable == null) {
                        return geometry.Offset.unspecified;
                    }
                    textlayout.AnnotatedString text = selectable.text;
                    if (text == null) {
                        return geometry.Offset.unspecified;
                    }
                    // Clamps the offset into the text's index range. For text of length 5 the
                    // indices are 0..4, so 9 becomes 4 and -1 becomes 0. The non-ClosedRange path
                    // does the same by hand and throws on an empty range.
                    ranges.IntRange lastOffset = strings.StringUtils.getIndices(text);
                    if ((Object) lastOffset instanceof ranges.ClosedRange) {
                        coerced = coercion.DbQuery.coerceInRange(offset, (ranges.ClosedRange) (Object) lastOffset);
                        offset = ((Number) coerced).intValue();
                    } else {
                        if (lastOffset.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + lastOffset + '.');
                        }
                        if (offset >= zero.intValue()) {
                            int last = lastOffset.last;
                            if (offset > Integer.valueOf(last).intValue()) {
                                coerced = last;
                                offset = ((Number) coerced).intValue();
                            }
                        } else {
                            // A negative offset takes coerced, which still holds zero here, so it
                            // becomes 0.
                            offset = ((Number) coerced).intValue();
                        }
                    }
                    // Only the y of the character's center-left point is used below; its x is
                    // replaced by the clamped drag x.
                    long lineEnd = textLayoutResult.getBoundingBox(offset).getCenterLeft();
                    app.textfield.TextFieldState mouseSelectionObserver4 = manager.textFieldState;
                    if (mouseSelectionObserver4 == null) {
                        return geometry.Offset.unspecified;
                    }
                    layout.LayoutCoordinates sourceCoordinates = mouseSelectionObserver4.layoutCoordinates;
                    if (sourceCoordinates == null) {
                        return geometry.Offset.unspecified;
                    }
                    textfield.LayoutResultProxy visibleContent2 = mouseSelectionObserver4.getLayoutResult();
                    if (visibleContent2 == null) {
                        return geometry.Offset.unspecified;
                    }
                    layout.LayoutCoordinates innerCoordinates = visibleContent2.innerCoordinates;
                    if (innerCoordinates == null) {
                        return geometry.Offset.unspecified;
                    }
                    geometry.Offset dragCursor = (geometry.Offset) manager.currentDragPosition.getValue();
                    if (dragCursor == null) {
                        return geometry.Offset.unspecified;
                    }
                    // The drag position is mapped from the field's coordinates into the inner text
                    // coordinates, and only its x is kept.
                    float lineLeft2 = geometry.Offset.getX(innerCoordinates.localPositionOf(sourceCoordinates, dragCursor.packedValue));
                    int line2 = textLayoutResult.getLineForOffset(offset);
                    int lineStart = textLayoutResult.getLineStart(line2);
                    int lineEndOffset = textLayoutResult.getLineEnd(line2, true);
                    // The selection counts as reversed when its start, in the high 32 bits, lies
                    // after its end. getHorizontalPosition takes this flag when placing the two
                    // line edges.
                    boolean isReversed = (int) (manager.getFieldValue().selection >> 32)
                            > textlayout.TextRange.getEnd(manager.getFieldValue().selection);
                    float startX = runtime.FieldValue.getHorizontalPosition(textLayoutResult, lineStart, true, isReversed);
                    float endX = runtime.FieldValue.getHorizontalPosition(textLayoutResult, lineEndOffset, false, isReversed);
                    // The drag x is clamped between the line's start and end positions. min and
                    // max make the range valid whichever of startX and endX is larger.
                    float lineCenter2 = coercion.DbQuery.coerceIn(lineLeft2, Math.min(startX, endX), Math.max(startX, endX));
                    float distance = Math.abs(lineLeft2 - lineCenter2);
                    int sizeMarker = units.IntSize.defaultSize;
                    // When the drag is more than half the field width from the line, no position
                    // is returned. Width 400 gives a limit of 200 through integer division, as
                    // does width 401, so a drag 250 past the line's end returns unspecified.
                    if (distance > (int) (j >> 32) / 2) {
                        return geometry.Offset.unspecified;
                    }
                    // The point that h_2.I0 builds from the clamped x and the glyph y is mapped
                    // back from inner coordinates into the field's coordinates, the space the drag
                    // position came from.
                    return sourceCoordinates.localPositionOf(innerCoordinates, h_2.I0(lineCenter2, geometry.Offset.getY(lineEnd)));
                }
        }
    }

    /**
     * Single entry point. Each kind either computes its value here or is routed to a helper. Kind
     * 16, and any value not listed, falls to the default branch, which expects a LazyClassWrapper
     * target and a ClassDescriptor arg.
     */
    @Override
    public final Object invoke() {
        Object object;
        base.Unit unit;
        unit = base.Unit.INSTANCE;
        switch (kind) {
            case 0, 4:
                runTask();
                object = unit;
                break;
            case 1:
                {
                    lazylayout.LazyState state = (lazylayout.LazyState) target;
                    if (state.hasTarget()) {
                        lazylayout.PositionProvider positionProvider = (lazylayout.PositionProvider) arg;
                        // With a target, the result is the provider's position plus 1 as a boxed
                        // Float; for position 3 that is 4.0. Without one, it is the state's own
                        // progress.
                        float targetValue = positionProvider.getPosition() + 1.0f;
                        object = targetValue;
                    } else {
                        float progress = state.getProgress();
                        object = progress;
                    }
                }
                break;
            case 2:
                {
                    lazylayout.NearestRangeState music = (lazylayout.NearestRangeState) target;
                    // The current range and a provider fetched freshly from the arg function are
                    // paired, so every invoke() reflects both as they are at call time.
                    ranges.IntRange index = (ranges.IntRange) music.rangeState.getValue();
                    functional.Function0 positionProvider = (functional.Function0) arg;
                    lazylayout.ItemProvider params = (lazylayout.ItemProvider) positionProvider.invoke();
                    lazylayout.ItemProviderSnapshot trackIndex = new lazylayout.ItemProviderSnapshot(index, params);
                    object = trackIndex;
                }
                break;
            case 3:
                {
                    geometry.Rect selectableId = (geometry.Rect) target;
                    geometry.Rect bounds = null;
                    // A non-null target Rect is returned as it is. Otherwise the bounds are a Rect
                    // made from the size of the node's coordinates, and the result is null when
                    // the node has no coordinates.
                    if (selectableId == null) {
                        relocation.CoordinatesNode player2 = (relocation.CoordinatesNode) arg;
                        layout.LayoutCoordinates groupData = player2.getCoordinates();
                        if (groupData != null) {
                            geometry.Rect selectableId2 = app.textfield.Bytes.toRect(sizes.SizeUtils.toSize(groupData.getSize()));
                            bounds = selectableId2;
                        }
                    } else {
                        bounds = selectableId;
                    }
                    object = bounds;
                }
                break;
            case 5, 9:
                object = runCheck();
                break;
            case 6, 7:
                {
                    // The packed long is boxed into an Offset because invoke() must return an
                    // Object.
                    long offset = computeOffset();
                    geometry.Offset startOffset = new geometry.Offset(offset);
                    object = startOffset;
                }
                break;
            case 8:
                runTask();
                object = unit;
                break;
            case 10, 11, 12, 13, 14, 15, 17, 18, 19, 21:
                runTask();
                object = unit;
                break;
            case 20:
                {
                    config.StoreConfig fileProvider = (config.StoreConfig) arg;
                    Context target2 = (Context) target;
                    h_2.C1(target2, "applicationContext");
                    // The result of resolve, given the application context and the name from the
                    // store config in arg.
                    object = reflect.KeyConverter.resolve(target2, fileProvider.name);
                }
                break;
            case 22:
                {
                    reflectimpl.KFunctionImpl propertyOwner = (reflectimpl.KFunctionImpl) target;
                    reflectimpl.ContainerImpl container = propertyOwner.container;
                    String simpleName = (String) arg;
                    container.getClass();
                    h_2.E1(simpleName, "name");
                    String signature = propertyOwner.signature;
                    h_2.E1(signature, "signature");
                    // When h_2.m1 on simpleName and "<init>" returns true, the candidates are the
                    // container's constructors, since that is the JVM name for constructors.
                    // Otherwise they are the functions registered under that identifier.
                    Iterable members = (Iterable) (h_2.m1(simpleName, "<init>")
                            ? collections.Iterables.toList((Iterable) container.getConstructors())
                            : container.getFunctions(names.Name.identifier(simpleName)));
                    ArrayList functions = new ArrayList<>();
                    for (Object function : members) {
                        // Only candidates whose mapped signature string matches the requested
                        // signature are kept.
                        if (h_2.m1(reflectimpl.RuntimeSignatures.mapSignature((model.FunctionDescriptor) function).asString(), signature)) {
                            functions.add(function);
                        }
                    }
                    // Zero matches and several matches both fail. The message lists every
                    // candidate, not just the matches, one per line, or says no members found when
                    // there were no candidates at all.
                    if (functions.size() != 1) {
                        String methodCall = collections.Iterables.joinToString(members, "\n", null, null, app.stream.MappingLambda.DESCRIPTOR_RENDERER, 30);
                        String paramsString = methodCall.length() == 0 ? " no members found" : '\n' + methodCall;
                        String message = "Function '" + simpleName + "' (JVM signature: " + signature + ") not resolved in " + container + ':' + paramsString;
                        throw new base.ResolutionError(message, 2);
                    }
                    // single() is safe at this point because the size check above leaves exactly
                    // one match.
                    model.FunctionDescriptor methodInvoker = (model.FunctionDescriptor) collections.Iterables.single(functions);
                    object = methodInvoker;
                }
                break;
            case 23:
                {
                    reflectimpl.KTypeImpl returnType = (reflectimpl.KTypeImpl) target;
                    // Builds one KTypeProjection per type argument of the underlying type. A type
                    // with no arguments gets the shared empty list, and no lazy or list is
                    // created.
                    List paramInfo = returnType.type.getArguments();
                    if (paramInfo.isEmpty()) {
                        object = collections.EmptyList.INSTANCE;
                    } else {
                        // Created once per call and shared by every argument getter built in the
                        // loop below.
                        base.Lazy lazy = lazies.ByteUtils.lazyOf(2, new reflectimpl.TypeArgumentsLoader(returnType, 0));
                        functional.Function0 targetGetter = (functional.Function0) arg;
                        int code = 10;
                        // The list is presized from the argument count, with 10 passed as the
                        // fallback value.
                        int size = sizing.CollectionUtils.sizeOrDefault(paramInfo, code);
                        ArrayList paramsType = new ArrayList<>(size);
                        int i = 0;
                        for (Object head : paramInfo) {
                            int index = i;
                            i += 1;
                            // The index goes negative only after the counter overflows. That case
                            // ends in throw null, which raises NullPointerException.
                            if (index < 0) {
                                h_2.U3();
                                throw null;
                            }
                            types.TypeProjection codeBlock = (types.TypeProjection) head;
                            reflect.KTypeProjection dest;
                            // A star projection becomes STAR and gets no KTypeImpl of its own.
                            if (codeBlock.isStarProjection()) {
                                dest = reflect.KTypeProjection.STAR;
                            } else {
                                Object metadata = reflectimpl.KTypeImpl.metadata;
                                types.KotlinType argumentType = codeBlock.getType();
                                h_2.C1(argumentType, "typeProjection.type");
                                // An argument gets a kb_2 getter holding its index and the shared
                                // lazy only when arg supplies a getter. Without one, the
                                // argument's KTypeImpl gets null.
                                kb_2 argumentGetter = targetGetter == null ? null : new kb_2(returnType, index, lazy);
                                reflectimpl.KTypeImpl argument = new reflectimpl.KTypeImpl(argumentType, argumentGetter);
                                // Maps the projection kind by ordinal: 0 to 1, 1 to 2 and 2 to 3.
                                // Any other ordinal throws.
                                int ordinal = codeBlock.getProjectionKind().ordinal();
                                if (ordinal == 0) {
                                    dest = new reflect.KTypeProjection(1, argument);
                                } else if (ordinal == 1) {
                                    dest = new reflect.KTypeProjection(2, argument);
                                } else if (ordinal == 2) {
                                    dest = new reflect.KTypeProjection(3, argument);
                                } else {
                                    throw new androidx.fragment.app.t_2();
                                }
                            }
                            paramsType.add(dest);
                        }
                        object = paramsType;
                    }
                }
                break;
            case 24:
                {
                    Class source = (Class) target;
                    Map locals2 = (Map) arg;
                    StringBuilder formattedBean = new StringBuilder();
                    // Produces a string shaped like @a.B(first, second) from the class's canonical
                    // name and its map entries. An empty map gives @a.B(). A class with no
                    // canonical name appends the text null.
                    formattedBean.append('@').append(source.getCanonicalName());
                    // The entries are joined with ", " between them and wrapped in "(" and ")",
                    // each one rendered by ENTRY_RENDERER.
                    collections.Iterables.joinTo((Iterable) locals2.entrySet(), formattedBean, ", ", "(", ")", app.stream.MappingLambda.ENTRY_RENDERER, 48);
                    String string = formattedBean.toString();
                    h_2.C1(string, "StringBuilder().apply(builderAction).toString()");
                    object = string;
                }
                break;
            case 25:
                {
                    builtins.BuiltInClassFactory factory = (builtins.BuiltInClassFactory) target;
                    functional.Function1 moduleHolder = factory.containerProvider;
                    // The containing declaration is whatever the factory's provider returns for
                    // the factory's module.
                    model.DeclarationDescriptor module = (model.DeclarationDescriptor) moduleHolder.invoke(factory.module);
                    names.Name option1 = builtins.BuiltInClassFactory.className;
                    model.Modality modality = model.Modality.ABSTRACT;
                    List typeParams = h_2.e3(factory.module.getBuiltIns().getAnyType());
                    storage.ScopeProvider option2 = (storage.ScopeProvider) arg;
                    // The descriptor is abstract, named by the factory's fixed class name, and
                    // built with the list that h_2.e3 makes from the built-in Any type and with
                    // the storage provider from arg.
                    descriptors.ClassDescriptorImpl nestedModule = new descriptors.ClassDescriptorImpl(module, option1, modality, 2, typeParams, option2);
                    builtins.CloneableScope nestedModuleDescriptor = new builtins.CloneableScope(option2, nestedModule);
                    // initialize runs only after the scope exists, because the scope is built from
                    // the descriptor and then handed back to it. The remaining arguments are an
                    // empty set and null.
                    nestedModule.initialize(nestedModuleDescriptor, collections.EmptySet.INSTANCE, null);
                    object = nestedModule;
                }
                break;
            case 26:
                {
                    Object settingsProperties = builtins.BuiltInsSettings.properties;
                    platform.KotlinBuiltIns fragment = (builtins.JvmBuiltIns) target;
                    descriptors.BuiltInsModule utils = fragment.getBuiltInsModule();
                    h_2.C1(utils, "builtInsModule");
                    storage.ScopeProvider scopeProvider = (storage.ScopeProvider) arg;
                    androidx.lifecycle.w0_2 settingsFactory = new androidx.lifecycle.w0_2(19, fragment);
                    // The settings combine the built-ins module, the storage provider from arg,
                    // and a w0_2 made from 19 and the built-ins object.
                    builtins.BuiltInsSettings moduleData = new builtins.BuiltInsSettings(utils, scopeProvider, settingsFactory);
                    object = moduleData;
                }
                break;
            case 27:
                {
                    builtins.BuiltInsSettings connection = (builtins.BuiltInsSettings) target;
                    reflect.KProperty[] properties = builtins.BuiltInsSettings.properties;
                    model.ModuleDescriptor module = connection.getSettings().ownerModule;
                    builtins.BuiltInClassFactory.companion.getClass();
                    names.ClassId classId = builtins.BuiltInClassFactory.classId;
                    storage.ScopeProvider scopeProvider = (storage.ScopeProvider) arg;
                    model.ModuleDescriptor ownerModule = connection.getSettings().ownerModule;
                    // The class is looked up by its fixed ClassId in the settings' owner module,
                    // and its default type is returned. The lookup also gets a MigrationUseCase
                    // built from the scope provider and that same module.
                    object = reflect.KeyConverter.findClass(module, classId, new resolve.MigrationUseCase(scopeProvider, ownerModule)).getDefaultType();
                }
                break;
            default:
                {
                    lazyjava.LazyClassWrapper container2 = (lazyjava.LazyClassWrapper) target;
                    model.ClassDescriptor descriptor2 = (model.ClassDescriptor) arg;
                    // Calling getClass() throws NullPointerException when target is null, before
                    // the context is read. The later call on the components does the same for a
                    // null component set.
                    container2.getClass();
                    core.AppDatabase db2 = container2.context;
                    components.ResolverComponents component2 = (components.ResolverComponents) db2.resolverComponents;
                    component2.getClass();
                    storage.ScopeProvider owner = component2.scopeProvider;
                    caches.ClassCache configCache = component2.classCache;
                    binding.ClassRef cache = component2.classRef;
                    binding.TypeResolver classId2 = component2.typeResolver;
                    finder.SignaturePropagator classReader = component2.signaturePropagator;
                    deserialization.ErrorReporter configService = component2.errorReporter;
                    finder.ResolverCache fileConfig = component2.resolverCache;
                    app.compose2.AppUiHelper appUiState = component2.appUiHelper;
                    sources.SamResolver draggedButton2 = component2.samResolver;
                    components.SourceFactory sink = component2.sourceFactory;
                    binding.ModuleClassResolver accessFlags = component2.moduleClassResolver;
                    model.PackagePartProvider srcArrayIndex = component2.packagePartProvider;
                    loader.LoopChecker model2 = component2.loopChecker;
                    model.ModuleDescriptor coroutineContext2 = component2.module;
                    platform.ReflectionTypes lex = component2.reflectionTypes;
                    annotations.TypeQualifierResolver globalVariable = component2.typeQualifierResolver;
                    app.core.TaggedHolder projectNode = component2.taggedHolder;
                    annotations.ClassesTracker useCase = component2.classesTracker;
                    components.ResolverSettings interceptor = component2.resolverSettings;
                    checker.TypeChecker mouseSelectionObserver = component2.typeChecker;
                    annotations.EnhancementState signatureKey = component2.enhancementState;
                    ranges.ModuleResolver variable = component2.moduleResolver;
                    // Every field of the current resolver components is copied into a new
                    // ResolverComponents in the same order. Any field added to ResolverComponents
                    // must also be passed here.
                    components.ResolverComponents component = new components.ResolverComponents(owner, configCache, cache, classId2, classReader, configService, fileConfig, appUiState, draggedButton2, sink, accessFlags, srcArrayIndex, model2, coroutineContext2, lex, globalVariable, projectNode, useCase, interceptor, mouseSelectionObserver, signatureKey, variable);
                    components.TypeParameterResolver divisionParent = (components.TypeParameterResolver) db2.typeParameterResolver;
                    base.Lazy variableResolver = (base.Lazy) db2.lazyTypes;
                    // A fresh context is built from the copied components together with the
                    // existing type-parameter resolver and lazy types.
                    core.AppDatabase db = new core.AppDatabase(component, divisionParent, variableResolver);
                    model.DeclarationDescriptor globalVarScope = container2.getContainingDeclaration();
                    h_2.C1(globalVarScope, "containingDeclaration");
                    javaclass.JavaClass wrapper2 = container2.javaClass;
                    // Returns a new wrapper with the same containing declaration and Java class,
                    // but with the new context and the descriptor from arg.
                    lazyjava.LazyClassWrapper containerData = new lazyjava.LazyClassWrapper(db, globalVarScope, wrapper2, descriptor2);
                    object = containerData;
                }
                break;
        }
        return object;
    }

    /**
     * The argument order is target, kind, arg, which differs from the order of the fields. All
     * three fields are final and set only here.
     */
    public TaskDispatcher(Object target, int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
