// Stand-in: something an effect's disposal releases (renamed build).
package app.compose;

public interface Releasable {
    void release();
}
