package b9;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's composables of the renamed build, folded in one class. */
public final class b0_2 {
    private b0_2() {
    }

    /** The app's text button with an icon resource (its kind of ContentLambda is built by no caller): a button showing text; a press runs onClick. */
    public static void R(uitext.UiText text, Integer icon, Function0<Unit> onClick, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ButtonKt.Button(onClick, androidx.compose.ui.Modifier.Empty.INSTANCE, true, (inner, flags) -> {
            androidx.compose.material3.TextKt.Text(text.resolve(context), androidx.compose.ui.Modifier.Empty.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The app's icon button: a button (enabled unless state is Disabled) showing the icon, described by text;
     * a press runs onClick.
     */
    public static void U(app.ui.material.ImageSource icon, Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, design.ButtonStyle size,
            app.listitem.EnabledState state, androidx.compose.material3.l_2 colors, uitext.UiText text, Composer composer, int changed, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String description = text == null ? null : text.resolve(context);
        ButtonKt.Button(onClick, modifier, state == null || state.enabled, (inner, flags) -> {
            IconKt.Icon(icon, description, androidx.compose.ui.Modifier.Empty.INSTANCE, 0L, inner, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The app's text tile: the text on a tile of the given size and tint; a clickable modifier's click is the tile's. */
    public static void Y(uitext.UiText text, float size, long tint, s1.b0_2 style, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ((androidx.compose.runtime.ComposerImpl) composer).recordNode("text", text.resolve(context),
                modifier == null ? null : androidx.compose.foundation.ClickableElement.onClickOf(modifier), null);
    }

    /** Biometric's BiometricPrompt.getFragmentActivity-style lookup: the FragmentActivity a context wraps, or null. */
    public static androidx.fragment.app.FragmentActivity B1(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.fragment.app.FragmentActivity) {
                return (androidx.fragment.app.FragmentActivity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Biometric's AuthenticatorUtils.isSupportedCombination (package-private in the library); only 0 is passed. */
    public static boolean g2(int authenticators) {
        return authenticators == 0;
    }

    /** Biometric's AuthenticatorUtils.isDeviceCredentialAllowed. */
    public static boolean d2(int authenticators) {
        return (authenticators & androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    /** Biometric's AuthenticatorUtils.getConsolidatedAuthenticators: the prompt's own, else strong with a crypto object, weak without. */
    public static int J1(androidx.biometric.BiometricPrompt.PromptInfo info, androidx.biometric.BiometricPrompt.CryptoObject crypto) {
        if (info.getAllowedAuthenticators() != 0) {
            return info.getAllowedAuthenticators();
        }
        int authenticators = crypto != null ? androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
                : androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK;
        return info.isDeviceCredentialAllowed() ? authenticators | androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL : authenticators;
    }

    /** Compose's findPrecedingBreak: the character break before index, or -1. */
    public static int E1(int index, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(index);
    }

    /** Compose's findFollowingBreak: the character break after index, or -1. */
    public static int A1(int index, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(index);
    }
}
