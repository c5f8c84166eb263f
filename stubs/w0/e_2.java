// Stand-in: paging's HintHandler.State (private in paging) under its renamed name: v = the prepend hints, w = the append hints.
package w0;

public final class e_2 {
    public final Object owner;
    public final c4.f0 v = new c4.f0();
    public final c4.f0 w = new c4.f0();

    public e_2(Object owner) {
        this.owner = owner;
    }
}
