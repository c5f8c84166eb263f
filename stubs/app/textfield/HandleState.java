// Stand-in for Compose's HandleState: which text handles a field shows.
package app.textfield;

public enum HandleState {
    None,
    Selection,
    Cursor
}
