// Stand-in: a library's state callback interface (renamed); its implementers ignore both calls.
package listeners;

public interface StateListener {
    void onStateChanged(int state);

    void onStatusChanged(int status);
}
