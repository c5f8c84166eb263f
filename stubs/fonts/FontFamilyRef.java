// Stand-in: an alias of Compose's FontFamily (x1.v_2 is the canonical class and implements it).
package fonts;

public interface FontFamilyRef {
}
