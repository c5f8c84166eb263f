// Alias: Compose's MutatePriority under its real name is the priority.Priority stand-in.
package androidx.compose.foundation

typealias MutatePriority = priority.Priority
