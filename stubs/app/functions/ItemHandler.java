// Stand-in: the handler that ProviderSlot's kind 1 keeps; no file shows its type or calls a member of it.
package app.functions;

public interface ItemHandler {
}
