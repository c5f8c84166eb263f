// Stand-in for Compose's ScrollScope: takes a scroll delta and returns the part it consumed.
package app.ui3;

public interface DeltaConsumer {
    float consume(float delta);
}
