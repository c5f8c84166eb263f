// Stand-in: the error a service connection reports when binding to a service fails.
package errors;

public class BindError extends Exception {
    public BindError(String message) {
        super(message);
    }
}
