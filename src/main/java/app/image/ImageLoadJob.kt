/*
 * Rebuilds the current request with a painter-backed target and defaults for size, scale and
 * precision, runs it on the image loader, and maps the outcome to an ImageState.
 */
package app.image

import clock.Clock
import imageloader.DefaultImageLoader
import imageloader.ExecuteRequestJob
import imageloader.ImageLoader
import imagerequest.ErrorLoadResult
import imagerequest.LoadRequest
import imagerequest.LoadRequestBuilder
import imagerequest.LoadResult
import imagerequest.SuccessLoadResult
import util.ByteUtils

internal class ImageLoadJob(
    private val request: ImageRequest,
) {
    suspend operator fun invoke(): ImageState {
        // Both casts throw if the states hold other types.
        val imageLoader = request.imageLoaderState.value as ImageLoader
        val current = request.requestState.value as LoadRequest
        val builder = LoadRequestBuilder(current, current.context)
        builder.target = PainterCallback(request)
        // Clears the resolved lifecycle, size resolver and scale copied from the current request.
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = 0
        val defined = current.defined
        // PainterCallback supplies the size only when the request defined no resolver.
        if (defined.sizeResolver == null) {
            builder.sizeResolver = PainterCallback(request)
            builder.resolvedLifecycle = null
            builder.resolvedSizeResolver = null
            builder.resolvedScale = 0
        }
        if (defined.scale == 0) {
            val item = request.contentScale
            // Clock.Fit or Clock.Inside gives scale 2; any other content scale gives 1.
            builder.scale = if (item == Clock.Fit || item == Clock.Inside) 2 else 1
        }
        // Any defined precision other than 1 becomes 2.
        if (defined.precision != 1) {
            builder.precision = 2
        }
        val resolvedRequest = builder.build()
        val result = ByteUtils.runInScope(
            ExecuteRequestJob(imageLoader as DefaultImageLoader, resolvedRequest, null)
        ) as LoadResult
        // An error result may have no drawable, which gives a null painter.
        return when (result) {
            is SuccessLoadResult -> SuccessResult(request.toPainter(result.drawable), result)
            is ErrorLoadResult -> DrawableResult(result.drawable?.let(request::toPainter), result)
        }
    }
}
