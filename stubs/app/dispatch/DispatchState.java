// Stand-in: the state that animation.ContentLambda2 hands to h_2.a1; no member is called.
package app.dispatch;

public interface DispatchState {
}
