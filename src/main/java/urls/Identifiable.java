/*
 * Contract for objects that expose a String identifier through getId.
 */
package urls;

public interface Identifiable {
    String getId();
}
