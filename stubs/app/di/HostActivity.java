// Stand-in: ComponentActivity's access to the platform's back press (Activity.onBackPressed), which its back
// dispatcher's fallback calls when no callback takes the press; the library keeps it private.
package app.di;

public interface HostActivity {
    void handleBackPressed();
}
