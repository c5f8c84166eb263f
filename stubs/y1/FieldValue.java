// Stand-in: the field value that animation.ScreenLambda hands to PasswordScreens.renderField; no member is called.
package y1;

public interface FieldValue {
}
