/*
 * Serialization error that carries the list of missing fields in a public field for callers to
 * inspect; when a cause is given, it is another MissingFieldsException.
 */
package app.serialization;

import java.util.List;

public final class MissingFieldsException extends SerializationException {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        dagger.hilt.android.internal.managers.h_2.E1(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
