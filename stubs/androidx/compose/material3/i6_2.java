// Stand-in for Material 3's Shapes (renamed build): c is the medium shape.
package androidx.compose.material3;

public final class i6_2 {
    public final Object c;

    public i6_2(Object c) {
        this.c = c;
    }
}
