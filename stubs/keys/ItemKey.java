// Stand-in: the item key type that ItemSource returns; its callers use no member of it.
package keys;

public interface ItemKey {
}
