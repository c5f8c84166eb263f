// Stand-in: Coil's HardwareBitmapService (Coil is not in the pom), under the renamed build's name.
package app.flow5

import app.size.Size

interface HardwareService {
    fun allowHardware(size: Size): Boolean
}
