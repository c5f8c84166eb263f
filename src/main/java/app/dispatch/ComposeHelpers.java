/*
 * Static helpers for UI code. Some build or combine modifiers, measure and place one child, or
 * color the system bars. Others forward to list and dispatch builders, using a bitmask to null out
 * arguments. The rest map small integer codes to brackets, boolean flags, template, calendar and
 * error names, and user-facing error messages. Each Name/Message pair uses the same numbering, so
 * code 4 means the same case in cryptoErrorName and cryptoErrorMessage. The month, day, size-mode
 * and error-name lookups return the string "null" for an unknown code. The message lookups,
 * templateName and the bracket switches throw NullPointerException instead.
 */
package app.dispatch;

import android.os.Build;
import android.view.Window;

import java.util.List;

import app.dispatch.g1_2;
import app.dispatch.h1_2;

/**
 * Declared abstract and holds only static methods, so it acts as a namespace.
 */
public abstract class ComposeHelpers {

    // Applies a weight of 1 to the modifier
    public static t0.m_2 weight(g1_2 scope, t0.m_2 modifier) {
        ((h1_2) scope).getClass();
        dagger.hilt.android.internal.managers.h_2.E1(modifier, "<this>");
        // The guard rejects weights that are not positive; with the fixed 1.0 the comparison holds
        // and the exception is not reached.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The new WeightModifier carries weight 1.0 and the flag true and is passed to the
        // incoming modifier's d, which produces the returned modifier.
        return modifier.d(new foundation.WeightModifier(1.0F, true));
    }

