/*
 * Base serialization error, an IllegalArgumentException, that can be chained to a
 * MissingFieldsException cause.
 */
package app.serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, MissingFieldsException cause) {
        super(message, cause);
    }
}
