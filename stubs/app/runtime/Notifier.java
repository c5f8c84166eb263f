// Stand-in: a runtime type (renamed build) that the code only checks for null.
package app.runtime;

public interface Notifier {
}