    // Measures the child with the constraints computed by the measurer
    public static l1.i0_2 measure(LayoutMeasurer measurer, l1.k0_2 $this$measure, l1.g0_2 measurable, long constraints) {
        dagger.hilt.android.internal.managers.h_2.E1($this$measure, "$this$measure");
        // resetMeasurement runs after measureContent and before the child is measured, so the
        // content constraints are computed and the measurer reset before measurable.a is called.
        long contentConstraints = measurer.measureContent($this$measure, measurable, constraints);
        measurer.resetMeasurement();
        // The child is measured once, with a value that M1 builds from both the incoming
        // constraints and the content constraints.
        l1.x0_2 placeable = measurable.a(dc.g_2.M1(constraints, contentConstraints));
        int width = placeable.v;
        int height = placeable.w;
        n.g1_2 placement = new n.g1_2(placeable, 4);
        // An empty map is passed along with the placeable's size and a placement object built from
        // that same placeable.
        return $this$measure.A(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    /**
     * Returns self unchanged when other is the instance t0.j_2.v, compared by reference; any other
     * modifier is wrapped with self first and other second.
     */
    public static t0.m_2 combineModifiers(t0.m_2 self, t0.m_2 other) {
        dagger.hilt.android.internal.managers.h_2.E1(other, "other");

        if (other != t0.j_2.v) {
            return new androidx.compose.ui.CombinedModifier(self, other);
        }
        return self;
    }

    /**
     * The result is cast and unboxed, so a non-Boolean return throws ClassCastException and a null
     * return throws NullPointerException.
     */
    public static boolean evaluatePredicate(t0.k_2 self, kotlin.jvm.functions.Function1 predicate) {
        dagger.hilt.android.internal.managers.h_2.E1(predicate, "predicate");
        return (Boolean) predicate.invoke(self);
    }

    public static void applyLayer(y0.o_2 self, y0.y_2 scope) {
        self.j(scope, 1);
    }

    /**
     * Both float arguments to addPath come from the one constant x0.c_2.b, through d and e, so
     * every call passes the same pair.
     */
    public static void appendPath(y0.g_2 self, y0.g_2 path) {
        long target = x0.c_2.b;
        self.getClass();
        dagger.hilt.android.internal.managers.h_2.E1(path, "path");
        float fd = x0.c_2.d(target);
        float fe = x0.c_2.e(target);
        self.a.addPath(path.a, fd, fe);
    }

    /**
     * Only bit 1 of mask is read and it replaces msg with null; the middle argument forwarded is
     * always null. Example: mask 1 forwards (null, null, cl), mask 0 forwards msg as given.
     */
    public static void dispatchWithDefaults(u.k0_2 self, Object msg, p0.a_2 cl, int mask) {
        if ((mask & 1) != 0) msg = null;
        ((u.o_2) self).d(msg, null, cl);
    }

    /**
     * Each low bit nulls one argument: 1 clears msg, 2 clears chunked, 4 clears msgId, and
     * callsite always passes through. Example: mask 6 keeps msg but forwards null for chunked and
     * msgId.
     */
    public static void dispatchWithOptions(v.l0_2 self, Object msg, kotlin.jvm.functions.Function1 chunked, String msgId, p0.a_2 callsite, int mask) {
        if ((mask & 1) != 0) msg = null;
        if ((mask & 2) != 0) chunked = null;
        if ((mask & 4) != 0) msgId = null;
        ((v.n_2) self).d(msg, chunked, msgId, callsite);
    }

    /**
     * Bit 2 nulls key and bit 8 swaps the content type for o.r1_2.T; bits 1 and 4 are not read.
     * Example: mask 10 clears key and replaces the type.
     */
    public static void setContent(v.l0_2 self, int count, kotlin.jvm.functions.Function1 key, rb.i_2 contentType, p0.a_2 content, int mask) {
        kotlin.jvm.functions.Function1 type = contentType;
        if ((mask & 2) != 0) key = null;
        if ((mask & 8) != 0) type = o.r1_2.T;
        v.n_2 scope = (v.n_2) self;
        scope.getClass();
        dagger.hilt.android.internal.managers.h_2.E1(type, "contentType");
        // The resolved type is stored in the interval, not the contentType argument, so the mask
        // default overrides the caller's value.
        v.m_2 interval = new v.m_2(key, n.k_2.S, type, content);
        scope.b.a(count, interval);
    }

    /**
     * The model is obtained before first and second are handed to composer.s in that order;
     * neither flag affects the returned model.
     */
    public static androidx.lifecycle.ViewModel createViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, i0.w_2 composer, boolean first, boolean second) {
        androidx.lifecycle.ViewModel viewModel = dc.g_2.O3(modelClass, owner, factory, extras, composer);
        composer.s(first);
        composer.s(second);
        return viewModel;
    }

    // Colors both system bars; the color is transformed where dark icons were requested but are not in effect
    public static void setSystemBarsColor(u5.a_2 controller, long color, boolean darkIcons) {
        // The transform always comes from u5.b_2.b rather than from the caller.
        kotlin.jvm.functions.Function1 transform = u5.b_2.b;
        controller.getClass();
        dagger.hilt.android.internal.managers.h_2.E1(transform, "transformColorForLightContent");
        androidx.core.view.WindowInsetsControllerCompat insetsController = controller.b;
        // The status icon appearance is set before the color is chosen, so the check below reads
        // back what the controller reports after the change.
        if (insetsController != null) {
            insetsController.setAppearanceLightStatusBars(darkIcons);
        }
        Window window = controller.a;
        if (window != null) {
            // The transformed color is used only when dark icons were requested and the controller
            // is absent or does not report light status bars; otherwise color is used as given.
            // Example: darkIcons true with a null insets controller gives the transformed color.
            window.setStatusBarColor(androidx.compose.ui.graphics.a_2.v(darkIcons
                    && !(insetsController != null && insetsController.isAppearanceLightStatusBars())
                    ? ((y0.q_2) transform.invoke(new y0.q_2(color))).a : color));
        }
        if (insetsController != null) {
            insetsController.setAppearanceLightNavigationBars(darkIcons);
        }
        // setNavigationBarContrastEnforced exists only from API 29, hence the version check;
        // disabling it stops the system from adding its own contrast scrim over the chosen color.
        if (Build.VERSION.SDK_INT >= 29 && window != null) {
            window.setNavigationBarContrastEnforced(false);
        }
        if (window != null) {
            // Follows the same rule as the status bar, but checks the navigation bar appearance
            // that was set just above.
            window.setNavigationBarColor(androidx.compose.ui.graphics.a_2.v(darkIcons
                    && !(insetsController != null && insetsController.isAppearanceLightNavigationBars())
                    ? ((y0.q_2) transform.invoke(new y0.q_2(color))).a : color));
        }
    }

    /**
     * Types 1 and 3 give a brace and 2 and 4 a square bracket; any other value reaches throw null
     * and raises NullPointerException.
     */
    public static char openBracket(int type) {
        switch (type) {
            case 1: return '{';
            case 2: return '[';
            case 3: return '{';
            case 4: return '[';
            default: throw null;
        }
    }

    /**
     * Uses the same type codes as openBracket, so the two methods always return a matching pair
     * for a given type.
     */
    public static char closeBracket(int type) {
        switch (type) {
            case 1: return '}';
            case 2: return ']';
            case 3: return '}';
            case 4: return ']';
            default: throw null;
        }
    }

    /**
     * True for types 2 and 4, false for 1 and 3; other values throw.
     */
    public static boolean isMatchingState(int type) {
        switch (type) {
            case 1: return false;
            case 2: return true;
            case 3: return false;
            case 4: return true;
            default: throw null;
        }
    }

    /**
     * True for types 3 and 4, false for 1 and 2; combined with isMatchingState, each of the four
     * types has a distinct pair of flags.
     */
    public static boolean isEnabledState(int type) {
        switch (type) {
            case 1: return false;
            case 2: return false;
            case 3: return true;
            case 4: return true;
            default: throw null;
        }
    }

    /**
     * The cast to w0.g_2 throws ClassCastException for any other w0.f_2 implementation; a receives
     * false then true.
     */
    public static void resetScrollState(w0.f_2 state) {
        ((w0.g_2) state).a(false, true);
    }

    public static void doNothing() {}

    /**
     * Names map to 1 through 5 by exact, case-sensitive match. A null name throws
     * NullPointerException and any other string throws IllegalArgumentException naming it.
     * Example: "Folder" gives 4, "folder" throws.
     */
    public static int templateOrdinal(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("CreditCard")) {
            return 1;
        } else if (name.equals("Website")) {
            return 2;
        } else if (name.equals("Application")) {
            return 3;
        } else if (name.equals("Folder")) {
            return 4;
        } else {
            if (!name.equals("Custom")) {
                throw new IllegalArgumentException("No enum constant studio.solsanor.onesafe.feature.home.model.ItemCreationTemplate.Template." + name);
            }
            return 5;
        }
    }

