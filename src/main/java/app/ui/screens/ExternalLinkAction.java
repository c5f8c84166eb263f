/*
 * No-argument callback that passes one of three fixed link strings to the handler's a method,
 * chosen by index. Index 0 gives an app-market details link, and 1 and any other value give two
 * different web links. invoke runs openLink and returns Unit.INSTANCE.
 */
package app.ui.screens;

import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.t0_2;

import kotlin.jvm.functions.Function0;

import lambda.Lambda;

import kotlin.Unit;

public final class ExternalLinkAction extends Lambda implements Function0 {
    public final int index;
    public final h2_2 context;

    public ExternalLinkAction(h2_2 handler, int i) {
        super(0);
        this.index = i;
        this.context = handler;
    }

    public final void openLink() {
        // The handler must be a t0_2 in every branch, or the cast throws ClassCastException.
        int i = this.index;
        h2_2 handler = this.context;
        switch (i) {
            case 0:
                ((t0_2) handler).a("market://details?id=com.example.app");
                return;
            case 1:
                ((t0_2) handler).a("https://www.facebook.com/exampleapp");
                return;
            default:
                ((t0_2) handler).a("https://twitter.com/example_app");
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        openLink();
        return obj;
    }
}
