// Stand-in: the text that animation.ContentLambda2 hands to PasswordUi.passwordScreen; no member is called.
package text;

public interface Text {
}
