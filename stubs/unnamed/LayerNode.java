// Stands in for the renamed blur library: the native blur node's state that ColorFactory's blur and blend setup reads and writes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The state of a blur node: its size, blur level, caches and scratch arrays, and its shaders by name. */
public final class LayerNode {
    /** The node's size: width as float bits in the upper 32 bits, height in the lower. */
    public long size;
    public boolean isRenderingHighLayer;
    public float blurRadiusX = Float.NaN;
    public BlendEffect blurEffect;
    public FlowProvider pendingBlendEffect;
    public Effect cachedBlendEffect;
    public FlowProvider cachedBlendLayers;
    public final float[] blendModeValues = new float[8];
    public final float[] layerColorValues = new float[32];
    /** Below 0: the level is chosen from the radius. */
    public int blurLevel = -1;
    public int blurLevelFrom;
    public int blurLevelTo;
    public float blurLevelMix;
    public float blurPadding;
    public float paddedWidth;
    public float paddedHeight;
    public int blurScale;
    public BlendEffect blurCachedEffect;
    public float blurCachedX;
    public float blurCachedY;
    public float blurCachedWidth;
    public float blurCachedHeight;
    public int blurCachedLevel;
    public final float[][] blurWeights = new float[BlurTables.MAX_TAPS + 1][];
    public final float[][] blurOffsets = new float[BlurTables.MAX_TAPS + 1][];
    public final double[] blurKernelScratch = new double[BlurTables.MAX_TAPS * 2 + 1];
    public final float[] blurOffsetScratch = new float[BlurTables.MAX_TAPS];
    public final float[] blurWeightScratch = new float[BlurTables.MAX_TAPS];
    /**
     * Also a layout node's coordinator as StateActionTask's draw and invalidate blocks read it: its
     * canvas, its graphics layer and its parent. Nothing draws here, so both do nothing.
     */
    public DrawTarget drawTarget;
    public DrawLayer layer;
    public LayerNode parent;

    public void draw(DrawTarget target, DrawLayer layer) {
    }

    public void invalidate() {
    }

    private final Map<String, ShaderBuilder> shaders = new HashMap<>();

    /** The shader named {@code name}, made from {@code sksl} the first time. */
    public ShaderBuilder createEffect(String name, String sksl) {
        return shaders.computeIfAbsent(name, n -> new ShaderBuilder(n, sksl));
    }
}
