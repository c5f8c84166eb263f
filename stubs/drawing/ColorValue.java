// Stand-in: the renamed build's other name for the boxed Compose Color (app.graphics.TintSpec is the canonical one).
package drawing;

public final class ColorValue extends app.graphics.TintSpec {
    public ColorValue(long value) {
        super(value);
    }
}