    /**
     * Reverses templateOrdinal for codes 1 through 5, so templateName(templateOrdinal(s)) returns
     * s for each accepted name; other codes throw NullPointerException.
     */
    public static String templateName(int type) {
        switch (type) {
            case 1: return "CreditCard";
            case 2: return "Website";
            case 3: return "Application";
            case 4: return "Folder";
            case 5: return "Custom";
            default: throw null;
        }
    }

    /**
     * Codes are 1-based, with 1 for JANUARY; 0, 13 and any other out-of-range value return the
     * string "null", not a null reference.
     */
    public static String monthName(int month) {
        switch (month) {
            case 1: return "JANUARY";
            case 2: return "FEBRUARY";
            case 3: return "MARCH";
            case 4: return "APRIL";
            case 5: return "MAY";
            case 6: return "JUNE";
            case 7: return "JULY";
            case 8: return "AUGUST";
            case 9: return "SEPTEMBER";
            case 10: return "OCTOBER";
            case 11: return "NOVEMBER";
            case 12: return "DECEMBER";
            default: return "null";
        }
    }

    /**
     * Code 1 is MONDAY and 7 is SUNDAY; out-of-range codes also return the string "null".
     */
    public static String dayOfWeekName(int dayOfWeek) {
        switch (dayOfWeek) {
            case 1: return "MONDAY";
            case 2: return "TUESDAY";
            case 3: return "WEDNESDAY";
            case 4: return "THURSDAY";
            case 5: return "FRIDAY";
            case 6: return "SATURDAY";
            case 7: return "SUNDAY";
            default: return "null";
        }
    }

