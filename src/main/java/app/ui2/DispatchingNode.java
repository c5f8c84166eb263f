package app.ui2;

public final class DispatchingNode extends ui.ModifierNode {
  public interactions.FocusGained activeAction;

  public flow.collect.FlowHolder store;

  public DispatchingNode(flow.collect.FlowHolder store) {
    this.store = store;
  }

  public final void dispatchAction(flow.collect.FlowHolder store, interactions.InputInteraction action) {
    // While attached, emit from the node's coroutine scope; otherwise try to emit directly.
    if (this.isAttached) {
      // Nothing waits for this launch, so the method returns before the action is emitted.
      v8.k_2.U1(getCoroutineScope(), null, 0, new EmitActionBlock(store, action, null), 3);
    } else {
      store.a.tryEmit(action);
    }
  }
}
