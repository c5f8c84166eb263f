// Stand-in: the element type that AlertDialogBuilder's (int, Entry[]) role keeps; the first commit calls no member of it.
package model;

public interface Entry {
}
