// Stand-in: an alias of Compose's IntrinsicMeasurable; R is maxIntrinsicWidth (the stand-in's layouts measure to zero).
package l1;

public interface n_2 extends layout.Measurable {
    default int R(int height) {
        return 0;
    }
}
