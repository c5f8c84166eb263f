// Stand-in: an alias of Compose's Modifier.Element (renamed build).
package t0;

public interface k_2 extends m_2 {
}
