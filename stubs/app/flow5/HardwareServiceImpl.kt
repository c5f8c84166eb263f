// Stand-in: Coil's ImmutableHardwareBitmapService (Coil is not in the pom): the same answer for every size.
package app.flow5

import app.size.Size

class HardwareServiceImpl(private val allow: Boolean) : HardwareService {
    override fun allowHardware(size: Size): Boolean = allow
}
