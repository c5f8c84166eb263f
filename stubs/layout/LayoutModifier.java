// Stand-in for Compose's LayoutModifier (a modifier that measures what it wraps); no member is called yet.
package layout;

public interface LayoutModifier {
}
