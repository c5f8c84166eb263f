// Stand-in: a marker interface that Hilt generates for its components, under the renamed build's name.
package c7;

public interface a_2 {
}
