// Stand-in: an alias of Compose's TextStyle (typography.UiTextStyle is the interface the canonical s1.b0_2 implements).
package app.text;

public interface TextStyleSpec extends typography.UiTextStyle {
}
