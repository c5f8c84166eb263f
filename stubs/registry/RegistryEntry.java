// Stand-in: an entry of a library registry, holding its value.
package registry;

public class RegistryEntry {
    public Object value;
}
