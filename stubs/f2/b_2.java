// Stand-in: an alias of Compose's Density (androidx.compose.ui.unit.Density is the canonical one).
package f2;

public interface b_2 extends androidx.compose.ui.unit.Density {
}
