// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package v8;

import androidx.room.util.UUIDUtil;

import java.util.UUID;

public final class f_2 {
    private f_2() {
    }

    /** Room's UUIDUtil.convertByteToUUID. */
    public static UUID R(byte[] bytes) {
        return UUIDUtil.convertByteToUUID(bytes);
    }

    /** Room's UUIDUtil.convertUUIDToByte. */
    public static byte[] S(UUID uuid) {
        return UUIDUtil.convertUUIDToByte(uuid);
    }

    /** Compose's SelectionHandle(position, isStartHandle, direction, handlesCrossed, modifier, content): a handle draws nothing that a screen shows. */
    public static void j(long position, boolean isStartHandle, d2.k_2 direction, boolean handlesCrossed, t0.m_2 modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** kotlinx-coroutines' flow { block }. */
    public static kotlinx.coroutines.flow.Flow z1(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }
}
