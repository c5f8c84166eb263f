// Stand-in: the adaptive scaffold navigator's destination list (ThreePaneScaffoldDestinationItem items) under the renamed build's name.
package kb;

import java.util.ArrayList;
import jj.FieldSelection;

public class ItemDetailsResult extends ArrayList<FieldSelection> {
}
