/*
 * Composes theme helpers inside a test composer and checks the values they produce: per-item
 * button padding, the colour scheme a wrapper provides to its content, and the shimmer settings
 * copied from the library default. The composition tests collect results into lists while
 * composing and assert on them once compose returns.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.runtime.ComposerImpl;
import app.dispatch.z0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeTest {
    /**
     * Puts the four padding fields into an array in declaration order, so a whole padding can be
     * compared in one array assertion.
     */
    private static float[] sides(z0_2 p) {
        return new float[]{p.a, p.b, p.c, p.d};
    }

    @Test
    public void onlyTheEdgeEntriesGetExtraVerticalPadding() {
        List<z0_2> paddings = new ArrayList<>();
        ComposerImpl.compose((composer, changed) -> {
            paddings.add(ButtonStyle.itemPadding(0, 1, 0, (i0.i_2) composer));
            // With three items, index 0 gets the extra 12 on its second side, index 2 gets it on
            // its fourth, and index 1 keeps the base on both. The lone item above gets the extra
            // on both sides.
            paddings.add(ButtonStyle.itemPadding(0, 3, 2, (i0.i_2) composer));
            paddings.add(ButtonStyle.itemPadding(1, 3, 2, (i0.i_2) composer));
            paddings.add(ButtonStyle.itemPadding(2, 3, 2, (i0.i_2) composer));
            return Unit.INSTANCE;
        });
        // Base: 24 dp across (button content padding), 12 dp down; the edges get 12 dp more.
        org.junit.Assert.assertArrayEquals(new float[]{24, 24, 24, 24}, sides(paddings.get(0)), 0f);
        org.junit.Assert.assertArrayEquals(new float[]{24, 24, 24, 12}, sides(paddings.get(1)), 0f);
        org.junit.Assert.assertArrayEquals(new float[]{24, 12, 24, 12}, sides(paddings.get(2)), 0f);
        org.junit.Assert.assertArrayEquals(new float[]{24, 12, 24, 24}, sides(paddings.get(3)), 0f);
    }

    @Test
    public void wrapperShowsContentUnderTheSchemeItsColourSeeds() {
        List<b0_2> seen = new ArrayList<>();
        // The content reads the colour scheme local each time it is composed, so each wrapper's
        // scheme is appended to seen in call order.
        kotlin.jvm.functions.Function2<Object, Object, Unit> content = (composer, changed) -> {
            seen.add(((androidx.compose.runtime.Composer) composer).consume(c0_2.a));
            return Unit.INSTANCE;
        };
        ComposerImpl.compose((composer, changed) -> {
            new ComposableWrapper(null, content, 0, 0).invoke(composer, 0);
            // The first wrapper gets a null colour and the second a packed seed. After both have
            // run, the outer scheme is read so it can be compared against them.
            new ComposableWrapper(new y0.q_2(y0.q_2.pack(0xFF3366CC)), content, 0, 0).invoke(composer, 0);
            seen.add(composer.consume(c0_2.a));
            return Unit.INSTANCE;
        });
        // seen holds the null-colour read, the seeded read and the outer read, in that order. A
        // null colour leaves the outer scheme in place, while a seed provides a different one.
        assertSame(seen.get(2), seen.get(0));
        assertNotSame(seen.get(2), seen.get(1));
        assertEquals(y0.q_2.argb(gf.j_2.r1(y0.q_2.pack(0xFF3366CC), 10)), y0.q_2.argb(seen.get(1).q()));
    }

    @Test
    public void shimmerThemeCopiesTheDefaultButItsAnimationAndSymmetricColours() {
        // themeSettings must match the library default in blend mode, rotation, colour stops and
        // width; only its colours and animation differ.
        shimmer.ShimmerTheme copy = ThemeDefaults.themeSettings;
        shimmer.ShimmerTheme defaults = shimmer.ShimmerThemes.DEFAULT;
        assertEquals(java.util.Arrays.asList(defaults.blendMode, defaults.rotation, defaults.colorStops, defaults.width),
                java.util.Arrays.asList(copy.blendMode, copy.rotation, copy.colorStops, copy.width));
        // The colours are symmetric: the value derived from y0.q_2.g with 0.45 sits at both ends
        // and y0.q_2.g itself sits in the middle.
        long faded = y0.q_2.b(y0.q_2.g, 0.45f);
        assertEquals(java.util.Arrays.asList(new y0.q_2(faded), new y0.q_2(y0.q_2.g), new y0.q_2(faded)), copy.colors);
        // The animation spec must be an infinite repeat wrapping a tween, whose duration 600 and
        // delay 300 are checked as one list.
        androidx.compose.animation.core.TweenSpec sweep = (androidx.compose.animation.core.TweenSpec)
                ((androidx.compose.animation.core.InfiniteRepeatableSpec) copy.animationSpec).getAnimation();
        assertEquals(java.util.Arrays.asList(600, 300), java.util.Arrays.asList(sweep.getDurationMillis(), sweep.getDelay()));
    }
}
