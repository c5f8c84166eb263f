// Stand-in: protobuf's ByteString under its renamed name, with its package-private isBalanced (r).
package ja;

public abstract class f_2 {
    public abstract int size();

    public abstract boolean r();
}
