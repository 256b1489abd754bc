/*
 * Builds transition specs from springs. createSpec combines three spring specs into a keyframe
 * spec, and createCombinedSpec pairs the stored start and end specs.
 */
package unnamed;

import java.util.Map;

public final class TransitionSpecFactory extends ScreenScope implements vj2 {
    public LazyListState startSpec;
    public LazyListState endSpec;

    public static Modifier3 createSpec(TransitionSpecFactory transitionSpecFactory, int i) {
        SpringSpec spring = Await.spring(0.0f, 400.0f, null, 5);
        SpringSpec spring$default;
        // The middle spring is built only when bit 2 of i is set. For i = 0 or 1 it is null, and
        // for i = 2 or 3 it carries a SpecValue.
        if ((i & 2) != 0) {
            Map thresholds = VisibilityDefaults.THRESHOLDS;
            spring$default = Await.spring(0.0f, 400.0f, new SpecValue(4294967297L), 1);
        } else {
            spring$default = null;
        }
        SpringSpec spring2 = Await.spring(0.0f, 400.0f, null, 5);
        transitionSpecFactory.getClass();
        return new KeyframeSpec(spring, spring$default, spring2);
    }

    public static Modifier3 createCombinedSpec(TransitionSpecFactory transitionSpecFactory) {
        LazyListState firstSpec = transitionSpecFactory.startSpec;
        LazyListState secondSpec = transitionSpecFactory.endSpec;
        return new CombinedSpec(firstSpec, secondSpec);
    }
}
