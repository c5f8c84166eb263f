/*
 * Function1 that answers whether a string key is absent from the Bundle given at construction,
 * returning true when containsKey is false.
 */
package navigation;

import android.os.BaseBundle;
import android.os.Bundle;

import dagger.hilt.android.internal.managers.h_2;

public final class ArgumentMissingCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Bundle bundle;

    public ArgumentMissingCheck(int kind, Bundle bundle) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                return isArgumentMissing((String) arg);
            }
            default: {
                return isArgumentMissing((String) arg);
            }
        }
    }

    public final Boolean isArgumentMissing(String argName) {
        int kind = this.kind;
        BaseBundle argBundle = bundle;
        // Both kinds run the same test and differ only in the label passed to h_2.E1. For example,
        // with a bundle holding only "id", "id" gives false and "name" gives true.
        switch (kind) {
            case 0: {
                h_2.E1(argName, "argName");
                return !argBundle.containsKey(argName);
            }
            default: {
                h_2.E1(argName, "key");
                return !argBundle.containsKey(argName);
            }
        }
    }
}
