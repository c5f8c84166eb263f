// Stand-in: a marker interface that Hilt generates for its components, under the renamed build's name.
package y6;

public interface a_2 {
}
