// Stand-in: an alias of Compose's TextStyle (s1.b0_2 is the canonical class and implements it).
package typography;

public interface UiTextStyle {
}
