// Stand-in: an alias of Compose's LazyGridScope (renamed build).
package v;

public interface l0_2 {
}
