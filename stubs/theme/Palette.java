// Stand-in: a value that animation.ContentLambda2/ComposeAction hand to composables whose bodies no file holds; no member is called.
package theme;

public interface Palette {
}
