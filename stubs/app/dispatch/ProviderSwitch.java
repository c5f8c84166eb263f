// Stand-in for the receiver scope of a lazy card's content (a Compose layout scope in the renamed build).
package app.dispatch;

public interface ProviderSwitch {
}
