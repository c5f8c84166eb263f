// Stand-in: kotlinx-serialization's SerializersModule as the renamed copy's encoder and decoder return it.
package typerefs;

public interface TypeRef {
}
