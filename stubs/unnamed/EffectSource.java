package unnamed;

/** Stand-in for a render effect source (UI library internal), as the progressive blur node calls it. */
public interface EffectSource {
    android.graphics.RenderEffect a();
}
