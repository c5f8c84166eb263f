// Stand-in for Compose's Composition (renamed build): releasing it disposes its content.
package app.runtime;

public interface ProviderSwitch {
    void release();
}
