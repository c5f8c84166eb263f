// Stand-in: Compose's OffsetMapping (y1.s_2) as the renamed build calls it: originalToTransformed.
package app.text;

public interface TextLayout extends y1.s_2 {
    int mapOffset(int offset);
}