    /**
     * Returns o.j_2.j(12); _values$1 below differs only in passing 11.
     */
    public static int[] _values() {
        return o.j_2.j(12);
    }

    public static int[] _values$1() {
        return o.j_2.j(11);
    }

    /**
     * Codes 1 through 9 share their numbering with safeItemErrorMessage; an unknown code gives
     * "null" here, whereas the message lookup throws for it.
     */
    public static String safeItemErrorName(int code) {
        if (code == 1) return "SAFE_ITEM_DELETE_FAILURE";
        if (code == 2) return "SAFE_ITEM_REMOVE_FAILURE";
        if (code == 3) return "SAFE_ITEM_NO_ICON";
        if (code == 4) return "DUPLICATE_ICON_FAILED";
        if (code == 5) return "OLD_DATA_IMPORT_FAILURE";
        if (code == 6) return "SIGNIN_NOT_SIGNED_UP";
        if (code == 7) return "UNZIP_FAILURE";
        if (code == 8) return "ZIP_FAILURE";
        if (code == 9) return "WRONG_CONFIRMATION_PASSWORD";
        return "null";
    }

    /**
     * Code 9 is tested last, so every value outside 1 through 9 reaches throw null.
     */
    public static String safeItemErrorMessage(int code) {
        if (code == 1) return "The SafeItem couldn't be move to bin";
        if (code == 2) return "The SafeItem couldn't be move to permanently removed";
        if (code == 3) return "The SafeItem does not have an icon set";
        if (code == 4) return "Icon duplication failed during item duplication";
        if (code == 5) return "The import of previous data has failed";
        if (code == 6) return "The user is not signed up";
        if (code == 7) return "Unable to unzip selected file";
        if (code == 8) return "Unable to zip selected file";
        if (code != 9) throw null;
        return "Password confirmation does not match";
    }

    /**
     * Codes 1 through 32 line up one-to-one with cryptoErrorMessage.
     */
    public static String cryptoErrorName(int code) {
        if (code == 1) return "MASTER_KEY_ALREADY_GENERATED";
        if (code == 2) return "MASTER_KEY_NOT_LOADED";
        if (code == 3) return "MASTER_KEY_ALREADY_LOADED";
        if (code == 4) return "DECRYPTION_FAILED_WRONG_KEY";
        if (code == 5) return "ENCRYPTION_FAILED_BAD_KEY";
        if (code == 6) return "ILLEGAL_VALUE";
        if (code == 7) return "MISSING_MAPPER";
        if (code == 8) return "DECRYPTION_UNKNOWN_FAILURE";
        if (code == 9) return "MASTER_KEY_WRONG_PASSWORD";
        if (code == 10) return "MASTER_KEY_NOT_GENERATED";
        if (code == 11) return "MASTER_SALT_ALREADY_LOADED";
        if (code == 12) return "BIOMETRIC_KEY_NOT_GENERATED";
        if (code == 13) return "BIOMETRIC_DECRYPTION_FAILED";
        if (code == 14) return "BIOMETRIC_KEY_GENERATION_ERROR";
        if (code == 15) return "BIOMETRIC_KEY_INVALIDATE";
        if (code == 16) return "DATASTORE_KEY_PERMANENTLY_INVALIDATE";
        if (code == 17) return "BIOMETRIC_DECRYPTION_NOT_AUTHENTICATED";
        if (code == 18) return "IV_ALREADY_USED";
        if (code == 19) return "BIOMETRIC_MASTER_KEY_ALREADY_GENERATED";
        if (code == 20) return "BIOMETRIC_IV_ALREADY_GENERATED";
        if (code == 21) return "KEYSTORE_KEY_NOT_GENERATED";
        if (code == 22) return "KEYSTORE_KEY_ERROR_CREATION_ERROR";
        if (code == 23) return "SALT_ALREADY_GENERATED";
        if (code == 24) return "PROTO_DATASTORE_READ_ERROR";
        if (code == 25) return "SEARCH_INDEX_KEY_ALREADY_GENERATED";
        if (code == 26) return "SEARCH_INDEX_KEY_NOT_LOADED";
        if (code == 27) return "SEARCH_INDEX_KEY_ALREADY_LOADED";
        if (code == 28) return "CRYPTO_DATA_ARE_NOT_LOADED";
        if (code == 29) return "DERIVATION_WITH_EMPTY_PASSWORD";
        if (code == 30) return "MIGRATION_KEYPAIR_NOT_LOADED";
        if (code == 31) return "ONBOARDING_SALT_NOT_LOADED";
        if (code == 32) return "ONBOARDING_KEY_NOT_LOADED";
        return "null";
    }

