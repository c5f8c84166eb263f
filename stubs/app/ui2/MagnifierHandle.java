// Stand-in for Compose foundation's PlatformMagnifier (renamed build): shows the magnifier at packed offsets.
package app.ui2;

public interface MagnifierHandle {
    void update(long sourceCenter, long magnifierCenter, float zoom);
}
