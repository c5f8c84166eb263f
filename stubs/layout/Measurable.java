// Stand-in for Compose's Measurable: content that can be measured.
package layout;

public interface Measurable {
}
