// Stand-in: the value that animation.ContentLambda2 hands to DbQuery.display; no member is called.
package charts;

public interface Chart {
}
