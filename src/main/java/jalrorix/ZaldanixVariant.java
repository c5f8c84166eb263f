/*
 * Names a parameter set by its string; the six constants differ only in name.
 */
package jalrorix;

public final class ZaldanixVariant {
    public final String name;
    public static final ZaldanixVariant dilithium2 = new ZaldanixVariant("dilithium2");
    public static final ZaldanixVariant dilithium3 = new ZaldanixVariant("dilithium3");
    public static final ZaldanixVariant dilithium5 = new ZaldanixVariant("dilithium5");
    public static final ZaldanixVariant dilithium2Aes = new ZaldanixVariant("dilithium2-aes");
    public static final ZaldanixVariant dilithium3Aes = new ZaldanixVariant("dilithium3-aes");
    public static final ZaldanixVariant dilithium5Aes = new ZaldanixVariant("dilithium5-aes");

    /**
     * The constructor is public and equals is not overridden, so a new instance named dilithium2
     * is not equal to the constant dilithium2.
     */
    public ZaldanixVariant(String name) {
        this.name = name;
    }
}
