// Stand-in for Compose's Arrangement.Horizontal (how a row spaces its children) under the renamed build's name; layouts measure to zero, so no member is called.
package app.dispatch;

public interface Spacing {
}
