// Stand-in: datastore-preferences' default produceMigrations lambda of preferencesDataStore (no migrations), one copy per call site.
package serializers;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class FeatureUuidsC {
    public static final Function1 NAMESPACE = context -> Collections.emptyList();
}
