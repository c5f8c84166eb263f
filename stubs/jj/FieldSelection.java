// Stand-in for Material 3 adaptive's ThreePaneScaffoldDestinationItem under the renamed build's name: a detail destination and its content (a field id).
package jj;

import java.util.UUID;

public class FieldSelection {
    public final UUID id;

    public FieldSelection(Object content) {
        this.id = (UUID) content;
    }
}
