// Stand-in: Coil's GenericViewTarget (Coil is not in the pom): a target that shows the image in a view.
package coil.target

import android.view.View

abstract class GenericViewTarget<T : View> {
    abstract val view: T
}
