// Stand-in: the callback that ProviderSlot's kind 1 keeps (a function, as its kind 0 callback); no file calls it.
package app.functions;

public interface ItemCallback extends kotlin.Function<Object> {
}
