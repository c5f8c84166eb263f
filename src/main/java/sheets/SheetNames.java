/*
 * Lists the SearchBottomSheet and PasswordGeneratorBottomSheet names, built by passing a string
 * array to h_2.f3.
 */
package sheets;

import java.util.List;

public abstract class SheetNames {
    public static final List<String> bottomSheetNames = dagger.hilt.android.internal.managers.h_2.f3(new String[]{"SearchBottomSheet", "PasswordGeneratorBottomSheet"});
}
