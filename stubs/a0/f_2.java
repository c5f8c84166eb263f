// Stand-in for Compose's RoundedCornerShapeKt (renamed build).
package a0;

public final class f_2 {
    private f_2() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static e_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new e_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
