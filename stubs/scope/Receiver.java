// Stand-in: what a value is sent to.
package scope;

public interface Receiver {
    void receive(Object value);
}
