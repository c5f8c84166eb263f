/*
 * Defines a fixed set of key parameter sets and the table that gives each one a numeric variant
 * id. Each KeyParameters wraps one k3_2 value, and CombinedKey and EncodedPublicKey look up their
 * set's id in variantIds before writing it as four big-endian bytes. All 36 sets and their ids are
 * created once, when the class is initialised. Of these, 18 are public constants and 18 exist only
 * as locals of the static block, so afterwards they can be reached only as keys of the map.
 */
package crypto;

import androidx.compose.material3.k3_2;

import java.util.HashMap;

/**
 * Neither equals nor hashCode is overridden, so equality is object identity: two instances built
 * from identical arguments are distinct map keys with distinct ids.
 */
public final class KeyParameters {
    /**
     * Declared as PagingHolder but only ever set from the k3_2 constructor argument, which is why
     * EncodedPublicKey can cast it back to k3_2.
     */
    public final PagingHolder parameters;

    public KeyParameters(k3_2 parameters) {
        this.parameters = parameters;
    }

    /**
     * These six must stay above the static block, because the block reads them when it fills the
     * maps.
     */
    public static final KeyParameters AES128_V1_A = new KeyParameters(new k3_2(16, 2));
    /**
     * Same arguments as AES128_V1_A, but a separate object, so it is registered under its own id:
     * 65794 rather than 65793.
     */
    public static final KeyParameters AES128_V1_B = new KeyParameters(new k3_2(16, 2));
    public static final KeyParameters PARAMS_010103 = new KeyParameters(new k3_2(24, 2));
    public static final KeyParameters PARAMS_010104 = new KeyParameters(new k3_2(24, 2));
    public static final KeyParameters PARAMS_010105 = new KeyParameters(new k3_2(32, 2));
    public static final KeyParameters PARAMS_010106 = new KeyParameters(new k3_2(32, 2));
    /**
     * Declared without initialisers and assigned exactly once inside the static block, as a static
     * final field requires.
     */
    public static final KeyParameters PARAMS_020101;
    public static final KeyParameters PARAMS_020102;
    public static final KeyParameters PARAMS_020103;
    public static final KeyParameters PARAMS_020104;
    public static final KeyParameters PARAMS_020105;
    public static final KeyParameters PARAMS_020106;
    public static final KeyParameters PARAMS_030101;
    public static final KeyParameters PARAMS_030102;
    public static final KeyParameters PARAMS_030105;
    public static final KeyParameters PARAMS_030106;
    public static final KeyParameters PARAMS_030103;
    public static final KeyParameters PARAMS_030104;
    // Maps each parameter set to the 4-byte identifier written in front of encoded keys
    public static final HashMap variantIds;

