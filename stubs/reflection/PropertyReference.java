// Stand-in: an alias of Kotlin's PropertyReference1Impl (a property reference made by compiled code).
package reflection;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements support.PropertyHandle {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
