// Stand-in: a key (renamed build) that the code only hashes.
package app.textlayout;

public interface KeyHolder {
}
