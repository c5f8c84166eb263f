/*
 * Declares two node operations: attaching another node and returning a copy.
 */
package util.support;

public interface Node {
    void attach(Node other);

    Node copy();
}
