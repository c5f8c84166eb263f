// Stand-in for Compose's LayoutModifier (a modifier element that measures what it wraps); the stand-in measures to zero.
package layout;

public interface LayoutModifier extends ui.Modifier {
    /** then(..) as the renamed build's elements override it (Modifier.Element's default). */
    default ui.Modifier then(ui.Modifier other) {
        return then((androidx.compose.ui.Modifier) other);
    }

    default int maxIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default int minIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Measures what the modifier wraps; by default it takes the child's size and places the child at the origin. */
    default MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, kotlin.collections.MapsKt.emptyMap(), placement -> {
            PlacementScope.placeAt((PlacementScope) placement, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
