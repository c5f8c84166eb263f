// Stand-in: a marker interface that Hilt generates for its components, under the renamed build's name.
package app.component;

public interface ComponentMarker {
}
