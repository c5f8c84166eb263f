// Stand-in: an alias of Compose's MeasureScope (layout.MeasureScope is the canonical one).
package l1;

public interface k0_2 extends layout.MeasureScope {
}
