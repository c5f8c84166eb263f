/*
 * Runs as a no-argument callback in one of two modes fixed by the constructor. Mode 1 gets a
 * Cipher from a supplier and, if one is returned, checks the prompt texts and builds a PromptInfo
 * and CryptoObject. It then sets a BiometricAuthCallback on a view model, finds or adds the
 * fragment under a fixed tag and hands the prompt to it. Mode 0 reads state objects to update a
 * platform Magnifier's source, center and zoom and reports its size when that changes; when the
 * visible state is false it dismisses the magnifier instead. The nine fields are shared between
 * the modes, so each constructor fixes the type held in each field and authenticate casts to
 * match.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Magnifier;

import app.signin.BiometricAuthCallback;

import i0.z2_2;

import javax.crypto.Cipher;

import studio.solsanor.onesafe.R;

public final class BiometricPromptLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  // 0 updates the magnifier, 1 shows the biometric prompt; each mode reuses the fields below.
  public final int mode;

  public final Object magnifierOrCipherSupplier;

  public final Object densityOrContext;

  public final Object visibleOrTitle;

  public final Object sourceCenterOrSubtitle;

  public final Object centerProviderOrNegativeText;

  public final Object anchorOrThirdCallback;

  public final Object zoomOrFirstCallback;

  /**
   * In mode 0 this is a LongRef holding the last reported magnifier size, updated in place. In
   * mode 1 it is the suspend result callback.
   */
  public final Object previousSizeOrResultCallback;

  public final Object sizeListenerOrSecondCallback;

  public BiometricPromptLauncher(
      AndroidMagnifierHandle magnifierHandle, f2.b_2 density, z2_2 visible, z2_2 sourceCenter,
      z2_2 centerProvider, i0.d1_2 anchor, z2_2 zoom, kotlin.jvm.internal.Ref.LongRef previousSize, z2_2 sizeListener) {
    super(0);
    this.mode = 0;
    this.magnifierOrCipherSupplier = magnifierHandle;
    this.densityOrContext = density;
    this.visibleOrTitle = visible;
    this.sourceCenterOrSubtitle = sourceCenter;
    this.centerProviderOrNegativeText = centerProvider;
    this.anchorOrThirdCallback = anchor;
    this.zoomOrFirstCallback = zoom;
    this.previousSizeOrResultCallback = previousSize;
    this.sizeListenerOrSecondCallback = sizeListener;
  }

  /**
   * The three callbacks land in fields named for the zoom, anchor and size-listener roles, and
   * authenticate reads them back with the same mapping.
   */
  public BiometricPromptLauncher(
      kotlin.jvm.functions.Function0 cipherSupplier, Context context, String title, String subtitle, String negativeText,
      kotlin.jvm.functions.Function0 firstCallback, kotlin.jvm.functions.Function0 secondCallback, kotlin.jvm.functions.Function0 thirdCallback,
      functions.SuspendFunction resultCallback) {
    super(0);
    this.mode = 1;
    this.magnifierOrCipherSupplier = cipherSupplier;
    this.densityOrContext = context;
    this.visibleOrTitle = title;
    this.sourceCenterOrSubtitle = subtitle;
    this.centerProviderOrNegativeText = negativeText;
    this.zoomOrFirstCallback = firstCallback;
    this.sizeListenerOrSecondCallback = secondCallback;
    this.anchorOrThirdCallback = thirdCallback;
    this.previousSizeOrResultCallback = resultCallback;
  }

  public final void authenticate() {
    int currentMode = this.mode;
    Object target = this.magnifierOrCipherSupplier;
    switch (currentMode) {
      case 1:
        // A null cipher ends the call with no prompt and no exception.
        Cipher cipher = (Cipher) ((kotlin.jvm.functions.Function0) target).invoke();
        if (cipher != null) {
          Context context = (Context) this.densityOrContext;
          String title = (String) this.visibleOrTitle;
          String subtitle = (String) this.sourceCenterOrSubtitle;
          String negativeText = (String) this.centerProviderOrNegativeText;
          kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) this.zoomOrFirstCallback;
          kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) this.sizeListenerOrSecondCallback;
          kotlin.jvm.functions.Function0 thirdCallback = (kotlin.jvm.functions.Function0) this.anchorOrThirdCallback;
          functions.SuspendFunction resultCallback = (functions.SuspendFunction) this.previousSizeOrResultCallback;
          androidx.fragment.app.FragmentActivity activity = b9.b0_2.B1(context);
          // TextUtils.isEmpty treats null as empty, so a null or empty title or negative text
          // throws IllegalArgumentException before any fragment work. The subtitle is not checked.
          if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
          }
          int sdkInt = Build.VERSION.SDK_INT;
          if (!b9.b0_2.g2(0)) {
            throw new IllegalArgumentException(
                "Authenticator combination is unsupported on API " + sdkInt + ": " + String.valueOf(0));
          }
          if (TextUtils.isEmpty(negativeText)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
          }
          if (TextUtils.isEmpty(negativeText)) {
          }
          androidx.biometric.BiometricPrompt.PromptInfo promptInfo =
              new androidx.biometric.BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setNegativeButtonText(negativeText).build();
          BiometricAuthCallback biometricAuthCallback =
              new BiometricAuthCallback(
                  firstCallback, secondCallback, thirdCallback, resultCallback);
          androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
          androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(activity);
          androidx.biometric.x_2
              viewModel =
              (androidx.biometric.x_2) viewModelProvider.get(androidx.biometric.x_2.class);
          // The callback is set on a view model from an activity-scoped ViewModelProvider, so any
          // lookup of the same class through that activity's provider returns the instance holding
          // it.
          viewModel.d = biometricAuthCallback;
          androidx.biometric.BiometricPrompt.CryptoObject cryptoObject = new androidx.biometric.BiometricPrompt.CryptoObject(cipher);
          int authenticators = b9.b0_2.J1(promptInfo, cryptoObject);
          // Rejects the crypto prompt when all of the low eight bits of the mask returned by J1
          // are set.
          if ((authenticators & 255) == 255) {
            throw new IllegalArgumentException(
                "Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
          }
          if (Build.VERSION.SDK_INT < 30 && b9.b0_2.d2(authenticators)) {
            throw new IllegalArgumentException(
                "Crypto-based authentication is not supported for device credential prior to API 30.");
          }
          if (fragmentManager != null) {
            // Once the state has been saved, the launch is only logged and dropped, and no
            // fragment is added.
            if (fragmentManager.isStateSaved()) {
              Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            } else {
              androidx.biometric.o_2 fragment =
                  (androidx.biometric.o_2) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
              // An existing fragment under the fixed tag is reused, so repeated launches share one
              // instance. A new one is committed and executePendingTransactions runs so that it is
              // attached before getActivity is read.
              if (fragment == null) {
                fragment = new androidx.biometric.o_2();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(fragment, "androidx.biometric.BiometricFragment");
                transaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
              }
              androidx.fragment.app.FragmentActivity hostActivity = fragment.getActivity();
              if (hostActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
              } else {
                // The prompt info and crypto object are stored on the fragment before either
                // launch path below runs.
                fragment.q0.e = promptInfo;
                b9.b0_2.J1(promptInfo, cryptoObject);
                fragment.q0.f = cryptoObject;
                // Field j is reset to null when P() is false, so a reused fragment does not keep a
                // string from an earlier launch.
                if (fragment.P()) {
                  fragment.q0.j = fragment.l(R.string.confirm_device_credential_password);
                }
                else
                fragment.q0.j = null;
                // canAuthenticate returns 0 on success, so only a nonzero result with P() true
                // takes the R() path with m set. Every other case goes to W(), delayed by 600 ms
                // when o is set.
                if (fragment.P() && androidx.biometric.BiometricManager.from(hostActivity).canAuthenticate(255) != 0) {
                  fragment.q0.m = true;
                  fragment.R();
                }
                else {
                  if (fragment.q0.o) {
                    fragment.p0.postDelayed(new androidx.biometric.n_2(fragment), 600L);
                  }
                  else
                  fragment.W();
                }
              }
            }
          } else {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
          }
        }
        return;
      default:
        // Mode 0: a true visible state updates the magnifier, and false dismisses it.
        boolean booleanValue = (boolean) ((z2_2) this.visibleOrTitle).getValue();
        MagnifierHandle magnifierHandle = (MagnifierHandle) target;
        if (booleanValue) {
          long sourceCenter = ((x0.c_2) ((z2_2) this.sourceCenterOrSubtitle).getValue()).a;
          kotlin.jvm.functions.Function1 centerProvider = (kotlin.jvm.functions.Function1) ((z2_2) this.centerProviderOrNegativeText).getValue();
          f2.b_2 density = (f2.b_2) this.densityOrContext;
          long center = ((x0.c_2) centerProvider.invoke(density)).a;
          long magnifierCenter;
          // The anchor state is read only when Y2 accepts the computed center; otherwise the
          // magnifier center falls back to x0.c_2.d.
          if (dagger.hilt.android.internal.managers.h_2.Y2(center)) {
            magnifierCenter = x0.c_2.h(((x0.c_2) ((z2_2) this.anchorOrThirdCallback).getValue()).a, center);
          } else {
            magnifierCenter = x0.c_2.d;
          }
          magnifierHandle.update(sourceCenter, magnifierCenter,
              ((Number) ((z2_2) this.zoomOrFirstCallback).getValue()).floatValue());
          Magnifier magnifier = ((AndroidMagnifierHandle) magnifierHandle).magnifier;
          // The size is read after update, so a resize made by that call is caught in the same
          // pass.
          long size = dc.g_2.h0(magnifier.getWidth(), magnifier.getHeight());
          kotlin.jvm.internal.Ref.LongRef previousSize = (kotlin.jvm.internal.Ref.LongRef) this.previousSizeOrResultCallback;
          z2_2 sizeListenerState = (z2_2) this.sizeListenerOrSecondCallback;
          // Only report the size when it changed since the last update.
          if (!geometry.IntSize.areEqual(size, previousSize.element)) {
            // previousSize advances even when no listener is set, so a listener added later hears
            // only of the next change.
            previousSize.element = size;
            kotlin.jvm.functions.Function1 sizeListener = (kotlin.jvm.functions.Function1) sizeListenerState.getValue();
            if (sizeListener != null) {
              long convertedSize = density.D(dc.g_2.L3(size));
              sizeListener.invoke(new f2.f_2(convertedSize));
            }
          }
        } else {
          ((AndroidMagnifierHandle) magnifierHandle).magnifier.dismiss();
        }
        return;

    }
  }

  @Override // u8.a_2
  public final Object invoke() {
    // Always returns Unit, and validation exceptions from mode 1 propagate to the caller.
    authenticate();
    return kotlin.Unit.INSTANCE;
  }
}
