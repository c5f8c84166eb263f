package app.callbacks;

/** Type of the stateless callback singletons. */
public interface Callback {
}
