// Stand-in for Compose's BorderStroke under the renamed build's name: a surface's border (nothing is drawn here, no member is read).
package app.ui2;

public interface BorderStyle {
}
