// Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback (package-private there) under its renamed name.
package androidx.emoji2.text;

public interface q_2 {
    /** getResult. */
    Object b();

    /** handleEmoji: false stops the processing. */
    boolean c(CharSequence text, int start, int end, c0_2 rasterizer);
}
