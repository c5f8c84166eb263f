// Stand-in: an alias of Compose's LazyListScope (renamed build).
package u;

public interface k0_2 {
}
