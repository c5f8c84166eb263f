// Stand-in: the value that animation.ContentLambda2 hands to h_2.a1; no member is called.
package dispatcher;

public interface Dispatcher {
}
