// Stand-in: a value that animation.ContentLambda2 hands to text-field composables whose bodies no file holds; no member is called.
package ui;

public interface Arrangement {
}
