/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor stores a switchId
 * and three captured objects, and invokeSuspend picks a body by switchId and casts first, second
 * and third to the types that body needs. The bodies cover graphics-layer and layout placement,
 * drawing, semantics, text-field editing with undo and redo, scroll requests, back-stack
 * resolution, turning an HttpURLConnection into an HttpResponse, and building an autofill item
 * list. Ids that share an argument type are forwarded to createEffect, drawOverlay, handleError,
 * layoutChildren or applySemantics. Each of those switches on switchId again, and an id it does
 * not list falls into its default branch. Anything thrown inside invokeSuspend leaves through
 * sneakyThrow unchanged, checked exceptions included.
 */
package app.compose;

import android.view.ViewTreeObserver;

import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.material3.p7_2;

import app.textfield.Bytes;
import app.textfield.TextFieldState;
import app.textfield.TextLayoutHolder;
import app.textfield.UndoManager;
import app.textfield.EditCommandType;
import app.textfield.FocusEffectLambda;
import app.textfield.InputSession;

import navigation.ApplicationComponent;
import navigation.NavigationHandler;
import navigation.BackStackEntry;
import navigation.NavController;

import app.flow.AesCryptor;
import app.flow.FlowConfig;

import app.flow2.ContinuationCase1;
import app.flow2.CommandContext;

import app.sheet.anim.SheetAnimationJob;

import runtime.MutableState;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.State;

import io.ktor.utils.io.q_2;
import io.ktor.utils.io.r_2;
import io.ktor.utils.io.s_2;
import io.ktor.utils.io.t_2;
import io.ktor.utils.io.jvm.javaio.l_2;

import lang.Unit;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.z0_2;

import layout.ContinuationCase0;
import layout.IndexedFlowCollector;
import layout.Measurable;
import layout.MeasureScope;

import animation.AnimationHandle;
import animation.CleanupTask;
import animation.Cryptor;

import app.compose.animation.AnimationSpec;

import app.ui3.AnimatedTarget;
import app.ui3.ScrollConsumer;
import app.ui3.ScrollingLogic;

import http.ChannelIds;
import http.HttpStatus;
import http.Headers;

import text.TextRangeUtils;
import text.ActivityCImpl;
import text.TextValue;

import app.dispatch.ScrollLayout;
import app.dispatch.ContinuationCase2;
import app.dispatch.ContinuationCase4;
import app.dispatch.PagingLayout;
import app.dispatch.SwipeLayout;
import app.dispatch.OffsetLayout;
import app.dispatch.MeasureLayout;

import app.ui4.DispatchLambda;

import jvm.AppLogger;
import jvm.BaseContinuation;
import jvm.FlagHolder;
import jvm.ProviderSwitch;

import scroll.ScrollScope;
import scroll.ScrollState;
import scroll.ScrollToIndexJob;

import graphics.Canvas;
import graphics.GraphicsLayerScope;
import graphics.LoadType;
import graphics.Outline;
import graphics.Paint;

import input.CommitTextCommand;
import input.EditCommand;
import input.EditProcessor;
import input.FieldValue;
import input.FinishComposingCommand;
import input.ImeActionEvent;
import input.OffsetMapping;
import input.TextInputSession;

import drawing.DrawOps;
import drawing.DrawScope;

import geometry.PointerOffset;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import units.Density;
import units.IntOffset;
import units.LayoutDirection;

import sizing.PreDrawListener;
import sizing.ViewSizeResolver;

import pool.BufferPool;
import engine.BufferPools;
import config.DebugFlags;
import callbacks.RequestCallback;
import transfer.ChannelCopyJob;
import bytes.ByteUtils;

import context.CallContext;
import context.StartMode;

import client.HttpRequest;
import client.HttpResponse;

import attrs.ByteSelectFilter;

import collections.CollectionUtils;
import strings.StringUtils;
import lists.ListUtils;
import keys.KeyConverter;

import app.archive.ImportFileUseCase;

import app.pager.LazyScope;

import functions.Function0;
import functions.Function2;
import functions.SuspendFunction;

import color.HsvColor;

import app.password.PasswordHelper;

import app.core.StateHolder;

import app.compose.items.SearchItem;
import app.compose.items.TitleItem;

import app.autofill.itemlist.ProviderSlot;
import app.autofill.itemlist.ClickAction;

import resources.ResourceText;
import items.SuggestedItem;
import paging.PagingItems;

import main.NavOptionsDefaults;
import main.ShowSnackbarJob;

import selection.SelectionHolder;
import edit.EditDispatch;

import channels.BufferedChannel;
import channels.ClosedResult;
import queue.PendingQueue;

import saveable.StateRegistry;

import actions.ItemActions;
import fieldactions.FieldClickAction;
import fieldmodel.FieldItem;
import listactions.ListClickAction;
import listmodel.ListEntry;

import dagger.hilt.android.internal.managers.h_2;

import studio.solsanor.onesafe.R;

/**
 * An instance keeps one fixed switchId for its whole life. The caller must pair that id with
 * first, second and third values of the exact types its branch casts to, or a ClassCastException
 * is thrown only when the callback runs.
 */
public final class MultiStepLambda extends BaseContinuation implements SuspendFunction {
    // Selects which of the bundled lambda bodies runs.
    public final int switchId;
    /**
     * First captured value; its type depends on switchId. Examples: the alpha State for 2, the
     * ScrollingLogic for 3, the ScrollState for 9, the change callback for 10, the TextFieldState
     * for 11 and 12, and the EditCommandType for 14.
     */
    public final Object first;
    /**
     * Second captured value. Examples: the scale State for 2, the ScrollConsumer for 3, the
     * MutableState that receives the whole FieldValue for 10, the InputSession for 14 and the
     * HttpRequest for 21.
     */
    public final Object second;
    /**
     * Third captured value. Examples: the transform-origin State for 2, the object passed to
     * AppLogger.warn for 3, the text-only MutableState for 10, the current FieldValue for 12 and
     * the PagingItems for 23.
     */
    public final Object third;

