// Stand-in for Compose's Animation (a running animation of a value); no member is called.
package app.compose.animation;

public interface Animation {
}
