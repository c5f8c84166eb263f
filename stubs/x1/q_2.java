// Stand-in for Compose's Font (renamed build).
package x1;

public interface q_2 {
}
