// Stand-in for Compose's Measurable: content that can be measured.
package layout;

public interface Measurable {

    /** Measures the content under the given constraints; the stand-in's content measures to zero. */
    default Placeable measure(long constraints) {
        return new Placeable();
    }
}
