// Stand-in: an alias of Compose's FocusManager (renamed build).
package w0;

public interface f_2 {
}
