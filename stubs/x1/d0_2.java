// Stand-in for Compose's FontWeight (renamed build): w Normal (400), A Medium (500), B SemiBold (600), C Bold (700).
package x1;

public final class d0_2 {
    public static final d0_2 w = new d0_2(400);
    public static final d0_2 A = new d0_2(500);
    public static final d0_2 B = new d0_2(600);
    public static final d0_2 C = new d0_2(700);

    public final int weight;

    public d0_2(int weight) {
        this.weight = weight;
    }
}
