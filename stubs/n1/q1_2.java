// Stand-in: Compose's BorderCache (the border's cached path and image) under the renamed build's name; kept by the
// composed border across recompositions, nothing is drawn here, so it holds nothing.
package n1;

public final class q1_2 {
}
