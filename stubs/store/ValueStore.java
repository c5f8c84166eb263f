// Stand-in: a library's mutable value holder.
package store;

public class ValueStore {
    public Object value;
}
