// Stand-in: the activity back dispatcher's fallback (a Runnable) under the renamed build's name; onBackPressed is its run.
package app.activity;

public interface BackListener extends Runnable {
    void onBackPressed();

    @Override
    default void run() {
        onBackPressed();
    }
}
