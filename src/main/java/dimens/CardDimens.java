package dimens;

/** The offset of a message card's image (dp); no first-commit file gives its value, so a plain one. */
public final class CardDimens {
    public static final float IMAGE_OFFSET = 16f;

    private CardDimens() {
    }
}