    /**
     * Any code outside 1 through 32 falls through to throw null and raises NullPointerException.
     */
    public static String cryptoErrorMessage(int code) {
        if (code == 1) return "A master key have already been generated";
        if (code == 2) return "Master key not loaded in memory";
        if (code == 3) return "Master key already loaded in memory";
        if (code == 4) return "Unable to decrypt with the provided key";
        if (code == 5) return "Unable to encrypt with the provided key";
        if (code == 6) return "Unexpected value";
        if (code == 7) return "No ByteArray mapper found";
        if (code == 8) return "Unable to decrypt the data";
        if (code == 9) return "Unable to load the master key with the provided password";
        if (code == 10) return "No master key found";
        if (code == 11) return "Master salt already loaded in memory";
        if (code == 12) return "No biometric key found";
        if (code == 13) return "Unable to decrypt masterKey with biometric";
        if (code == 14) return "Unable to generate key for biometric";
        if (code == 15) return "Biometric Key permanently invalidated";
        if (code == 16) return "Datastore Key permanently invalidated";
        if (code == 17) return "retrieve Key user not authenticated";
        if (code == 18) return "IV has already been used";
        if (code == 19) return "A master key have already been generated and encrypted for biometric";
        if (code == 20) return "A IV have already been generated for biometric";
        if (code == 21) return "try to retrieve Key not generated";
        if (code == 22) return "error during key store key creation";
        if (code == 23) return "A Master salt has already beed generated";
        if (code == 24) return "Cannot read datastore proto";
        if (code == 25) return "Search index key have already been generated";
        if (code == 26) return "Search index key not loaded in memory";
        if (code == 27) return "Search index key already loaded in memory";
        if (code == 28) return "Mandatory crypto data are not loaded in memory";
        if (code == 29) return "Entered password is empty";
        if (code == 30) return "KeyPair for migration has not be generated";
        if (code == 31) return "The salt has not been generated";
        if (code != 32) throw null;
        return "The key has not been generated";
    }

    /**
     * Codes 1 through 12 line up with appErrorMessage; any other code returns "null".
     */
    public static String appErrorName(int code) {
        if (code == 1) return "UNIMPLEMENTED_FEATURE";
        if (code == 2) return "NO_ITEM_FOUND_FOR_ID";
        if (code == 3) return "SAFE_ITEM_CREATION_FAILURE";
        if (code == 4) return "SAFE_ITEM_EDITION_FAILURE";
        if (code == 5) return "SIGN_UP_FAILURE";
        if (code == 6) return "BIOMETRIC_TOO_WEAK";
        if (code == 7) return "BIOMETRIC_ERROR";
        if (code == 8) return "BIOMETRIC_LOGIN_ERROR";
        if (code == 9) return "URI_INVALID";
        if (code == 10) return "MIGRATION_IMPORT_MODE_NOT_SET";
        if (code == 11) return "MIGRATION_ONESAFE5_SERVICE_NULL_BINDING";
        if (code == 12) return "URL_DATA_FETCHING_FAIL";
        return "null";
    }

    /**
     * Codes outside 1 through 12 throw NullPointerException.
     */
    public static String appErrorMessage(int code) {
        if (code == 1) return "The feature is not implemented yet";
        if (code == 2) return "No item found for the provided id";
        if (code == 3) return "The SafeItem couldn't be created";
        if (code == 4) return "The SafeItem couldn't be edited";
        if (code == 5) return "The signUp failed";
        if (code == 6) return "This device has no strong biometric";
        if (code == 7) return "Error during biometric setup";
        if (code == 8) return "Error during biometric login";
        if (code == 9) return "Invalid uri from content provider";
        if (code == 10) return "Import mode expected to be set";
        if (code == 11) return "The oneSafe 5 service bind is null";
        if (code != 12) throw null;
        return "Error during data fetching";
    }

