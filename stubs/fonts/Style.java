// Stand-in: the style that animation.ContentLambda2 hands to PasswordUi.passwordScreen; no member is called.
package fonts;

public interface Style {
}
