package app.ui2;

public final class DispatchingNode extends t0.l_2 {
  public s.d_2 activeAction;

  public s.m_2 store;

  public DispatchingNode(s.m_2 store) {
    this.store = store;
  }

  public final void dispatchAction(s.m_2 store, s.k_2 action) {
    // While attached, emit from the node's coroutine scope; otherwise try to emit directly.
    if (this.F) {
      // Nothing waits for this launch, so the method returns before the action is emitted.
      v8.k_2.U1(s0(), null, 0, new EmitActionBlock(store, action, null), 3);
    } else {
      store.a.j(action);
    }
  }
}
