package state;

/** The sign-in screen's error states; [initial] is the first one, with no error shown. */
public final class UiStates {
    public static final UiStates initial = new UiStates();

    private UiStates() {
    }
}
