// Stand-in for Compose's TextInputCommand (renamed build): what the platform text input is told.
package y1;

public enum i0_2 {
    HideKeyboard
}
