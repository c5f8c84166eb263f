// Stand-in for Compose's AndroidUriHandler (renamed build): opens a link with a view intent from its context; a is openUri.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class t0_2 implements h2_2 {
    private final Context context;

    public t0_2(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        openUri(uri);
    }

    @Override
    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
