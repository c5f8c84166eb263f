// Stand-in: an alias of Compose's RecomposeScopeOwner: invalidates a recompose scope.
package i0;

public interface s1_2 {
    Object b(r1_2 scope, Object instance);
}
