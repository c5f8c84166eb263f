// Stand-in: Compose's Role boxed (a nullable parameter): its value in Compose's numbering (0 Button, 1 Checkbox, ...).
package semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
