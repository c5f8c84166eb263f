// Stand-in: Compose's SemanticsPropertiesKt under the renamed build's name; a is its delegated properties' array, which
// the setters read (no property is reflected on here).
package q1;

public final class r_2 {
    public static final b9.r_2[] a = new b9.r_2[0];

    private r_2() {
    }
}
