// Stand-in for Compose's Arrangement.Vertical; layouts measure to zero here.
package layout;

public class VerticalArrangement {
}
