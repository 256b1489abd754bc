/*
 * Measure policy driven by a kind field. Any nonzero kind throws when measured. Kind 0 measures
 * every child with the incoming constraints and sizes the layout to the largest child, passed
 * through SizeConstraints. With no children the size is the constraints' minimum width and height.
 * The shared UNDEFINED instance has kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends BaseMeasurePolicy {

    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy(
            "Undefined intrinsics block and it is required",
            0
    );

    public final int kind;

    public UndefinedMeasurePolicy(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // A nonzero kind fails before any child is measured.
        if (kind != 0) {
            throw new IllegalStateException("Undefined measure and it is required");
        }

        MeasureResult result;
        int size = measurables.size();
        EmptyMaps empty = EmptyMaps.INSTANCE;

        if (size != 0) {
            int index;
            int measurableCount = measurables.size();
            if (measurableCount != 1) {
                ArrayList placeables = new ArrayList(measurables.size());
                int count = measurables.size();
                index = 0;
                int maxWidth = 0;
                int maxHeight = 0;

                while (index < count) {
                    Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                    // Width and height maxima are tracked separately. For example, children of
                    // 30x10 and 20x40 give 30x40 before constraining.
                    maxWidth = Math.max(placeable.width, maxWidth);
                    maxHeight = Math.max(placeable.height, maxHeight);
                    placeables.add(placeable);
                    index++;
                }

                result = scope.layout(
                        SizeConstraints.constrainWidth(constraints, maxWidth),
                        SizeConstraints.constrainHeight(constraints, maxHeight),
                        empty,
                        new PlaceableListMeasure(1, placeables)
                );
            } else {
                // A single child skips the list and the maxima, and its own size is used directly.
                Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                int width = SizeConstraints.constrainWidth(constraints, placeable.width);
                int height = SizeConstraints.constrainHeight(constraints, placeable.height);

                result = scope.layout(width, height, empty, new SinglePlaceableMeasure(placeable, 6));
            }
        } else {
            // With no children nothing is placed, and the layout takes the minimum size the
            // constraints allow.
            int width = IntrinsicSize.minWidth(constraints);
            int height = IntrinsicSize.minHeight(constraints);

            result = scope.layout(width, height, empty, new PlacementBlock(14));
        }

        return result;
    }
}
