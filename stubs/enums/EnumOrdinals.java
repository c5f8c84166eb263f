// Stand-in: R8's enum-unboxing utility; an unboxed enum constant is its ordinal plus one.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
