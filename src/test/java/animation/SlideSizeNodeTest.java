/*
 * Measures SlideSizeNode over a child whose size the helper sets before each pass, using a scope
 * on the unconfined dispatcher. The first measurement takes the child's size at once without
 * calling onDone. A later, larger size is expected to be reported at its new width and recorded
 * once through onDone, with the child placed at the origin.
 */
package animation;

import static org.junit.Assert.assertEquals;

import geometry.IntSize;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import layout.Measurable;
import layout.MeasureOutcome;
import layout.MeasureScope;
import layout.Placeable;
import org.junit.Test;

public class SlideSizeNodeTest {
    private final Placeable child = new Placeable();
    private final Measurable measurable = new Measurable() {
        @Override
        public Placeable measure(long constraints) {
            return child;
        }
    };
    private final MeasureScope scope = () -> f2.j_2.Ltr;

    private MeasureOutcome measure(SlideSizeNode node, int width, int height) {
        child.width = width;
        child.height = height;
        return node.measure(scope, measurable, 0L);
    }

    @Test
    public void theFirstSizeIsTakenAtOnceAndANewOneIsAnimatedToThenReported() {
        SlideSizeNode node = new SlideSizeNode(new app.compose.animation.AnimationSpec() {
        }, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        List<Long> done = new ArrayList<>();
        // Records each target size's packed value. ArrayList.add returns true, so the ternary
        // always yields Unit.
        node.onDone = (from, to) -> done.add(((IntSize) to).packedValue) ? kotlin.Unit.INSTANCE : null;
        MeasureOutcome first = measure(node, 100, 40);
        assertEquals(100, first.getWidth());
        assertEquals(40, first.getHeight());
        assertEquals(0, done.size());
        // The change is expected to finish within this call: width 200 is reported, and onDone
        // holds exactly one entry, the packed size (200, 40).
        MeasureOutcome grown = measure(node, 200, 40);
        assertEquals(200, grown.getWidth());
        assertEquals(List.of(IntSize.pack(200, 40)), done);
        assertEquals(0L, child.placedAt);
    }
}
