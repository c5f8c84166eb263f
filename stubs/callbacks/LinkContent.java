// Stand-in: a composable lambda of the renamed build; kind 11 shows a link that the handler opens when pressed.
package callbacks;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.LinkHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkContent implements Function2<Object, Object, Object> {
    public final LinkHandler handler;
    public final int kind;
    public final String uri;

    public LinkContent(LinkHandler handler, int kind, String uri) {
        this.handler = handler;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).recordNode("link", uri, () -> {
            handler.openUri(uri);
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
