// Stand-in: Coil's NetworkObserver (Coil is not in the pom), under the renamed build's name.
package app.flow5

interface ConnectivityState {
    val online: Boolean
}