    /**
     * Runs the body for switchId on the single argument obj. Most bodies return Unit.INSTANCE. Ids
     * 9 and 12 return Boolean.TRUE, 17 returns a back-stack entry or null, 18 returns the value
     * from StateHolder.mergeStates, and 21 returns an HttpResponse.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch sits inside this try, so checked exceptions pass straight through
        // sneakyThrow without being declared. Case 21 needs this, because getResponseCode,
        // getResponseMessage and getHeaderFields can throw IOException.
        try {
            // unit also acts as a flag in case 12: it is set to null there to mean that no input
            // session took the text.
            Unit unit = Unit.INSTANCE;
            // Stays null unless a branch assigns it. Case 17 returns it directly, and cases 45 and
            // 46 of the edit switch call onValueChange only when it was set.
            Object result = null;
            switch (switchId) {
                // Ids 0 and 1 both build a disposable-effect result; createEffect tells them apart
                // by switchId.
                case 0:
                    return createEffect((DisposableEffectScope) obj);
                case 1:
                    return createEffect((DisposableEffectScope) obj);
                // Copies three States into the graphics layer each time this block runs: alpha
                // from first, one scale from second, and the packed transform origin from third.
                case 2: {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    h_2.E1(graphicsLayerScope, "$this$graphicsLayer");
                    State alphaState = (State) first;
                    AnimationSpec defaultSpec = Cryptor.defaultSpec;
                    graphicsLayerScope.alpha = ((Number) alphaState.getValue()).floatValue();
                    State scaleState = (State) second;
                    graphicsLayerScope.scaleX = ((Number) scaleState.getValue()).floatValue();
                    // scaleY reads the same State as scaleX, so the layer is always scaled
                    // uniformly on both axes.
                    graphicsLayerScope.scaleY = ((Number) scaleState.getValue()).floatValue();
                    graphicsLayerScope.transformOrigin = ((LoadType) ((State) third).getValue()).packedValue;
                    return unit;
                }
                // Applies one scroll step: obj is the requested amount, which is turned to the
                // scroll direction, consumed, turned back, and then compared with the request.
                case 3: {
                    float floatValue = ((Number) obj).floatValue();
                    float sign;
                    // forward picks the sign. For example, with forward false and a step of 10,
                    // the consumer is asked to take -10.
                    if (((ScrollingLogic) first).forward) {
                        sign = 1.0f;
                    } else {
                        sign = -1.0f;
                    }
                    float delta = sign * floatValue;
                    // Multiplying by sign again puts the consumed amount back in the caller's
                    // direction, so it compares directly with floatValue. A consumer that returns
                    // -4 for -10 gives 4 here.
                    float consumed = ((ScrollConsumer) second).consume(delta) * sign;
                    // Only magnitudes are compared. Consuming less than asked (4 < 10 in the
                    // example) logs a warning, and this branch still returns Unit normally.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        AppLogger.warn((f1_2) third, "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    }
                    return unit;
                }
                // Ids 4 to 8 place measured children. layoutChildren switches on switchId again,
                // and id 8 reaches its default branch.
                case 4:
                    layoutChildren((ContinuationCase0) obj);
                    return unit;
                case 5:
                    layoutChildren((ContinuationCase0) obj);
                    return unit;
                case 6:
                    layoutChildren((ContinuationCase0) obj);
                    return unit;
                case 7:
                    layoutChildren((ContinuationCase0) obj);
                    return unit;
                case 8:
                    layoutChildren((ContinuationCase0) obj);
                    return unit;
                // The target index is checked against the item count before anything is launched.
                // For example, with 5 items an index of -1 or 5 throws, while 0 to 4 are accepted.
                case 9: {
                    ScrollState scrollState = (ScrollState) first;
                    int intValue = ((Number) obj).intValue();
                    if (intValue >= 0 && intValue < scrollState.itemCount()) {
                        // For a valid index, a new ScrollToIndexJob for third and the index is
                        // passed to AppLogger.launch together with second. TRUE reports that the
                        // request was accepted.
                        AppLogger.launch((d0_2) second, null, 0, new ScrollToIndexJob((ScrollScope) third, intValue, null), 3);
                        return Boolean.TRUE;
                    }
                    // The item count is read again for the message. For index 5 with 5 items, the
                    // message ends with "out of bounds [0, 5)".
                    ScrollState scrollState2 = (ScrollState) first;
                    throw new IllegalArgumentException("Can't scroll to index " + intValue + ", it is out of bounds [0, " + scrollState2.itemCount() + ')');
                }
                // Stores a new field value and copies its plain text into a separate state. The
                // change callback in first is called only when that text differs from the text
                // stored before.
                case 10: {
                    FieldValue fieldValue = (FieldValue) obj;
                    h_2.E1(fieldValue, "newTextFieldValueState");
                    MutableState mutableState = (MutableState) second;
                    MutableState textState = (MutableState) third;
                    // The whole FieldValue is stored on every call, so a change to the selection
                    // alone still updates second.
                    mutableState.setValue(fieldValue);
                    // The old text must be compared before textState is overwritten below;
                    // otherwise changed would always come out false.
                    boolean changed = !h_2.m1((String) textState.getValue(), fieldValue.annotated.text);
                    String str = fieldValue.annotated.text;
                    textState.setValue(str);
                    // A change to the selection alone, such as moving the cursor inside "abc",
                    // leaves changed false, so first is not called.
                    if (changed) {
                        ((SuspendFunction) first).invokeSuspend(str);
                    }
                    return unit;
                }
                case 11:
                    drawOverlay((DrawScope) obj);
                    return unit;
                // Inserts the text in obj into the field. With an active input session the insert
                // goes through edit commands; otherwise the new value is built from third,
                // replacing its selection.
                case 12: {
                    TextValue textValue = (TextValue) obj;
                    h_2.E1(textValue, "text");
                    TextFieldState textFieldState = (TextFieldState) first;
                    TextInputSession inputSession = textFieldState.inputSession;
                    FocusEffectLambda focusEffectLambda = textFieldState.onValueChange;
                    // With a session, composing is finished before the commit, so the commit is
                    // applied to a field that has no open composition.
                    if (inputSession != null) {
                        EditDispatch.applyCommands(h_2.f3(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(textValue, 1)}), textFieldState.processor, focusEffectLambda, inputSession);
                    } else {
                        // Set to null only to send control into the fallback below; the branch
                        // still returns TRUE afterwards.
                        unit = null;
                    }
                    if (unit == null) {
                        FieldValue currentValue = (FieldValue) third;
                        String currentText = currentValue.annotated.text;
                        long selection = currentValue.selection;
                        // The selection is packed into a long, and the start is taken from its
                        // high 32 bits.
                        int start = (int) (selection >> 32);
                        int end = TextRangeUtils.end(selection);
                        h_2.E1(currentText, "<this>");
                        // A reversed range is rejected before splicing; otherwise the append calls
                        // below would be given a start past their end.
                        if (end < start) {
                            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                        }
                        // Example: text "hello" with selection 1..3 and inserted "XY" gives "h" +
                        // "XY" + "lo" = "hXYlo".
                        String replaced = new StringBuilder().append(currentText, 0, start).append(textValue).append(currentText, end, currentText.length()).toString();
                        // The cursor collapses right after the inserted text: 2 + 1 = 3 in the
                        // example, so the range is 3..3.
                        int length = textValue.length() + start;
                        // The fallback hands the new value to the field's change callback instead
                        // of editing any session.
                        focusEffectLambda.invokeSuspend(new FieldValue(replaced, PasswordHelper.textRange(length, length), 4));
                    }
                    return Boolean.TRUE;
                }
                // Forwards a list of edit commands to EditDispatch with the processor, the change
                // callback and the session held in third. The session is read from third's value
                // field at the moment this runs, so the latest one is used.
                case 13: {
                    List list = (List) obj;
                    h_2.E1(list, "it");
                    EditDispatch.applyCommands(list, (EditProcessor) first, (SuspendFunction) second, (TextInputSession) ((ProviderSwitch) third).value);
                    return unit;
                }
                // Runs one edit command, chosen by the ordinal of the EditCommandType in first,
                // against the command context passed as obj.
                case 14: {
                    CommandContext commandContext = (CommandContext) obj;
                    h_2.E1(commandContext, "$this$commandExecutionContext");
                    int ordinal = ((EditCommandType) first).ordinal();
                    TextValue text = commandContext.text;
                    TextLayoutHolder layoutProxy = commandContext.layoutProxy;
                    ActivityCImpl layoutResult = commandContext.layoutResult;
                    ContinuationCase1 cursorState = commandContext.cursorState;
                    InputSession inputSession;
                    List commands;
                    // Ordinals 0 to 25 and 42 to 46 return directly. Ordinals 26 to 41 break out
                    // of this switch so the selection fix-up after it runs. Any unknown ordinal
                    // does nothing.
                    switch (ordinal) {
                        case 0: {
                            // This branch clears cachedOffset itself. The line and page moves in
                            // cases 10 to 13 leave it as it is here.
                            DispatchLambda dispatchLambda = DispatchLambda.CollapseLeft;
                            cursorState.cachedOffset = null;
                            if (text.text.length() > 0) {
                                // With a collapsed selection the cursor moves one step through
                                // CollapseLeft. With a range, the range instead collapses to one
                                // of its edges without moving further.
                                if (TextRangeUtils.collapsed(commandContext.selection)) {
                                    dispatchLambda.invokeSuspend(commandContext);
                                    return unit;
                                }
                                // In left-to-right text, collapsing left picks the lower offset;
                                // in right-to-left text it picks the higher one. A selection of
                                // 3..7 becomes 3..3 in LTR and 7..7 in RTL.
                                boolean ltr = commandContext.isLtr();
                                long selection = commandContext.selection;
                                int offset;
                                if (ltr) {
                                    offset = TextRangeUtils.min(selection);
                                } else {
                                    offset = TextRangeUtils.max(selection);
                                }
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        }
                        case 1: {
                            // Mirrors case 0: collapsing right takes max in LTR and min in RTL, so
                            // 3..7 becomes 7..7 or 3..3.
                            DispatchLambda dispatchLambda2 = DispatchLambda.CollapseRight;
                            cursorState.cachedOffset = null;
                            if (text.text.length() > 0) {
                                if (TextRangeUtils.collapsed(commandContext.selection)) {
                                    dispatchLambda2.invokeSuspend(commandContext);
                                    return unit;
                                }
                                boolean ltr = commandContext.isLtr();
                                long selection = commandContext.selection;
                                int offset;
                                if (ltr) {
                                    offset = TextRangeUtils.max(selection);
                                } else {
                                    offset = TextRangeUtils.min(selection);
                                }
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        }
                        case 2:
                            commandContext.moveToNextWord();
                            return unit;
                        case 3:
                            commandContext.moveToPreviousWord();
                            return unit;
                        case 4:
                            commandContext.moveToNextParagraph();
                            return unit;
                        case 5:
                            commandContext.moveToPreviousParagraph();
                            return unit;
                        case 6:
                            commandContext.moveToLineStart();
                            return unit;
                        case 7:
                            commandContext.moveToLineEnd();
                            return unit;
                        case 8:
                            commandContext.moveToLineLeft();
                            return unit;
                        case 9:
                            commandContext.moveToLineRight();
                            return unit;
                        case 10:
                            // Line moves need non-empty text and a layout result. If either is
                            // missing the selection stays as it is. The deltas -1 and 1 are passed
                            // to lineOffsetBy.
                            if (text.text.length() > 0 && layoutResult != null) {
                                int offset = commandContext.lineOffsetBy(layoutResult, -1);
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        case 11:
                            if (text.text.length() > 0 && layoutResult != null) {
                                int offset = commandContext.lineOffsetBy(layoutResult, 1);
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        case 12:
                            // Page moves use the layout holder instead of the raw layout result.
                            // They are likewise skipped when it is null or the text is empty.
                            if (text.text.length() > 0 && layoutProxy != null) {
                                int offset = commandContext.pageOffsetBy(layoutProxy, -1);
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        case 13:
                            if (text.text.length() > 0 && layoutProxy != null) {
                                int offset = commandContext.pageOffsetBy(layoutProxy, 1);
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        case 14:
                            // Collapses the selection at offset 0; empty text leaves it untouched.
                            cursorState.cachedOffset = null;
                            if (text.text.length() > 0) {
                                commandContext.setSelection(0, 0);
                            }
                            return unit;
                        case 15:
                            commandContext.moveToEnd();
                            return unit;
                        case 16:
                            ((InputSession) second).manager.copy(false);
                            return unit;
                        case 17:
                            ((InputSession) second).manager.paste();
                            return unit;
                        case 18:
                            ((InputSession) second).manager.cut();
                            return unit;
                        case 19:
                            // Each delete command asks the context for the edit commands it would
                            // produce. A null list means nothing is applied to the session.
                            commands = commandContext.commandsFor(DispatchLambda.DeleteBeforeRange);
                            if (commands != null) {
                                ((InputSession) second).apply(commands);
                                return unit;
                            }
                            return unit;
                        case 20:
                            commands = commandContext.commandsFor(DispatchLambda.DeleteInnerRange);
                            if (commands != null) {
                                ((InputSession) second).apply(commands);
                                return unit;
                            }
                            return unit;
                        case 21:
                            commands = commandContext.commandsFor(DispatchLambda.DeleteFromStart);
                            if (commands != null) {
                                ((InputSession) second).apply(commands);
                                return unit;
                            }
                            return unit;
                        case 22:
                            commands = commandContext.commandsFor(DispatchLambda.DeleteToEnd);
                            if (commands != null) {
                                ((InputSession) second).apply(commands);
                                return unit;
                            }
                            return unit;
                        case 23:
                            commands = commandContext.commandsFor(DispatchLambda.DeleteFromCursor);
                            if (commands != null) {
                                ((InputSession) second).apply(commands);
                                return unit;
                            }
                            return unit;
                        case 24:
                            commands = commandContext.commandsFor(DispatchLambda.DeleteToCursor);
                            if (commands != null) {
                                ((InputSession) second).apply(commands);
                                return unit;
                            }
                            return unit;
                        case 25:
                            // Select-all spans 0 to the text length, for example 0..5 for "hello";
                            // empty text is skipped.
                            cursorState.cachedOffset = null;
                            if (text.text.length() > 0) {
                                commandContext.setSelection(0, text.text.length());
                            }
                            return unit;
                        case 26:
                            // Ordinals 26 to 41 move the cursor like the plain commands above,
                            // then leave the switch so the anchor is restored below.
                            commandContext.moveLeft();
                            break;
                        case 27:
                            commandContext.moveRight();
                            break;
                        case 28:
                            if (text.text.length() > 0 && layoutResult != null) {
                                int offset = commandContext.lineOffsetBy(layoutResult, -1);
                                commandContext.setSelection(offset, offset);
                            }
                            break;
                        case 29:
                            if (text.text.length() > 0 && layoutResult != null) {
                                int offset = commandContext.lineOffsetBy(layoutResult, 1);
                                commandContext.setSelection(offset, offset);
                            }
                            break;
                        case 30:
                            if (text.text.length() > 0 && layoutProxy != null) {
                                int offset = commandContext.pageOffsetBy(layoutProxy, -1);
                                commandContext.setSelection(offset, offset);
                            }
                            break;
                        case 31:
                            if (text.text.length() > 0 && layoutProxy != null) {
                                int offset = commandContext.pageOffsetBy(layoutProxy, 1);
                                commandContext.setSelection(offset, offset);
                            }
                            break;
                        case 32:
                            cursorState.cachedOffset = null;
                            if (text.text.length() > 0) {
                                commandContext.setSelection(0, 0);
                            }
                            break;
                        case 33:
                            commandContext.moveToEnd();
                            break;
                        case 34:
                            commandContext.moveToPreviousWord();
                            break;
                        case 35:
                            commandContext.moveToNextWord();
                            break;
                        case 36:
                            commandContext.moveToNextParagraph();
                            break;
                        case 37:
                            commandContext.moveToPreviousParagraph();
                            break;
                        case 38:
                            commandContext.moveToLineStart();
                            break;
                        case 39:
                            commandContext.moveToLineEnd();
                            break;
                        case 40:
                            commandContext.moveToLineLeft();
                            break;
                        case 41:
                            commandContext.moveToLineRight();
                            break;
                        case 42:
                            cursorState.cachedOffset = null;
                            if (text.text.length() > 0) {
                                // Collapses the range at TextRangeUtils.end of the current
                                // selection. For example, 2..6 with end 6 becomes 6..6.
                                int end = TextRangeUtils.end(commandContext.selection);
                                commandContext.setSelection(end, end);
                            }
                            return unit;
                        case 43:
                            inputSession = (InputSession) second;
                            // A multi-line field gets a committed newline. A single-line field
                            // instead reports the session's imeAction through the state's
                            // onImeAction callback, and inserts nothing.
                            if (!inputSession.singleLine) {
                                inputSession.apply(h_2.e3(new CommitTextCommand("\n", 1)));
                                return unit;
                            }
                            inputSession.state.onImeAction.invokeSuspend(new ImeActionEvent(inputSession.imeAction));
                            return unit;
                        case 44:
                            inputSession = (InputSession) second;
                            // A tab is inserted only in multi-line fields. In a single-line field
                            // nothing is inserted and the flag in third is set to false.
                            if (!inputSession.singleLine) {
                                inputSession.apply(h_2.e3(new CommitTextCommand("\t", 1)));
                                return unit;
                            }
                            ((FlagHolder) third).value = false;
                            return unit;
                        // Undo first records the context's current text and selection through the
                        // undo manager, then steps the undo stack back by one entry.
                        case 45: {
                            inputSession = (InputSession) second;
                            UndoManager undoManager = inputSession.undoManager;
                            if (undoManager != null) {
                                long selection = commandContext.selection;
                                undoManager.record(FieldValue.copy(commandContext.value, text, selection, 4));
                            }
                            UndoManager undoManager2 = inputSession.undoManager;
                            if (undoManager2 != null) {
                                ImportFileUseCase top = undoManager2.undoStack;
                                // The stack is a linked chain whose top sits above next. Undo
                                // needs both: the top moves to the redo stack, and next becomes
                                // the new top and the restored value. With a single entry, nothing
                                // moves and no callback fires.
                                if (top != null) {
                                    ImportFileUseCase next = (ImportFileUseCase) top.next;
                                    if (next != null) {
                                        undoManager2.undoStack = next;
                                        // storedLength keeps the total text length held in the
                                        // undo stack, so the popped entry's length is subtracted.
                                        // For example, 100 stored minus a 12-character top leaves
                                        // 88.
                                        undoManager2.storedLength -= ((FieldValue) top.value).annotated.text.length();
                                        FieldValue undoneValue = (FieldValue) top.value;
                                        ImportFileUseCase redoStack = undoManager2.redoStack;
                                        // The undone value is pushed on top of the redo stack, so
                                        // it is the first value a redo restores.
                                        undoManager2.redoStack = new ImportFileUseCase(redoStack, undoneValue);
                                        result = (FieldValue) next.value;
                                    }
                                }
                                // The restored value reaches the field only through onValueChange;
                                // if no undo step happened, nothing is reported.
                                if (result != null) {
                                    inputSession.onValueChange.invokeSuspend(result);
                                    return unit;
                                }
                            }
                            return unit;
                        }
                        case 46: {
                            inputSession = (InputSession) second;
                            UndoManager undoManager3 = inputSession.undoManager;
                            if (undoManager3 != null) {
                                // Redo pops the top of the redo stack, pushes it onto the undo
                                // stack and adds its text length back, mirroring case 45. For
                                // example, 88 plus 12 gives 100 again. An empty redo stack leaves
                                // result null, so nothing is reported.
                                ImportFileUseCase redoTop = undoManager3.redoStack;
                                if (redoTop != null) {
                                    undoManager3.redoStack = (ImportFileUseCase) redoTop.next;
                                    FieldValue redoneValue = (FieldValue) redoTop.value;
                                    ImportFileUseCase undoStack = undoManager3.undoStack;
                                    undoManager3.undoStack = new ImportFileUseCase(undoStack, redoneValue);
                                    int storedLength = undoManager3.storedLength;
                                    undoManager3.storedLength = ((FieldValue) redoTop.value).annotated.text.length() + storedLength;
                                    result = (FieldValue) redoTop.value;
                                }
                                if (result != null) {
                                    inputSession.onValueChange.invokeSuspend(result);
                                    return unit;
                                }
                            }
                            return unit;
                        }
                        default:
                            return unit;
                    }
                    // Selection commands keep the original anchor and extend to the new cursor position.
                    if (text.text.length() > 0) {
                        int emptyOffset = TextRangeUtils.NONE;
                        // Example: an original selection of 4..4 and a move that leaves the
                        // selection ending at 9 gives 4..9. A later extend to 12 gives 4..12.
                        // Empty text skips this step.
                        commandContext.selection = PasswordHelper.textRange((int) (commandContext.originalSelection >> 32), TextRangeUtils.end(commandContext.selection));
                    }
                    return unit;
                }
                // Passes first to AppLogger.launch with a new SheetAnimationJob built from the
                // target in second and the State in third.
                case 15: {
                    long position = ((PointerOffset) obj).packedValue;
                    AppLogger.launch((d0_2) first, null, 0, new SheetAnimationJob((AnimatedTarget) second, (State) third, null), 3);
                    return unit;
                }
                // Ids 16, 19 and 22 all receive a Throwable. handleError chooses the action by
                // switchId, and 22 takes its default branch.
                case 16:
                    handleError((Throwable) obj);
                    return unit;
                // Maps a back-stack entry to the entry for the destination that the handler in
                // first resolves. If resolution returns the same destination, the same entry is
                // kept; a different one gets a new entry; in other cases the result is null.
                case 17: {
                    BackStackEntry backStackEntry = (BackStackEntry) obj;
                    h_2.E1(backStackEntry, "backStackEntry");
                    ApplicationComponent navGraph = backStackEntry.destination;
                    // instanceof is false for null, so a missing destination and one of another
                    // type both end with a null result.
                    if (!(navGraph instanceof ApplicationComponent)) {
                        navGraph = null;
                    }
                    if (navGraph != null) {
                        NavigationHandler navigationHandler = (NavigationHandler) first;
                        backStackEntry.arguments();
                        ValueChecks.check(third);
                        ApplicationComponent resolved = navigationHandler.resolve(navGraph);
                        if (resolved != null) {
                            // The existing entry is returned unchanged when resolution returns the
                            // same destination. A different destination gets a new entry from the
                            // navigator state, with its arguments filled in by withDefaults.
                            if (h_2.m1(resolved, navGraph)) {
                                result = backStackEntry;
                            } else {
                                result = navigationHandler.navigatorState().createEntry(resolved, resolved.withDefaults(backStackEntry.arguments()));
                            }
                        }
                    }
                    return result;
                }
                // Merges the FlowConfig in obj into the state holder in first, using the two
                // cryptors in second and third, and returns the merged value as it is.
                case 18: {
                    FlowConfig flowConfig = (FlowConfig) obj;
                    return StateHolder.mergeStates((StateHolder) first, flowConfig, (AesCryptor) second, (AesCryptor) third);
                }
                case 19:
                    handleError((Throwable) obj);
                    return unit;
                case 20:
                    drawOverlay((DrawScope) obj);
                    return unit;
                // Builds an HttpResponse from a finished connection: the status comes from the
                // code and message, the body is copied into a channel, and the headers are
                // lower-cased with blank names dropped.
                case 21: {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    h_2.E1(httpURLConnection, "current");
                    int responseCode = httpURLConnection.getResponseCode();
                    String responseMessage = httpURLConnection.getResponseMessage();
                    HttpStatus status;
                    // A reason phrase from the server wins. Without one, a code found in
                    // HttpStatus.byCode uses that entry, and any code missing from it gets
                    // "Unknown Status Code".
                    if (responseMessage != null) {
                        status = new HttpStatus(responseCode, responseMessage);
                    } else {
                        HttpStatus knownStatus = (HttpStatus) HttpStatus.byCode.get(responseCode);
                        status = knownStatus == null ? new HttpStatus(responseCode, "Unknown Status Code") : knownStatus;
                    }
                    CallContext callContext = (CallContext) first;
                    HttpRequest request = (HttpRequest) second;
                    h_2.E1(callContext, "callContext");
                    h_2.E1(request, "request");
                    BufferedInputStream stream;
                    // A stream that is already a BufferedInputStream is reused as is; any other
                    // stream is wrapped with an 8192-byte buffer. A null stream on either path
                    // leads to the fallback body below.
                    try {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        if (inputStream != null) {
                            if (inputStream instanceof BufferedInputStream) {
                                stream = (BufferedInputStream) inputStream;
                            } else {
                                stream = new BufferedInputStream(inputStream, 8192);
                            }
                        } else {
                            stream = null;
                        }
                    } catch (IOException e) {
                        // Error responses deliver their body through the error stream.
                        InputStream errorStream = httpURLConnection.getErrorStream();
                        if (errorStream != null) {
                            if (errorStream instanceof BufferedInputStream) {
                                stream = (BufferedInputStream) errorStream;
                            } else {
                                stream = new BufferedInputStream(errorStream, 8192);
                            }
                        } else {
                            stream = null;
                        }
                    }
                    t_2 bodyChannel;
                    // With a stream, PasswordHelper.startWriter reads it using the shared buffer
                    // pool. A ChannelCopyJob launched on the call context's scope then copies that
                    // output into writeChannel, which becomes the body.
                    if (stream != null) {
                        BufferPool pool = BufferPools.pool;
                        h_2.E1(pool, "pool");
                        q_2 sourceChannel = PasswordHelper.startWriter(z0_2.v, callContext, true, new l_2(pool, stream, null)).channel;
                        if (sourceChannel != null) {
                            kotlinx.coroutines.internal.d_2 scope = ByteUtils.scopeOf(callContext);
                            boolean debugEnabled = DebugFlags.enabled;
                            RequestCallback requestCallback = new RequestCallback(18, request);
                            r_2 writeChannel = new r_2(requestCallback, false);
                            ChannelCopyJob copyJob = new ChannelCopyJob(sourceChannel, writeChannel, null);
                            PasswordHelper.launchJob(scope, StartMode.standard, writeChannel, false, copyJob);
                            bodyChannel = writeChannel;
                        } else {
                            // Without a stream, or without a channel from the writer, both
                            // fallbacks use the same value taken from s_2.b as the body.
                            t_2.a.getClass();
                            bodyChannel = (t_2) s_2.b.getValue();
                        }
                    } else {
                        t_2.a.getClass();
                        bodyChannel = (t_2) s_2.b.getValue();
                    }
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    h_2.C1(headerFields, "current.headerFields");
                    // Names are lower-cased so that lookups ignore case. HttpURLConnection lists
                    // the status line under a null key, which becomes "" here and is removed by
                    // the blank-name filter below. If two names differ only in case, the later
                    // list replaces the earlier one.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(KeyConverter.mapCapacity(headerFields.size()));
                    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                        String key = entry.getKey();
                        String lowerCase;
                        if (key != null) {
                            // Lower-casing uses the device's default Locale, so the resulting
                            // names depend on that setting.
                            Locale locale = Locale.getDefault();
                            h_2.C1(locale, "getDefault()");
                            lowerCase = key.toLowerCase(locale);
                            h_2.C1(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        } else {
                            lowerCase = "";
                        }
                        linkedHashMap.put(lowerCase, entry.getValue());
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        // Drops blank names, including the "" produced from the null status-line
                        // key.
                        if (!StringUtils.isBlank((CharSequence) entry2.getKey())) {
                            linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    ChannelIds version = ChannelIds.current;
                    Headers headers = new Headers(linkedHashMap2);
                    // third and the call context are placed into the response unchanged, next to
                    // the status, headers, version and body channel built above.
                    return new HttpResponse(status, (ByteSelectFilter) third, headers, version, bodyChannel, callContext);
                }
                case 22:
                    handleError((Throwable) obj);
                    return unit;
                // Builds the autofill list. A suggestions section (header plus one row per
                // suggestion) comes first when first is non-empty. A spacer and an "other" header
                // are added only when there are suggestions and paged items. The paged-items slot
                // is always last.
                case 23: {
                    LazyScope lazyScope = (LazyScope) obj;
                    h_2.E1(lazyScope, "$this$LazyColumn");
                    List list2 = (List) first;
                    if (!list2.isEmpty()) {
                        SuspendFunction onClickOnItem = (SuspendFunction) second;
                        ResourceText suggestionsHeader = new ResourceText(R.string.autofill_safeItemsList_suggestionsHeader);
                        h_2.E1(onClickOnItem, "onClickOnItem");
                        ArrayList arrayList = new ArrayList<>();
                        // The header rows use fixed key strings, and each suggestion row also
                        // carries its item's UUID together with a ClickAction that calls
                        // onClickOnItem for that suggestion.
                        arrayList.add(new TitleItem(suggestionsHeader, "SuggestionHeaderKey"));
                        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(list2, 10));
                        for (SuggestedItem suggestedItem : (List<SuggestedItem>) list2) {
                            UUID uuid = suggestedItem.item.id;
                            arrayList2.add(new SearchItem(suggestedItem, new ClickAction(onClickOnItem, suggestedItem, 0), uuid));
                        }
                        ListUtils.addAllTo(arrayList2, arrayList);
                        KeyConverter.addItems(lazyScope, arrayList);
                    }
                    // Example: 2 suggestions and 0 paged items give the header, 2 rows and the
                    // slot, with no spacer or second header. 0 suggestions give only the slot.
                    if (!list2.isEmpty() && ((PagingItems) third).itemCount() > 0) {
                        KeyConverter.addSpacer(lazyScope);
                    }
                    PagingItems safeItems = (PagingItems) third;
                    SuspendFunction onClickOnItem2 = (SuspendFunction) second;
                    boolean showOtherHeader = !list2.isEmpty() && safeItems.itemCount() > 0;
                    h_2.E1(safeItems, "safeItems");
                    h_2.E1(onClickOnItem2, "onClickOnItem");
                    ArrayList arrayList3 = new ArrayList<>();
                    if (showOtherHeader) {
                        arrayList3.add(new TitleItem(new ResourceText(R.string.autofill_safeItemsList_otherSectionTitle), "OtherHeaderKey"));
                    }
                    // The paging slot is added whatever the item count, so an empty paging source
                    // still adds it.
                    arrayList3.add(new ProviderSlot(lazyScope, safeItems, onClickOnItem2));
                    KeyConverter.addItems(lazyScope, arrayList3);
                    return unit;
                }
                // Ids 24 to 27 set node semantics. applySemantics switches again, and 27 takes its
                // default branch.
                case 24:
                    applySemantics((SemanticsReceiver) obj);
                    return unit;
                case 25:
                    applySemantics((SemanticsReceiver) obj);
                    return unit;
                case 26:
                    applySemantics((SemanticsReceiver) obj);
                    return unit;
                case 27:
                    applySemantics((SemanticsReceiver) obj);
                    return unit;
                // Opening an item runs first, clears the selection in second, then navigates with
                // NavOptionsDefaults.detailsOptions. The item's UUID string replaces "{itemId}" in
                // the route template.
                case 28: {
                    UUID uuid2 = (UUID) obj;
                    h_2.E1(uuid2, "it");
                    ((Function0) first).invoke();
                    ((SelectionHolder) second).select(null);
                    NavController navController = (NavController) third;
                    String itemId = uuid2.toString();
                    h_2.C1(itemId, "itemId.toString()");
                    Bytes.navigate(navController, StringUtils.replace("itemDetails/{itemId}", "{itemId}", itemId), NavOptionsDefaults.detailsOptions);
                    return unit;
                }
                // Any id not listed above lands here. It passes first to AppLogger.launch with a
                // ShowSnackbarJob that carries second, the visuals in obj and the NavController in
                // third.
                default: {
                    SnackbarVisuals snackbarVisuals = (SnackbarVisuals) obj;
                    h_2.E1(snackbarVisuals, "snackBarVisuals");
                    AppLogger.launch((d0_2) first, null, 0, new ShowSnackbarJob((p7_2) second, snackbarVisuals, (NavController) third, null), 3);
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // The throw ends the catch block as Java requires; sneakyThrow itself never returns
            // normally, so the original Throwable is what propagates.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Id 0 registers the callback in third with first for the lifecycle owner in second, and
     * returns a CallbackRemoval for that same callback. Any other id returns a CleanupTask over
     * the registry, second and the handle. invokeSuspend routes only ids 0 and 1 here.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        switch (switchId) {
            case 0: {
                h_2.E1(disposableEffectScope, "$this$DisposableEffect");
                androidx.activity.u_2 dispatcher = (androidx.activity.u_2) first;
                androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) second;
                LifecycleObserverCallback callback = (LifecycleObserverCallback) third;
                dispatcher.a(lifecycleOwner, callback);
                return new CallbackRemoval(1, callback);
            }
            default: {
                h_2.E1(disposableEffectScope, "$this$DisposableEffect");
                StateRegistry registry = (StateRegistry) first;
                AnimationHandle handle = (AnimationHandle) third;
                return new CleanupTask(registry, second, handle, 0);
            }
        }
    }

    /**
     * Id 11 paints a text field's selection highlight and then its text. Any other id (20, when
     * routed from invokeSuspend) draws the two outlines and then a fill.
     */
    public final void drawOverlay(DrawScope drawScope) {
        switch (switchId) {
            case 11: {
                h_2.E1(drawScope, "$this$drawBehind");
                TextFieldState textFieldState = (TextFieldState) first;
                TextLayoutHolder layoutHolder = textFieldState.layoutResult();
                // Nothing is drawn until a text layout exists, so an unlaid-out field paints
                // neither highlight nor text.
                if (layoutHolder != null) {
                    FieldValue value = (FieldValue) second;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    Canvas canvas = drawScope.drawContext().canvas();
                    h_2.E1(canvas, "canvas");
                    h_2.E1(value, "value");
                    h_2.E1(offsetMapping, "offsetMapping");
                    ActivityCImpl textLayoutResult = layoutHolder.result;
                    h_2.E1(textLayoutResult, "textLayoutResult");
                    Paint selectionPaint = textFieldState.selectionPaint;
                    h_2.E1(selectionPaint, "selectionPaint");
                    long selection = value.selection;
                    // Both ends are converted with toTransformed before the highlight path is
                    // requested. A collapsed selection, or one whose ends map to the same offset,
                    // draws no highlight.
                    if (!TextRangeUtils.collapsed(selection)) {
                        int start = offsetMapping.toTransformed(TextRangeUtils.min(selection));
                        int end = offsetMapping.toTransformed(TextRangeUtils.max(selection));
                        if (start != end) {
                            canvas.drawPath(textLayoutResult.paragraphs.pathForRange(start, end), selectionPaint);
                        }
                    }
                    // The text is painted after the highlight path, so the highlight lies
                    // underneath the text.
                    PasswordHelper.paintLayout(canvas, textLayoutResult);
                }
                return;
            }
            default:
                h_2.E1(drawScope, "$this$Canvas");
                DrawOps.drawOutline(drawScope, (Outline) first);
                DrawOps.drawOutline(drawScope, (Outline) second);
                // Drawn after both outlines, so this fill paints over them where they overlap.
                DrawOps.drawFill(drawScope, HsvColor.copy((HsvColor) third, 0.0f, 0.0f, 0.0f, 12).toColor(), 0.0f, 0L, 13, 62);
                return;
        }
    }

