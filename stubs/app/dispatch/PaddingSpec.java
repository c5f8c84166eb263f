// Stand-in: an alias of Compose's PaddingValues (app.dispatch.y0_2 is the canonical one).
package app.dispatch;

public interface PaddingSpec extends y0_2 {
}
