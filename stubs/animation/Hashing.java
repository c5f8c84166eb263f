// Stand-in: the renamed build's hash helper for a primitive int (Kotlin's Int.hashCode()).
package animation;

public final class Hashing {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
