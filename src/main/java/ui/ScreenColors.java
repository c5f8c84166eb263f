package ui;

/** A screen frame's colours, handed through the app's screen host; no first-commit file reads a member of it. */
public final class ScreenColors {
}
