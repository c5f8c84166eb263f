package app.autofill.itemlist;

import app.listitem.ListItemType;
import app.functions.ItemCallback;
import app.functions.ItemHandler;
import app.functions.ItemSource;
import app.functions.SuspendFunction;
import app.functions.ItemSlotKey;

/**
 * kind tells which constructor ran. Read it before casting handler, which holds an ItemHandler
 * when kind is 1 and an ItemSlotKey when kind is 0.
 */
public final class ProviderSlot implements ListItemType {
  public final int kind;
  public final ItemSource source;
  public final Object handler;
  public final app.functions.BaseFunction callback;

  public ProviderSlot(ItemSource source, ItemHandler handler, ItemCallback callback) {
    this.kind = 1;
    this.source = source;
    this.handler = handler;
    this.callback = callback;
  }

  public ProviderSlot(ItemSlotKey key, ItemSource source, SuspendFunction callback) {
    // Here handler stores the key, not a handler.
    this.kind = 0;
    this.handler = key;
    this.source = source;
    this.callback = callback;
  }
}
