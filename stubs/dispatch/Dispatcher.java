// Stand-in: sends a value to its receiver.
package dispatch;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void send(scope.Receiver receiver, Object value) {
        receiver.receive(value);
    }
}
