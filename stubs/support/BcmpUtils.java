// Stand-in: a registry's entry type marker in the renamed build (only read, never used, by its one caller).
package support;

public final class BcmpUtils {
}
