// Stand-in for Compose's ContentScale (how an image fills its bounds) under the renamed build's name; layouts measure to zero, so no member is called.
package app.dimens;

public interface ScaleMode {
}
