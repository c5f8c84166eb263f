// Stand-in for Material 3's ShapeKeyTokens: which of the theme's shapes a component takes.
package tokens;

public enum ShapeKeys {
    cardShape
}
