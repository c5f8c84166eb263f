// Stand-in for the value a lazy card hands its content (a Compose scope value in the renamed build).
package app.dispatch;

public interface InsetValues {
}
