// Stand-in: Compose's Measurable (a child a layout measures), renamed.
package layout;

public interface Measurable {
}
