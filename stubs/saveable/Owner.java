// Stand-in (renamed build): what hands out registration tokens and takes them back.
package saveable;

public interface Owner {
    void unregister(Object token);
}
