// Stand-in: emoji2's TypefaceEmojiRasterizer cache bits (private there) under its renamed name: bits 0-1 the glyph state, bit 2 the exclusion mark.
package androidx.emoji2.text;

public class c0_2 {
    public int c;
}
