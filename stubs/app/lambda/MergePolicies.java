// Stand-in: Compose's default semantics merge policy (SemanticsPropertyKey's default mergePolicy), under its renamed holder.
package app.lambda;

import kotlin.jvm.functions.Function2;

public final class MergePolicies {
    /** A parent's value wins; a child's is taken when the parent has none. */
    public static final Function2<Object, Object, Object> DEFAULT = (parent, child) -> parent != null ? parent : child;

    private MergePolicies() {
    }
}
