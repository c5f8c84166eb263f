package filters;

/** A test on a list item: invoked with the item, it returns a Boolean. */
public interface ItemPredicate extends kotlin.jvm.functions.Function1 {
}
