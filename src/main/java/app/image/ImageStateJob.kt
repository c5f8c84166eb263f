/*
 * Rebuilds the image state on each snapshot emission, and mapLatest cancels a load still running
 * before the next starts.
 */
package app.image

import androidx.lifecycle.w0_2
import app.flow.FlowCollectorAdapter
import app.textfield.Bytes
import kotlinx.coroutines.flow.mapLatest

internal class ImageStateJob(private val request: ImageRequest) {

	suspend operator fun invoke() {
		val loadJob = ImageLoadJob(request)
		Bytes
			.snapshotFlow(w0_2(5, request))
			.mapLatest { loadJob() }
			.collect(FlowCollectorAdapter(1, request))
	}
}
