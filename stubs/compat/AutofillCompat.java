// Stand-in: R8's outlined calls to the framework's autofill builders (API 26) under the renamed build's name.
package compat;

import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;

public final class AutofillCompat {
    private AutofillCompat() {
    }

    /** The outlined class check before the first Dataset call: nothing to do on the API level here. */
    public static void initDataset() {
    }

    public static Dataset.Builder newDatasetBuilder() {
        return new Dataset.Builder();
    }

    public static FillResponse.Builder newFillResponseBuilder() {
        return new FillResponse.Builder();
    }
}
