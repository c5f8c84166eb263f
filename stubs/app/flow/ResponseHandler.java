// Stand-in: Ktor's private response transform interceptor; like TransformHandler, the response passes on unchanged.
package app.flow;

import kotlin.coroutines.Continuation;

public final class ResponseHandler extends TransformHandler {
    public ResponseHandler(Continuation completion) {
        super(0, completion);
    }
}
