/*
 * Shares a file through the system share sheet as a coroutine body. invoke makes a fresh copy with
 * create and runs invokeSuspend. invokeSuspend has no suspension point, so it builds the content
 * Uri, the send intent and the chooser and starts it in one pass.
 */
package ok;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import studio.solsanor.onesafe.feature.share.file.ShareFileViewModel;

/** The launched share of the archive file: a send chooser with the file through the app's FileProvider. */
public final class ShareFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ShareFileViewModel viewModel;
    private final Context context;
    private final File file;

    public ShareFileCoroutine(ShareFileViewModel viewModel, Context context, File file, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.file = file;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShareFileCoroutine(viewModel, context, file, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShareFileCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The authority is the package name plus .fileprovider, which must match a FileProvider
        // the app declares; getUriForFile throws IllegalArgumentException when the file lies
        // outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // The generic binary type fits any archive, and the read-grant flag lets the app picked in
        // the chooser open the content Uri.
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK lets startActivity work when the context is not an activity; the chooser is
        // given no title.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