    static {
        // These locals never become fields; callers can reach them only by going through the keys
        // of variantIds.
        KeyParameters params010201 = new KeyParameters(new k3_2(16, 2));
        KeyParameters params010202 = new KeyParameters(new k3_2(16, 2));
        KeyParameters params010203 = new KeyParameters(new k3_2(24, 2));
        KeyParameters params010204 = new KeyParameters(new k3_2(24, 2));
        KeyParameters params010205 = new KeyParameters(new k3_2(32, 2));
        KeyParameters params010206 = new KeyParameters(new k3_2(32, 2));
        // The 02 family uses the same first arguments as the 01 family (16, 24 and 32, each
        // twice), with 3 as the second argument instead of 2.
        PARAMS_020101 = new KeyParameters(new k3_2(16, 3));
        PARAMS_020102 = new KeyParameters(new k3_2(16, 3));
        PARAMS_020103 = new KeyParameters(new k3_2(24, 3));
        PARAMS_020104 = new KeyParameters(new k3_2(24, 3));
        PARAMS_020105 = new KeyParameters(new k3_2(32, 3));
        PARAMS_020106 = new KeyParameters(new k3_2(32, 3));
        KeyParameters params020201 = new KeyParameters(new k3_2(16, 3));
        KeyParameters params020202 = new KeyParameters(new k3_2(16, 3));
        KeyParameters params020203 = new KeyParameters(new k3_2(24, 3));
        KeyParameters params020204 = new KeyParameters(new k3_2(24, 3));
        KeyParameters params020205 = new KeyParameters(new k3_2(32, 3));
        KeyParameters params020206 = new KeyParameters(new k3_2(32, 3));
        // The 03 family uses 1 as the second argument and is created in the order 01, 02, 05, 06,
        // 03, 04; each object gets its own id, so this order does not affect encoding.
        PARAMS_030101 = new KeyParameters(new k3_2(16, 1));
        PARAMS_030102 = new KeyParameters(new k3_2(16, 1));
        PARAMS_030105 = new KeyParameters(new k3_2(32, 1));
        PARAMS_030106 = new KeyParameters(new k3_2(32, 1));
        PARAMS_030103 = new KeyParameters(new k3_2(24, 1));
        PARAMS_030104 = new KeyParameters(new k3_2(24, 1));
        KeyParameters params030201 = new KeyParameters(new k3_2(16, 1));
        KeyParameters params030202 = new KeyParameters(new k3_2(16, 1));
        KeyParameters params030203 = new KeyParameters(new k3_2(24, 1));
        KeyParameters params030204 = new KeyParameters(new k3_2(24, 1));
        KeyParameters params030205 = new KeyParameters(new k3_2(32, 1));
        KeyParameters params030206 = new KeyParameters(new k3_2(32, 1));
        // Within each group of six the ids rise by 1. The 0102 group starts 256 above the 0101
        // group (66049 against 65793), and the 02 family starts 65536 above the 01 family (131329
        // against 65793), so in four big-endian bytes each pair of name digits falls in its own
        // byte.
        Integer id010101 = 65793;
        Integer id010102 = 65794;
        Integer id010103 = 65795;
        Integer id010104 = 65796;
        Integer id010105 = 65797;
        Integer id010106 = 65798;
        Integer id010201 = 66049;
        Integer id010202 = 66050;
        Integer id010203 = 66051;
        Integer id010204 = 66052;
        Integer id010205 = 66053;
        Integer id010206 = 66054;
        Integer id020101 = 131329;
        Integer id020102 = 131330;
        Integer id020103 = 131331;
        Integer id020104 = 131332;
        Integer id020105 = 131333;
        Integer id020106 = 131334;
        Integer id020201 = 131585;
        Integer id020202 = 131586;
        Integer id020203 = 131587;
        Integer id020204 = 131588;
        Integer id020205 = 131589;
        Integer id020206 = 131590;
        Integer id030101 = 196865;
        Integer id030102 = 196866;
        Integer id030103 = 196867;
        Integer id030104 = 196868;
        Integer id030105 = 196869;
        Integer id030106 = 196870;
        Integer id030201 = 197121;
        Integer id030202 = 197122;
        Integer id030203 = 197123;
        Integer id030204 = 197124;
        Integer id030205 = 197125;
        Integer id030206 = 197126;
        // The reverse of variantIds: boxed Integer ids as keys and parameter sets as values.
        HashMap variantById = new HashMap<>();
        variantIds = new HashMap<>();
        variantById.put(id010101, AES128_V1_A);
        variantById.put(id010102, AES128_V1_B);
        variantById.put(id010103, PARAMS_010103);
        variantById.put(id010104, PARAMS_010104);
        variantById.put(id010105, PARAMS_010105);
        variantById.put(id010106, PARAMS_010106);
        variantById.put(id010201, params010201);
        variantById.put(id010202, params010202);
        variantById.put(id010203, params010203);
        variantById.put(id010204, params010204);
        variantById.put(id010205, params010205);
        variantById.put(id010206, params010206);
        variantById.put(id020101, PARAMS_020101);
        variantById.put(id020102, PARAMS_020102);
        variantById.put(id020103, PARAMS_020103);
        variantById.put(id020104, PARAMS_020104);
        variantById.put(id020105, PARAMS_020105);
        variantById.put(id020106, PARAMS_020106);
        variantById.put(id020201, params020201);
        variantById.put(id020202, params020202);
        variantById.put(id020203, params020203);
        variantById.put(id020204, params020204);
        variantById.put(id020205, params020205);
        variantById.put(id020206, params020206);
        // The 03 family is put in interleaved order; HashMap keeps no insertion order, so this has
        // no effect on lookups.
        variantById.put(id030201, params030201);
        variantById.put(id030101, PARAMS_030101);
        variantById.put(id030203, params030203);
        variantById.put(id030103, PARAMS_030103);
        variantById.put(id030205, params030205);
        variantById.put(id030105, PARAMS_030105);
        variantById.put(id030202, params030202);
        variantById.put(id030102, PARAMS_030102);
        variantById.put(id030204, params030204);
        variantById.put(id030104, PARAMS_030104);
        variantById.put(id030206, params030206);
        variantById.put(id030106, PARAMS_030106);
        // Only these exact 36 instances resolve, because lookups go by identity; no two share an
        // id, so each id leads back to one set.
        variantIds.put(AES128_V1_A, id010101);
        variantIds.put(AES128_V1_B, id010102);
        variantIds.put(PARAMS_010103, id010103);
        variantIds.put(PARAMS_010104, id010104);
        variantIds.put(PARAMS_010105, id010105);
        variantIds.put(PARAMS_010106, id010106);
        variantIds.put(params010201, id010201);
        variantIds.put(params010202, id010202);
        variantIds.put(params010203, id010203);
        variantIds.put(params010204, id010204);
        variantIds.put(params010205, id010205);
        variantIds.put(params010206, id010206);
        variantIds.put(PARAMS_020101, id020101);
        variantIds.put(PARAMS_020102, id020102);
        variantIds.put(PARAMS_020103, id020103);
        variantIds.put(PARAMS_020104, id020104);
        variantIds.put(PARAMS_020105, id020105);
        variantIds.put(PARAMS_020106, id020106);
        variantIds.put(params020201, id020201);
        variantIds.put(params020202, id020202);
        variantIds.put(params020203, id020203);
        variantIds.put(params020204, id020204);
        variantIds.put(params020205, id020205);
        variantIds.put(params020206, id020206);
        variantIds.put(PARAMS_030101, id030101);
        variantIds.put(PARAMS_030103, id030103);
        variantIds.put(PARAMS_030105, id030105);
        variantIds.put(PARAMS_030102, id030102);
        variantIds.put(PARAMS_030104, id030104);
        variantIds.put(PARAMS_030106, id030106);
        variantIds.put(params030201, id030201);
        variantIds.put(params030203, id030203);
        variantIds.put(params030205, id030205);
        variantIds.put(params030202, id030202);
        variantIds.put(params030204, id030204);
        variantIds.put(params030206, id030206);
    }
}
