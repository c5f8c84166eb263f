// Stand-in: a marker interface that Hilt generates for its components, under the renamed build's name.
package dagger.hilt.android.internal.managers;

public interface d_2 {
}
