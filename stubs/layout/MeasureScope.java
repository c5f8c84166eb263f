// Stand-in for Compose's MeasureScope: where a layout measures, with its layout direction.
package layout;

public interface MeasureScope {
    f2.j_2 getLayoutDirection();
}
