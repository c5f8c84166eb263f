// Stand-in: a folded holder of the renamed build's composables; each member is the composable it stands for.
package app.textfield;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l1_2 {
    private l1_2() {
    }

    /** The app's text over a list (its kind of app.listitem.ContentLambda is built by no caller): the text. */
    public static void D(uitext.UiText text, t0.m_2 modifier, java.util.List items, Composer composer, int changed) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.material3.TextKt.Text(text.resolve(context), modifier, composer, 0);
    }

    /** The app's image: the image source shown as an icon described by description. */
    public static void N(app.ui.material.ImageSource image, uitext.UiText description, androidx.compose.ui.Modifier modifier, Object contentScale, long tint,
            Composer composer, int changed, int defaults) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.material3.IconKt.Icon(image, description == null ? null : description.resolve(context), modifier, tint, composer, 0, 0);
    }

    /** The app's theme: content under the colour scheme that the colour seeds (the theme's own body, kind 0 of its lambda). */
    public static void T(y0.q_2 color, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        new app.theme.ComposableWrapper(color, content, changed, 0).render((i0.i_2) composer, changed);
    }

    /** findParagraphEnd: the index of the first line break from startIndex on, or the text's length. */
    public static int q1(int startIndex, CharSequence text) {
        for (int index = startIndex; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /** Compose's infiniteRepeatable(animation, repeatMode, initialStartOffset) with its defaults mask. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec K1(androidx.compose.animation.core.AnimationSpec animation, int repeatMode, int defaults) {
        return new androidx.compose.animation.core.InfiniteRepeatableSpec(animation);
    }

    /** Compose's tween(durationMillis, delayMillis, easing). */
    public static androidx.compose.animation.core.TweenSpec M2(int durationMillis, int delayMillis, Object easing) {
        return Bytes.tween(durationMillis, delayMillis, easing, 0);
    }

    /** Compose's keyframes(init): a keyframes spec whose config init fills. */
    public static androidx.compose.animation.core.KeyframesSpec O1(kotlin.jvm.functions.Function1 init) {
        o.q0_2 config = new o.q0_2();
        init.invoke(config);
        return new androidx.compose.animation.core.KeyframesSpec(config);
    }

    /** Material 3's getString(string): the app's string resource of that id, from the composition's context. */
    public static String D1(int id, Composer composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getString(id);
    }

    /** Updater.set(value, block) (as Bytes.update). */
    public static void w2(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        Bytes.update(composer, value, block);
    }
}
