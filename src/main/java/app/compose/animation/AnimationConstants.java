/*
 * Builds a fixed lookup from each vector converter to a Float threshold, and offers two helpers
 * that return packed longs. The map is filled once in the static initializer. The whole-number
 * converters map to 1, FLOAT maps to 0.01, RECT, SIZE and OFFSET map to 0.5, and DP and DP_OFFSET
 * map to 0.1.
 */
package app.compose.animation;

import java.util.Map;

import geometry.Offsets;
import geometry.Sizes;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import unit.DpOffsets;
import unit.IntOffsets;
import unit.IntSizes;
import util.TypeUtil;
import geometry.IntSize;

public abstract class AnimationConstants
{
	public static final Map values;

	static
	{
		Float half = 0.5F;
		Pair[] pairs = new Pair[9];
		Float one = 1.0F;
		pairs[0] = new Pair(VectorConverters.INT, one);
		int intSizeDefault = IntSizes.DEFAULT;
		pairs[1] = new Pair(VectorConverters.INT_SIZE, one);
		int intOffsetDefault = IntOffsets.DEFAULT;
		pairs[2] = new Pair(VectorConverters.INT_OFFSET, one);
		Float hundredth = 0.01F;
		pairs[3] = new Pair(VectorConverters.FLOAT, hundredth);
		pairs[4] = new Pair(VectorConverters.RECT, half);
		int sizeDefault = Sizes.DEFAULT;
		pairs[5] = new Pair(VectorConverters.SIZE, half);
		int offsetDefault = Offsets.DEFAULT;
		pairs[6] = new Pair(VectorConverters.OFFSET, half);
		Float tenth = 0.1F;
		pairs[7] = new Pair(VectorConverters.DP, tenth);
		int dpOffsetDefault = DpOffsets.DEFAULT;
		pairs[8] = new Pair(VectorConverters.DP_OFFSET, tenth);
		values = MapsKt.mapOf(pairs);
	}

	public static final long defaultFadeDurationNanos()
	{
		int intOffsetDefault = IntOffsets.DEFAULT;
		// Returns the single long that packIntOffset builds from x=1 and y=1.
		return TypeUtil.packIntOffset(1, 1);
	}

	public static final long defaultMoveDurationNanos()
	{
		int intSizeDefault = IntSizes.DEFAULT;
		// Works like the method above, but packs width 1 and height 1 through IntSize.pack
		// instead.
		return IntSize.pack(1, 1);
	}
}
