// Stand-in: kotlinx.coroutines' LockFreeLinkedListHead (internal API there) under its renamed name.
package kotlinx.coroutines.internal;

public class g_2 extends j_2 {
}
