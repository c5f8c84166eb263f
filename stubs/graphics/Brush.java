// Stand-in for Compose's Brush: what a shape or line is painted with (the stand-in paints nothing a screen shows).
package graphics;

public abstract class Brush {
}
