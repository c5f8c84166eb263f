// Stand-in: the node type that AlertDialogBuilder's (Node, int) role keeps; the first commit calls no member of it.
package tree;

public interface Node {
}
