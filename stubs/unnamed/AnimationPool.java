// Stands in for a renamed Compose internal: a pool of animations a swipe state takes one from and
// gives back on reset.
package unnamed;

import java.util.ArrayDeque;

public class AnimationPool {
    private final ArrayDeque<PooledAnimation> free = new ArrayDeque<>();

    public PooledAnimation acquire() {
        PooledAnimation animation = free.pollFirst();
        return animation != null ? animation : new PooledAnimation();
    }

    public void release(PooledAnimation animation) {
        free.addLast(animation);
    }
}
