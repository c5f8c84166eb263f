// Stand-in for Compose's FontVariation.Settings (renamed build): no variations set.
package x1;

public final class c0_2 {
}