    /**
     * Codes 1 through 4 line up with itemErrorMessage.
     */
    public static String itemErrorName(int code) {
        if (code == 1) return "ITEM_KEY_NOT_FOUND";
        if (code == 2) return "ITEM_NOT_FOUND";
        if (code == 3) return "UNKNOWN_DATABASE_ERROR";
        if (code == 4) return "PROTO_DATASTORE_READ_ERROR";
        return "null";
    }

    /**
     * Codes outside 1 through 4 throw NullPointerException.
     */
    public static String itemErrorMessage(int code) {
        if (code == 1) return "The item key does not exist";
        if (code == 2) return "The item does not exist";
        if (code == 3) return "Unknown database error";
        if (code != 4) throw null;
        return "Cannot read datastore proto";
    }

    /**
     * Codes 1 through 11 line up with exportErrorMessage; any other code returns "null".
     */
    public static String exportErrorName(int code) {
        if (code == 1) return "METADATA_FILE_NOT_FOUND";
        if (code == 2) return "ARCHIVE_MALFORMED";
        if (code == 3) return "DATA_FILE_NOT_FOUND";
        if (code == 4) return "ID_NOT_FOUND";
        if (code == 5) return "EXPORT_METADATA_FAILURE";
        if (code == 6) return "EXPORT_DATA_FAILURE";
        if (code == 7) return "EXPORT_ICON_FAILURE";
        if (code == 8) return "WRONG_CREDENTIALS";
        if (code == 9) return "UNEXPECTED_ERROR";
        if (code == 10) return "METADATA_NOT_IN_CACHE";
        if (code == 11) return "SALT_INVALID";
        return "null";
    }

    /**
     * Codes outside 1 through 11 throw NullPointerException.
     */
    public static String exportErrorMessage(int code) {
        if (code == 1) return "Metadata file was not found";
        if (code == 2) return "Unexpected archive content";
        if (code == 3) return "Data file was not found";
        if (code == 4) return "Unexpected error while retrieving new id";
        if (code == 5) return "Fail to export metadata";
        if (code == 6) return "Fail to export data";
        if (code == 7) return "Fail to export icons";
        if (code == 8) return "Wrong credentials";
        if (code == 9) return "Unexpected error occurred";
        if (code == 10) return "Metadata not in cache";
        if (code != 11) throw null;
        return "Salt is empty or invalid";
    }

    /**
     * Only codes 1 and 2 are named; everything else returns "null".
     */
    public static String supertypeKindName(int code) {
        if (code == 1) return "SUPERTYPE";
        if (code == 2) return "COMMON";
        return "null";
    }

    /**
     * Code 1 is the only named value.
     */
    public static String usernameErrorName(int code) {
        if (code == 1) return "USERNAME_REMOVAL_FAIL";
        return "null";
    }

    /**
     * Code 1 is the only named value.
     */
    public static String httpErrorName(int code) {
        if (code == 1) return "UNKNOWN_HTTP_ERROR";
        return "null";
    }

    /**
     * Int arithmetic wraps on overflow instead of failing. Example: hash 7, addend 3 and
     * multiplier 31 give (7 + 3) * 31 = 310.
     */
    public static int combineHash(List list, int addend, int multiplier) {
        int hash = list.hashCode();
        return (hash + addend) * multiplier;
    }

    /**
     * new StringBuilder(null) throws NullPointerException, so first must be non-null; a null
     * second is appended as the text "null".
     */
    public static String concatStrings(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        return builder
            .append(second).toString();
    }

    /**
     * Codes 1 through 3 map to the three names; any other code returns "null".
     */
    public static String sizeModeName(int mode) {
        if (mode == 1) {
            return "INFLEXIBLE";
        } else if (mode == 2) {
            return "FLEXIBLE_UPPER_BOUND";
        } else {
            return mode == 3 ? "FLEXIBLE_LOWER_BOUND" : "null";
        }
    }
}
