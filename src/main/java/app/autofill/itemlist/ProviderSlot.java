package app.autofill.itemlist;

import app.listitem.ListItemBase;
import app.functions.ItemCallback;
import app.functions.ItemHandler;
import paging.PagedItems;
import functions.SuspendFunction;
import app.pager.PagerListScope;

/**
 * kind tells which constructor ran. Read it before casting handler, which holds an ItemHandler
 * when kind is 1 and the list scope (the key) when kind is 0.
 */
public final class ProviderSlot implements ListItemBase {
  public final int kind;
  public final PagedItems source;
  public final Object handler;
  public final kotlin.Function callback;

  public ProviderSlot(PagedItems source, ItemHandler handler, ItemCallback callback) {
    this.kind = 1;
    this.source = source;
    this.handler = handler;
    this.callback = callback;
  }

  public ProviderSlot(PagerListScope key, PagedItems source, SuspendFunction callback) {
    // Here handler stores the key, not a handler.
    this.kind = 0;
    this.handler = key;
    this.source = source;
    this.callback = callback;
  }
}