    /**
     * Id 16 reports the error to first, closes the queue's channel with it and drains what
     * remains. Id 19 removes a pre-draw listener. Any other id (22 from invokeSuspend) reports an
     * undelivered value through the call context.
     */
    public final void handleError(Throwable throwable) {
        switch (switchId) {
            case 16: {
                ((SuspendFunction) first).invokeSuspend(throwable);
                PendingQueue pendingQueue = (PendingQueue) second;
                ((BufferedChannel) pendingQueue.channel).close(throwable);
                Unit delivered;
                // Hand every element still queued to the failure handler.
                do {
                    Object element = ((BufferedChannel) pendingQueue.channel).tryReceive();
                    // A ClosedResult is treated the same as null, so the loop stops at the first
                    // receive that yields nothing. Each real element goes to third along with the
                    // same throwable.
                    if (element instanceof ClosedResult) {
                        element = null;
                    }
                    if (element == null) {
                        delivered = null;
                    } else {
                        ((Function2) third).invoke(element, throwable);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            }
            case 19: {
                ViewSizeResolver sizeResolver = (ViewSizeResolver) first;
                ViewTreeObserver observer = (ViewTreeObserver) second;
                PreDrawListener listener = (PreDrawListener) third;
                // A ViewTreeObserver that is no longer alive must not be used, so the listener is
                // removed through the view's current observer instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    sizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return;
            }
            default: {
                SuspendFunction onUndelivered = (SuspendFunction) first;
                CallContext callContext = (CallContext) third;
                // A non-null failure from undeliveredFailure goes to handleFailure with the call
                // context; null means there is nothing to report.
                androidx.datastore.preferences.protobuf.n1_2 failure = AppLogger.undeliveredFailure(onUndelivered, second, null);
                if (failure != null) {
                    AppLogger.handleFailure(callContext, failure);
                }
                return;
            }
        }
    }

    /**
     * Ids 4 to 7 place one child at an offset. Any other id (8 from invokeSuspend) places a range
     * of children along a main axis and a cross axis.
     */
    public final void layoutChildren(ContinuationCase0 continuationCase0) {
        switch (switchId) {
            case 4: {
                h_2.E1(continuationCase0, "$this$layout");
                ScrollLayout scrollLayout = (ScrollLayout) first;
                boolean rtlAware = scrollLayout.rtlAware;
                IndexedFlowCollector placeable = (IndexedFlowCollector) second;
                Density density = (MeasureScope) third;
                // rtlAware chooses placeRelativeDefault over place. In both cases x and y are the
                // layout's values rounded to pixels by the density in third.
                if (rtlAware) {
                    ContinuationCase0.placeRelativeDefault(continuationCase0, placeable, density.roundToPx(scrollLayout.x), density.roundToPx(scrollLayout.y));
                } else {
                    ContinuationCase0.place(placeable, density.roundToPx(scrollLayout.x), density.roundToPx(scrollLayout.y), 0.0f);
                }
                return;
            }
            case 5: {
                h_2.E1(continuationCase0, "$this$layout");
                PagingLayout pagingLayout = (PagingLayout) first;
                // The offset function runs during placement with the measure scope, so it sees
                // current values. x is the high 32 bits of the packed IntOffset, for example 3 for
                // the value (3 << 32) | 7.
                long packedValue = ((IntOffset) pagingLayout.offset.invokeSuspend((MeasureScope) second)).packedValue;
                boolean rtlAware = pagingLayout.rtlAware;
                IndexedFlowCollector placeable = (IndexedFlowCollector) third;
                int x = (int) (packedValue >> 32);
                int y = IntOffset.y(packedValue);
                if (rtlAware) {
                    ContinuationCase0.placeRelative(continuationCase0, placeable, x, y);
                } else {
                    ContinuationCase0.placeWithLayer(continuationCase0, placeable, x, y, null, 12);
                }
                return;
            }
            case 6: {
                h_2.E1(continuationCase0, "$this$layout");
                SwipeLayout swipeLayout = (SwipeLayout) first;
                boolean rtlAware = swipeLayout.rtlAware;
                IndexedFlowCollector placeable = (IndexedFlowCollector) second;
                Density density = (MeasureScope) third;
                if (rtlAware) {
                    ContinuationCase0.placeRelativeDefault(continuationCase0, placeable, density.roundToPx(swipeLayout.x), density.roundToPx(swipeLayout.y));
                } else {
                    ContinuationCase0.place(placeable, density.roundToPx(swipeLayout.x), density.roundToPx(swipeLayout.y), 0.0f);
                }
                return;
            }
            case 7: {
                h_2.E1(continuationCase0, "$this$layout");
                IndexedFlowCollector placeable = (IndexedFlowCollector) first;
                MeasureScope measureScope = (MeasureScope) second;
                OffsetLayout offsetLayout = (OffsetLayout) third;
                // The child is placed at the left padding for the current layout direction and the
                // top padding, each rounded to pixels.
                ContinuationCase0.place(placeable, measureScope.roundToPx(offsetLayout.padding.calculateLeftPadding(measureScope.getLayoutDirection())), measureScope.roundToPx(offsetLayout.padding.calculateTopPadding()), 0.0f);
                return;
            }
            default: {
                h_2.E1(continuationCase0, "$this$layout");
                MeasureLayout measureLayout = (MeasureLayout) first;
                ContinuationCase2 measureResult = (ContinuationCase2) second;
                LayoutDirection layoutDirection = ((MeasureScope) third).getLayoutDirection();
                measureLayout.getClass();
                h_2.E1(measureResult, "measureResult");
                h_2.E1(layoutDirection, "layoutDirection");
                // Only children in [startIndex, endIndex) are placed. mainAxisPositions is indexed
                // from startIndex, so index 3 with startIndex 2 reads slot 1.
                int startIndex = measureResult.startIndex;
                for (int index = startIndex; index < measureResult.endIndex; index++) {
                    IndexedFlowCollector placeable = measureLayout.placeables[index];
                    h_2.z1(placeable);
                    Object parentData = ((Measurable) measureLayout.measurables.get(index)).parentData();
                    ContinuationCase4 childData;
                    if (parentData instanceof ContinuationCase4) {
                        childData = (ContinuationCase4) parentData;
                    } else {
                        childData = null;
                    }
                    KeyConverter alignment;
                    // A child's own cross-axis alignment, when its parent data supplies one,
                    // overrides the layout's default.
                    if (childData == null || (alignment = childData.crossAxisAlignment) == null) {
                        alignment = measureLayout.crossAxisAlignment;
                    }
                    int childCrossSize = measureLayout.crossAxisSize(placeable);
                    // remaining is the free cross-axis space the alignment distributes, for
                    // example 100 - 40 = 60. Orientation 1 always aligns with Ltr; other
                    // orientations use the scope's direction.
                    int remaining = measureResult.crossAxisSize - childCrossSize;
                    int orientation = measureLayout.orientation;
                    int crossPosition = alignment.align(remaining, orientation == 1 ? LayoutDirection.Ltr : layoutDirection, placeable) + 0;
                    int[] mainAxisPositions = measureResult.mainAxisPositions;
                    int x;
                    int y;
                    // With orientation 1 the main-axis position goes to x; otherwise it goes to y
                    // and the cross position becomes x.
                    if (orientation == 1) {
                        x = mainAxisPositions[index - startIndex];
                        y = crossPosition;
                    } else {
                        x = crossPosition;
                        y = mainAxisPositions[index - startIndex];
                    }
                    ContinuationCase0.place(placeable, x, y, 0.0f);
                }
                return;
            }
        }
    }

    /**
     * Id 24 adds onClick only when first is null. Id 25 sets text from first plus onClick. Ids 26
     * and 27 (and any other id) set role 0 and an onClick that wraps a field or list-entry action.
     */
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        switch (switchId) {
            case 24:
                h_2.E1(semanticsReceiver, "$this$semantics");
                // first is only tested against null; a non-null value leaves the receiver without
                // any click semantics from this branch.
                if ((Float) first == null) {
                    Bytes.onClick(semanticsReceiver, (String) second, (Function0) third);
                }
                return;
            case 25:
                h_2.E1(semanticsReceiver, "$this$clearAndSetSemantics");
                SemanticsProps.setText(semanticsReceiver, new TextValue((String) first, null, 6));
                Bytes.onClick(semanticsReceiver, (String) second, ((ItemActions) third).onClick);
                return;
            case 26:
                h_2.E1(semanticsReceiver, "$this$semantics");
                SemanticsProps.setRole(semanticsReceiver, 0);
                Bytes.onClick(semanticsReceiver, (String) first, new FieldClickAction((SuspendFunction) second, (FieldItem) third, 0));
                return;
            default:
                h_2.E1(semanticsReceiver, "$this$semantics");
                SemanticsProps.setRole(semanticsReceiver, 0);
                Bytes.onClick(semanticsReceiver, (String) first, new ListClickAction((SuspendFunction) second, (ListEntry) third, 0));
                return;
        }
    }

    /**
     * The three values are stored as given. Their required types are fixed only by switchId, so
     * nothing is checked here.
     */
    public MultiStepLambda(Object first, Object second, Object third, int switchId) {
        super(1);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and never fails, so the original Throwable is thrown
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
