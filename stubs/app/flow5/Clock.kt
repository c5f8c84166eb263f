// Stand-in: Coil's request helpers (Coil is not in the pom), under the renamed build's name.
package app.flow5

import app.request.Dynamic
import coil.target.GenericViewTarget

object Clock {
    /** Whether the image may be decoded at a size other than the requested one: not when it is shown in a view. */
    fun of(request: Dynamic): Boolean = request.target !is GenericViewTarget<*>
}
