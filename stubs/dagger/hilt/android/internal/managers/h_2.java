// Stand-in: the folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package dagger.hilt.android.internal.managers;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** kotlinx.coroutines' MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow A0(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** Kotlin's checkNotNullExpressionValue. */
    public static void C1(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Kotlin's lastIndex of a list. */
    public static int C2(List list) {
        return list.size() - 1;
    }

    /**
     * The app's filled button: a Material button (enabled unless state is Disabled) whose row shows the leading
     * slot, the label and the trailing and suffix slots (app.ui.material.TextButtonContent); it restarts through
     * app.ui.material.FilledButtonBody.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void D0(uitext.UiText content, app.functions.Callback0 onClick, app.modifier.UiModifier modifier, app.listitem.EnabledState state,
            androidx.compose.material3.l_2 colors, app.dispatch.PaddingSpec contentPadding, float minHeight, app.layout.TextAlignment textAlign,
            Integer maxLines, app.text.TextStyleSpec style, app.functions.Callback2 leading, app.functions.Callback2 trailing,
            app.functions.Callback2 suffix, app.runtime.UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1455178573);
        app.ui.material.TextButtonContent row = new app.ui.material.TextButtonContent(leading, content, minHeight, textAlign, maxLines, style,
                changed, trailing, suffix);
        androidx.compose.material3.ButtonKt.Button(() -> {
            onClick.call();
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? androidx.compose.ui.Modifier.Empty.INSTANCE : modifier, state.enabled, (inner, flags) -> {
            row.call(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, inner, flags);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.material.FilledButtonBody(content, onClick, modifier, state, colors,
                    contentPadding, minHeight, textAlign, maxLines, style, leading, trailing, suffix, changed, changed1, defaults));
        }
    }

    /** Kotlin's checkNotNull. */
    public static void D1(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Kotlin's checkNotNullParameter. */
    public static void E1(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The app's label badge: its text on a shaped surface of the given size. */
    public static void F0(Float size, app.modifier.UiModifier modifier, uitext.UiText text, app.shapes.CornerShape shape, long containerColor,
            long contentColor, app.modifier.AlignmentValue alignment, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        app.query.DbQuery.text(text, modifier == null ? androidx.compose.ui.Modifier.Empty.INSTANCE : modifier, contentColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0);
    }

    /** kotlin-reflect's DEPRECATED_FUNCTION_KEY: the user-data key of an enhanced member's marker. */
    public static final Object G = new Object();

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void J3(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The bin (BinViewModel): back, its menu (restore all, delete all) and the deleted items' names. */
    public static void R(kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 navigator, kotlin.jvm.functions.Function1 showMessage, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        studio.solsanor.onesafe.feature.bin.BinViewModel model = androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(studio.solsanor.onesafe.feature.bin.BinViewModel.class, composer);
        screens.ScreenParts.show(composer, "Bin", "Back", back);
        for (bin.MenuItem2 item : model.getMenuItems()) {
            screens.ScreenParts.button(composer, item.label.resolve(composer, 0), item.getAction());
        }
        screens.ScreenParts.names(composer, androidx.compose.runtime.SnapshotFlowKt.collectAsState(model.getListItems(), composer).getValue());
    }

    /** Kotlin's throwIndexOverflow. */
    public static void U3() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's ResultKt.throwOnFailure. */
    public static void V3(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            h_2.<RuntimeException>sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    /** Room's CoroutinesRoom.createFlow(db, false, tables, callable). */
    public static kotlinx.coroutines.flow.Flow<Object> W1(androidx.room.RoomDatabase db, String[] tables, java.util.concurrent.Callable<Object> callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    /** Kotlin's throwUninitializedPropertyAccessException. */
    public static void W3(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** kotlin-reflect's isJavaField: a Java property without a getter. */
    public static boolean X2(Object property) {
        return property instanceof javadescriptors.JavaProperty && ((javadescriptors.JavaProperty) property).getGetter() == null;
    }

    /** Compose's Density(context): the display density and font scale of the context's resources. */
    public static androidx.compose.ui.unit.DensityImpl Y(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new androidx.compose.ui.unit.DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** Compose's Offset.isSpecified on the packed offset: not Offset.Unspecified (both coordinates NaN). */
    public static boolean Y2(long packedOffset) {
        return packedOffset != 0x7fc000007fc00000L;
    }

    /** BouncyCastle's PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes). */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo Z1(org.bouncycastle.crypto.params.AsymmetricKeyParameter key, org.bouncycastle.asn1.ASN1Set attributes) throws java.io.IOException {
        return converters.KeyConverter.createPrivateKeyInfo(key, attributes);
    }

    /** The export's archive screen: the archive saved where the user picks, back to the settings, or home. */
    public static void c0(kotlin.jvm.functions.Function0 toSettings, kotlin.jvm.functions.Function0 home, kotlin.jvm.functions.Function1 showMessage, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        settings.RouteScreens.exportGetArchive(composer, toSettings, home);
    }

    /** The app's small spacer (kind 1 of app.ui.material.SpacerContent): it shows nothing. */
    public static void d0(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** Kotlin's listOf(element). */
    public static <T> List<T> e3(T element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's listOf(vararg elements). */
    public static <T> List<T> f3(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The force-upgrade screen; leave is the way out a build that is not the production one has. */
    public static void g0(kotlin.jvm.functions.Function0 leave, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        settings.RouteScreens.forceUpgrade(composer, leave);
    }

    /** Room's CoroutinesRoom.execute(db, false, signal, callable, continuation). */
    public static Object g2(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** Room's CoroutinesRoom.execute(db, true, callable, continuation). */
    public static Object h2(androidx.room.RoomDatabase db, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** ktor-client-logging's OutgoingContent.observe(log): the body is copied to the log channel as it is sent. */
    public static Object l3(io.ktor.http.content.OutgoingContent content, io.ktor.utils.io.ByteWriteChannel log, kotlin.coroutines.Continuation<? super io.ktor.http.content.OutgoingContent> continuation) {
        return io.ktor.client.plugins.logging.ObservingUtilsKt.observe(content, log, continuation);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean m1(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The list of a card: one button per item, which opens through navigator. */
    public static void p0(List list, kotlin.jvm.functions.Function1 navigator, androidx.compose.ui.Modifier modifier, Object primary, Object secondary, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        for (Object item : list) {
            String label = String.valueOf(item);
            androidx.compose.material3.ButtonKt.Button(screens.ScreenParts.with(navigator, item), null, true, (inner, c) -> {
                androidx.compose.material3.TextKt.Text(label, null, inner, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
    }

    /** Kotlin's build(MutableList): freezes a list builder. */
    public static List q1(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** Kotlin's build(MutableSet): freezes a set builder. */
    public static java.util.Set r1(java.util.Set builder) {
        return kotlin.collections.SetsKt.build(builder);
    }

    /** The app's text button: a Material button showing its label (a UiText). */
    public static void s0(labels.Label label, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.material3.ButtonKt.Button(onClick, androidx.compose.ui.Modifier.Empty.INSTANCE, true, (inner, flags) -> {
            androidx.compose.material3.TextKt.Text(((uitext.UiText) label).resolve(context), androidx.compose.ui.Modifier.Empty.INSTANCE, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** An item field's full-screen view. */
    public static void t0(kotlin.jvm.functions.Function0 back, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        details.ItemDetailsScreen.field(back, composer);
    }

    /** CardDefaults.cardColors(containerColor) with the defaults where mask's bits say so. */
    public static androidx.compose.material3.y_2 u1(long containerColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new androidx.compose.material3.y_2(containerColor);
    }

    /** CardDefaults.cardElevation(default, pressed, focused, hovered, dragged, disabled). */
    public static androidx.compose.material3.z_2 v1(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled,
            androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.material3.z_2(defaultElevation, pressed, focused, hovered, dragged, disabled);
    }

    /** Kotlin's checkNotNull. */
    public static void z1(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Kotlin's roundToInt. */
    public static int E3(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A two-action composable whose body no first-commit file holds (see widgets.ScreenWidgets.dualActionRow). */
    public static void N0(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        widgets.ScreenWidgets.dualActionRow(onConfirm, onCancel, composer, changed);
    }

    /** A two-action composable whose body no first-commit file holds (see widgets.ScreenWidgets.dualActionRow). */
    public static void O0(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        widgets.ScreenWidgets.dualActionRow(onConfirm, onCancel, composer, changed);
    }

    /** The app's text button (label, onClick, modifier, then the button's options and flags): a button showing its label. */
    public static void G0(text.StringResource label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object enabled,
            Object colors, Object elevation, Object border, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        widgets.ScreenWidgets.button(label.getResId(), onClick, composer);
    }

    /** A pager's page indicator (current page, label, modifier) whose drawing no first-commit file holds: its label as text. */
    public static void f1(int currentPage, String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(label, modifier, composer, 0);
    }

    /** The app's icon button (icon, onClick, content description, modifier, test tag): a button named by its tag. */
    public static void H0(app.ui.material.ImageSource icon, kotlin.jvm.functions.Function0 onClick, Object contentDescription,
            androidx.compose.ui.Modifier modifier, String testTag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).recordNode("iconButton", testTag, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** The app's date picker dialog (initial date and time, onDismiss, onDateSelected): a field typed with a date, then "OK" picks it. */
    @SuppressWarnings("unchecked")
    public static void Y0(java.time.LocalDateTime initial, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onDateSelected,
            androidx.compose.runtime.Composer composer, int changed) {
        java.time.LocalDateTime[] chosen = {initial};
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.recordNode("datePicker", initial.toLocalDate().toString(), null, date -> {
            chosen[0] = initial.with(java.time.LocalDate.parse(date.toString()));
            return kotlin.Unit.INSTANCE;
        });
        impl.recordNode("button", "OK", () -> {
            onDateSelected.invoke(chosen[0]);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** The app's time picker dialog (hour, minute, onDismiss, onTimeSelected): a field typed with a time, then "OK" picks it. */
    public static void X0(int hour, int minute, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onTimeSelected,
            androidx.compose.runtime.Composer composer, int changed) {
        java.time.LocalTime[] chosen = {java.time.LocalTime.of(hour, minute)};
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.recordNode("timePicker", chosen[0].toString(), null, time -> {
            chosen[0] = java.time.LocalTime.parse(time.toString());
            return kotlin.Unit.INSTANCE;
        });
        impl.recordNode("button", "OK", () -> {
            onTimeSelected.invoke(chosen[0].getHour(), chosen[0].getMinute());
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** The app's empty-tab text, whose body no first-commit file holds: the text (marked when it stands in for a missing item). */
    public static void a0(uitext.UiText text, boolean fallback, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String shown = text.resolve(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        androidx.compose.material3.TextKt.Text(fallback ? "! " + shown : shown, modifier, composer, 0);
    }

    /** The app's tab row of an item's detail list, whose body no first-commit file holds: a button per tab (the elements' with their count); a press selects it through ai.ItemDetailsActionLambda kind 3. */
    public static void q0(java.util.LinkedHashSet tabs, detail.ItemDetailTab current, int elementCount, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onTabSelected,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ai.ItemDetailsActionLambda select = new ai.ItemDetailsActionLambda(onTabSelected, 3, tabs);
        int index = 0;
        for (Object tab : tabs) {
            int at = index++;
            String label = tab == detail.ItemDetailTab.ELEMENTS ? tab + " (" + elementCount + ")" : String.valueOf(tab);
            ((androidx.compose.runtime.ComposerImpl) composer).recordNode("button", label, () -> {
                select.invoke(at);
                return kotlin.Unit.INSTANCE;
            }, null);
        }
    }

    /** The app's file size of a byte count, as (amount, unit): kilobytes under a megabyte, else megabytes. */
    public static kotlin.Pair s1(long bytes) {
        return bytes < 1024 * 1024 ? new kotlin.Pair(bytes / 1024.0, "KB") : new kotlin.Pair(bytes / (1024.0 * 1024), "MB");
    }

    /** Compose's Offset(x, y): both coordinates packed as float bits. */
    public static long I0(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose's lerp(start, stop, fraction) of two packed Offsets. */
    public static long c3(long start, long stop, float fraction) {
        float startX = Float.intBitsToFloat((int) (start >> 32));
        float startY = Float.intBitsToFloat((int) start);
        float stopX = Float.intBitsToFloat((int) (stop >> 32));
        float stopY = Float.intBitsToFloat((int) stop);
        return I0(startX + (stopX - startX) * fraction, startY + (stopY - startY) * fraction);
    }

    /** The app's item row (onClick, item, modifier, slot, flag, trailing slot): no file holds its body, so it shows nothing. */
    public static void C0(kotlin.jvm.functions.Function0 onClick, sources.ItemSource item, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 slot, boolean flag, kotlin.jvm.functions.Function3 trailing, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }

    /** The app's row of two items (onClick, items, modifier, slot, flag): no file holds its body, so it shows nothing. */
    public static void E0(kotlin.jvm.functions.Function0 onClick, sources.ItemSource first, sources.ItemSource second, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 slot, boolean flag, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }

    /** The app's dispatch screen (state, dispatcher, actions, selection, flags): no file holds its body, so it shows nothing. */
    public static void a1(app.dispatch.DispatchState state, dispatcher.Dispatcher dispatcher, kotlin.jvm.functions.Function0 onBack, functions.SuspendFunction onAction,
            java.util.LinkedHashSet selection, int flags, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The app's scaffold of five slots: no file holds its body, so it shows nothing. */
    public static void W0(kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function2 third, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** The home screen of its view model (openItem, then the four other actions, in app.flow4.HomeScreen's order). */
    public static void i0(studio.solsanor.onesafe.feature.home.HomeScreenViewModel viewModel, kotlin.jvm.functions.Function1 openItem, kotlin.jvm.functions.Function0 favorite, kotlin.jvm.functions.Function0 bin,
            kotlin.jvm.functions.Function0 settings, kotlin.jvm.functions.Function0 about, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        new app.flow4.HomeScreen(openItem, favorite, bin, settings, about).invoke(null, null, composer, 0);
    }
}
