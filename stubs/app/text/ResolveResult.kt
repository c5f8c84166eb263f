// Stand-in: the UI toolkit's typeface result (a State of the resolved typeface), under the renamed build's name.
package app.text

import runtime.ValueState

interface ResolveResult : ValueState<Any?>
