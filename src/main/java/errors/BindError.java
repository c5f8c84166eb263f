// The error the migration service connection reports when binding to the earlier app's service fails.
package errors;

public class BindError extends Exception {
    public BindError(String message) {
        super(message);
    }
}
