/*
 * Serialization error for an unknown field. The index constructor builds the text itself, so index
 * 5 gives "An unknown field for index 5".
 */
package app.serialization;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message, int variant) {
        super(message);
        // Only variant 1 goes on to the E1 call on the message.
        if(variant != 1) {
            return;
        }

        dagger.hilt.android.internal.managers.h_2.E1(message, "message");
    }

    public UnknownFieldException(int index) {
        this("An unknown field for index " + index, 0);
    }
}
