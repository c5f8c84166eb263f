// Stand-in: kotlin-reflect's JvmBuiltInsCustomizer, whose getJavaAnalogue (a built-in class's Java class) is private.
package builtins;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface JavaAnalogueResolver {
    ClassDescriptor javaAnalogue(ClassDescriptor classDescriptor);
}
