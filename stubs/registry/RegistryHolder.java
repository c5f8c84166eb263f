// Stand-in: the holder of a registry's default entry type in the renamed build (read, not used, by its one caller).
package registry;

public final class RegistryHolder {
    public static final support.BcmpUtils DEFAULT = new support.BcmpUtils();

    private RegistryHolder() {
    }
}
