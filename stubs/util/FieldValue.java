// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package util;

import androidx.room.util.UUIDUtil;

import java.util.UUID;

public final class FieldValue {
    private FieldValue() {
    }

    /** Room's UUIDUtil.convertByteToUUID. */
    public static UUID bytesToUuid(byte[] bytes) {
        return UUIDUtil.convertByteToUUID(bytes);
    }

    /** Room's UUIDUtil.convertByteToUUID. */
    public static UUID toUuid(byte[] bytes) {
        return UUIDUtil.convertByteToUUID(bytes);
    }

    /** Room's UUIDUtil.convertUUIDToByte. */
    public static byte[] uuidToBytes(UUID uuid) {
        return UUIDUtil.convertUUIDToByte(uuid);
    }
}
