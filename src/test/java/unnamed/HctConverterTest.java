package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * HctConverter solves an HCT request back to an ARGB colour: sRGB colours survive
 * argb -> HCT -> argb, and a chroma beyond the gamut gets the most colourful in-gamut colour at the
 * hue and tone asked for.
 */
public class HctConverterTest {
    @Test
    public void solvesHctBackToArgb() {
        int[] colours = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF, 0xFF000000, 0xFF4285F4,
                0xFF6750A4, 0xFF7F7F7F, 0xFFB3261E, 0xFF1B6C3A};
        for (int argb : colours) {
            ArgbColor hct = new ArgbColor(argb);
            assertEquals(Integer.toHexString(argb), argb, HctConverter.hctToArgb(hct.hue, hct.chroma, hct.tone).argb);
        }
        // Chroma 200 at hue 282, tone 50 lies outside sRGB.
        ArgbColor edge = new ArgbColor(HctConverter.hctToArgb(282.0, 200.0, 50.0).argb);
        assertEquals(282.0, edge.hue, 1.0);
        assertEquals(50.0, edge.tone, 0.5);
        assertTrue(edge.chroma > 60.0 && edge.chroma < 200.0);
        // Asking for a little more than that chroma gives the same colour; a little less is reachable.
        assertEquals(edge.argb, HctConverter.hctToArgb(282.0, edge.chroma + 5.0, 50.0).argb);
        ArgbColor inside = new ArgbColor(HctConverter.hctToArgb(282.0, edge.chroma - 10.0, 50.0).argb);
        assertEquals(edge.chroma - 10.0, inside.chroma, 1.0);
        assertEquals(50.0, inside.tone, 0.5);
    }
}
