// Alias: Compose's MutableInteractionSource under its real name is the flow.collect.FlowHolder stand-in.
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = flow.collect.FlowHolder
