// Stand-in: folded byte-array helper of the renamed build; each member is the BouncyCastle Arrays call it stands for.
package app.textfield;

import org.bouncycastle.util.Arrays;

public final class Bytes {
    private Bytes() {
    }

    /** The app's action button: a button showing its label; a press runs each of its click handlers. */
    public static void actionButton(labels.Label label, androidx.compose.ui.Modifier modifier, java.util.List<actions.ClickHandler> handlers,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.material3.ButtonKt.Button(() -> {
            for (actions.ClickHandler handler : handlers) {
                handler.onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? androidx.compose.ui.Modifier.Empty.INSTANCE : modifier, true, (inner, flags) -> {
            androidx.compose.material3.TextKt.Text(((uitext.UiText) label).resolve(context), androidx.compose.ui.Modifier.Empty.INSTANCE, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static int arrayHashCode(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** The share-file screen. */
    /** Rect(Offset.Zero, size): the bounds of a drawn size. */
    public static androidx.compose.ui.geometry.Rect boundsOf(androidx.compose.ui.geometry.Size size) {
        return new androidx.compose.ui.geometry.Rect(0f, 0f, size.getWidth(), size.getHeight());
    }

    public static void bytesScreen(kotlin.jvm.functions.Function0 back, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        settings.RouteScreens.shareFile(composer, back);
    }

    /** The app's caption: its text. */
    public static void caption(uitext.UiText text, androidx.compose.runtime.Composer composer, int changed) {
        app.query.DbQuery.text(text, androidx.compose.ui.Modifier.Empty.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0);
    }

    public static byte[] clone(byte[] data) {
        return Arrays.clone(data);
    }

    /** BouncyCastle's XMSSUtil.cloneArray. */
    public static byte[][] cloneArray(byte[][] data) {
        return org.bouncycastle.pqc.crypto.xmss.XMSSUtil.cloneArray(data);
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    /** The app's spacer: it shows nothing. */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static byte[] concatThree(byte[] a, byte[] b, byte[] c) {
        return Arrays.concatenate(a, b, c);
    }

    public static byte[] concatTwo(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    public static int contentHash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyRange(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    /** The file name's extension with its dot (".pdf"), or null when the name has none. */
    /** BouncyCastle's XMSSUtil.hasNullPointer. */
    public static boolean hasNullPointer(byte[][] data) {
        return org.bouncycastle.pqc.crypto.xmss.XMSSUtil.hasNullPointer(data);
    }

    /** A screen part shown by a flag with the navigation controller; its body is not in the first commit (nothing builds its lambda). */
    public static void flagContent(boolean flag, androidx.navigation.NavController navController, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static String fileExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(dot) : null;
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** KeyboardActions(onDone = handler, ...): every IME action runs [handler] with its scope. */
    public static KeyboardActions keyboardActions(app.ui.form.KeyboardActionHandler handler) {
        KeyboardActions actions = new KeyboardActions();
        actions.a = actions.b = actions.c = actions.d = actions.e = actions.f = handler::invoke;
        return actions;
    }

    /** Compose's mutableStateOf(value) (structural equality). */
    public static <T> runtime.MutableState<T> mutableStateOf(T value) {
        return (runtime.MutableState<T>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, null);
    }

    /** mutableStateOf(value) for a text field's text. */
    public static runtime.TextState<String> mutableStateOf(String value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value, null);
    }

    /** The app's safeNavigate(route): NavController.navigate(route). */
    /** The app's safeNavigate(route) under its other name: NavController.navigate(route). */
    public static void navigate(androidx.navigation.NavController navController, String route) {
        navigateTo(navController, route);
    }

    public static void navigateTo(androidx.navigation.NavController navController, String route) {
        navController.navigate(route);
    }

    /** The app's safeNavigate(route, builder): NavController.navigate(route, builder). */
    public static void navigateWithOptions(androidx.navigation.NavController navController, String route,
            kotlin.jvm.functions.Function1<? super androidx.navigation.NavOptionsBuilder, kotlin.Unit> builder) {
        navController.navigate(route, builder);
    }

    public static kotlin.properties.ReadOnlyProperty newFeatureKey(String name, kotlin.jvm.functions.Function1 produceMigrations) {
        // preferencesDataStore(name, produceMigrations = ...) with the library's other defaults.
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, produceMigrations,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    /** dataStore(fileName, serializer) with the library's other defaults. */
    public static kotlin.properties.ReadOnlyProperty newFeatureKey(String fileName, androidx.datastore.core.Serializer serializer) {
        return androidx.datastore.DataStoreDelegateKt.dataStore(fileName, serializer, null, context -> java.util.Collections.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    /** The title's leading emoji, kept as the item's text image; null when the title starts with none. */
    public static String normalize(String title) {
        return sanitize(title);
    }

    /** The about screen. */
    /** serializer.nullable: kotlinx-serialization's nullable wrapper. */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The adaptive list-detail navigator's navigateTo(ListDetailPaneScaffoldRole.Detail, fieldId). */
    public static void openField(navigation.ItemDetailsNavigator navigator, java.util.UUID fieldId) {
        navigator.navigateTo(fieldId);
    }

    public static void screen(kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function0 credits, androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreenParts.show(composer, "About", "Back", back, "Credits", credits);
    }

    /** remember { the field's interaction state } in the composition. */
    public static state.InputState rememberInputState(androidx.compose.runtime.Composer composer) {
        return new state.InputState();
    }

    /** The first character (grapheme) of the title when it is an emoji or another symbol; else null. */
    public static String sanitize(String title) {
        String text = title == null ? "" : title.trim();
        if (text.isEmpty() || Character.getType(text.codePointAt(0)) != Character.OTHER_SYMBOL) {
            return null;
        }
        java.text.BreakIterator graphemes = java.text.BreakIterator.getCharacterInstance();
        graphemes.setText(text);
        return text.substring(0, graphemes.next());
    }

    public static byte[] slice(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    /** The app's text of a UiText in a style (resolved with the composition's context): recorded as a text node. */
    public static void text(uitext.UiText text, androidx.compose.ui.Modifier modifier, typography.UiTextStyle style, Object color, Object overflow,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(text.resolve(composer, 0), modifier, composer, 0);
    }

    public static byte[] toBytes(long value, int size) {
        return org.bouncycastle.pqc.crypto.xmss.XMSSUtil.toBytesBigEndian(value, size);
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with its defaults mask. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis);
    }

    /** Compose's Updater.set(value, block): the value is remembered; nodes are recorded, not built, so the setter has no node to run on. */
    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
    }

    /** Modifier.wrapContentSize(): layouts measure to zero here, so the modifier stands as it is. */
    public static ui.UiModifier wrap(ui.UiModifier modifier) {
        return modifier;
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with its defaults mask, under another renamed name. */
    public static androidx.compose.animation.core.TweenSpec spec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    /** The app's image of an ImageSource: l1_2.N, the image that a description names. */
    public static void image(app.ui.material.ImageSource image, uitext.UiText description, androidx.compose.ui.Modifier modifier, Object contentScale,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        l1_2.N(image, description, modifier, contentScale, tint, composer, changed, defaults);
    }

    /** Animatable(initialValue): a float animated to targets. */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector> animatable(float initialValue) {
        return new androidx.compose.animation.core.Animatable<>(initialValue);
    }

    /** mutableStateOf(value) of a Boolean. */
    public static app.runtime.MutableBoolean stateOf(Boolean value) {
        return new app.runtime.MutableBoolean(value);
    }

    /** Compose's BackHandler(enabled, onBack): the activity's back press runs onBack while enabled; added once per composition. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (composer.rememberedValue() instanceof androidx.activity.OnBackPressedCallback) {
            return;
        }
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        };
        composer.updateRememberedValue(callback);
        ((androidx.activity.ComponentActivity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
                .getOnBackPressedDispatcher().addCallback(callback);
    }

    /** The app's theme(content): the content in the app's colours (nothing is drawn here). */
    public static void theme(Object colors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** mutableStateOf(value) of any other value. */
    public static <T> runtime.MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    /** A two-action composable whose body no first-commit file holds (see widgets.ScreenWidgets.dualActionRow). */
    public static void dualActionBar(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        widgets.ScreenWidgets.dualActionRow(onConfirm, onCancel, composer, changed);
    }

    /** The app's section card: its title and description (a string resource, the only TextValue) as texts, then its content in a column. */
    public static void sectionCard(text.TextValue description, Object descriptionArgs, text.StringResource title, Object icon,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.material3.TextKt.Text(context.getString(title.getResId(), title.getArgs()), androidx.compose.ui.Modifier.Empty.INSTANCE, composer, 0);
        androidx.compose.material3.TextKt.Text(context.getString(((text.StringResource) description).getResId(), ((text.StringResource) description).getArgs()), androidx.compose.ui.Modifier.Empty.INSTANCE,
                composer, 0);
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /** ButtonDefaults.textButtonColors(): nothing is drawn here. */
    public static Object buttonStyle(androidx.compose.runtime.Composer composer, int changed) {
        return new Object();
    }

    /** A bottom action whose body no first-commit file holds: a confirm button (as widgets.ScreenWidgets.clickableRow) running each handler. */
    public static void bottomAction(int style, int count, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            java.util.List<actions.ClickHandler> handlers) {
        widgets.ScreenWidgets.clickableRow(() -> {
            for (actions.ClickHandler handler : handlers) {
                handler.onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The app's text composable (text, colour, modifier, size, style, ...): the text, read in the composition. */
    public static void text(app.ui.text.TextSource text, long color, androidx.compose.ui.Modifier modifier, long fontSize, Object style, Object overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(text.getString(composer, changed & 0xe), modifier, composer, 0);
    }

    /** Compose's doAnimationFrameWithScale: plays the animation at the frame's time (scaled; a scale of 0 jumps to its end),
     *  moves the scope and the state to that value, ends the run on its last frame and calls block with the scope. */
    public static void doAnimationFrame(app.compose.animation.AnimationScope scope, long frameTimeNanos, float durationScale,
            app.compose.animation.Animation anim, app.compose.animation.AnimationState state, kotlin.jvm.functions.Function1 block) {
        long playTimeNanos = durationScale == 0f ? anim.getDurationNanos() : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = anim.getValueFromNanos(playTimeNanos);
        scope.velocityVector = anim.getVelocityVectorFromNanos(playTimeNanos);
        if (anim.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning = false;
        }
        state.valueState.setValue(scope.value);
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }

    /** mutableStateOf(value) under the name the field actions call. */
    @SuppressWarnings("unchecked")
    public static runtime.MutableValue mutableValueOf(Object value) {
        return (runtime.MutableValue) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, null);
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults' mask. */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return components.Components.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Material's getString(Strings) in composition: the stand-in's Material strings are their texts. */
    public static String resolveColor(String materialString, androidx.compose.runtime.Composer composer) {
        return materialString;
    }

    /** The app's selection field (its text, options, modifier, shape, onClick): its text, clicked through onClick. */
    public static void SelectionField(String text, java.util.List options, androidx.compose.ui.Modifier modifier, text.Shape shape, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).recordNode("button", text, onClick, null);
    }

    /** The app's selection overlay (palettes, modifier, arrangement, content): no file holds its body, so it shows nothing. */
    public static void SelectionOverlay(theme.Palette first, androidx.compose.ui.Modifier modifier, theme.Palette second, ui.Arrangement arrangement, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content): visible for the transition's current state. */
    public static void animatedVisibility(app.compose.animation.TransitionState transition, kotlin.jvm.functions.Function1 visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(Boolean.TRUE.equals(visible.invoke(transition.currentState())), modifier,
                enter, exit, null, content, composer, changed, defaults);
    }

    /** Compose's AnnotatedString(text). */
    public static s1.e_2 toStyledString(String text) {
        return new s1.e_2(text);
    }

    /** A clickable content (app.safe.ui.ComposeLambda re-runs it): its content is a plain action, not a composable, so it is a button node running it on a click while enabled. */
    public static void Content(boolean enabled, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).recordNode("button", null, enabled ? content : null, null);
    }
}
