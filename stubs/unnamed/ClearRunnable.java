// Stands in for a multi-kind Runnable of the camera and activity libraries (ActionDispatcher2's
// kind 0 posts it, as its kind 14, with the presenter); it runs nothing in the stand-in.
package unnamed;

public final class ClearRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ClearRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
