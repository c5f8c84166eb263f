// Stand-in: a library's per-API-level implementation holder, picked by the SDK level (0: API 28 and up, 1: below).
package platform;

public class VersionedImpl {
    public final int level;

    public VersionedImpl(int level) {
        this.level = level;
    }
}
