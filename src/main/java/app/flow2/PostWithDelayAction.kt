/*
 * Sends the sender a position built from the delay value, using Specs.offsetSpec as the spec.
 */
package app.flow2

import animation.AnimatedValue as Sender
import geometry.Position as Payload

class PostWithDelayAction(private val sender: Sender, private val delayMillis: Long) {
    suspend fun invoke() {
        sender.send(Payload(delayMillis), Specs.offsetSpec)
    }
}
