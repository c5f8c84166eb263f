// Stand-in: Ktor's package-private map entry (io.ktor.util.Entry) that CaseInsensitiveMap's entries are built from.
package w7;

public final class KeyWrapper extends java.util.AbstractMap.SimpleEntry {
    public KeyWrapper(Object key, Object value) {
        super(key, value);
    }
}
