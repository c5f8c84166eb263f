/*
 * Three app states; their declaration order fixes ordinals 0, 1 and 2.
 */
package app.lifecycle;

public enum AppState {
    Visible,
    Background,
    Unknown
}
