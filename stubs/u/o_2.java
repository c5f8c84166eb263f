// Stand-in for Compose's LazyListScope implementation (renamed build): d is item(key, contentType, content).
package u;

public interface o_2 extends k0_2 {
    void d(Object key, Object contentType, p0.a_2 content);
}
