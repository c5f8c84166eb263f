// Stand-in: the focus value that animation.ScreenLambda hands to PasswordScreens.renderField; no member is called.
package w0;

public interface FocusTarget {
}
