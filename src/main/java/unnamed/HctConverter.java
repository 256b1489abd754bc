/*
 * Converts a hue, chroma and tone to a packed ARGB color under the default viewing conditions. The
 * hue is wrapped into 0 to 360, and near-zero chroma or an extreme tone gives a plain gray.
 * Otherwise a loop of up to five Newton-style steps solves for linear RGB at the target luminance.
 * If that loop gives no in-gamut answer, a fallback finds where the plane of that luminance
 * crosses the RGB cube's twelve edges, brackets the hue and bisects across critical planes to a
 * boundary color.
 */
package unnamed;

/**
 * HCT: hue, chroma and tone.
 */
public abstract class HctConverter {

    /**
     * Converts HCT to ARGB compatible color integer.
     *
     * @param hue     0 <= hue < 360; invalid values are corrected.
     * @param chroma  informally, colorfulness. The color returned may be lower
     *                than the requested chroma.
     * @param tone    0 <= tone <= 100; informally, lightness.
     * @return ARGB representation of a color in default viewing conditions
     */
    public static ArgbColor hctToArgb(final double hue, double chroma, double tone) {
        // Java's % keeps the dividend's sign, so -30 % 360 is -30, which the next step turns into
        // 330.
        double h = hue % 360.0;
        if (h < 0.0) {
            h += 360.0;
        }

        // Negligible chroma, or a tone at 0 or 100, skips the solver: the tone's luminance becomes
        // one channel value copied into red, green and blue with full alpha.
        if (chroma < 1.0E-4 || tone < 1.0E-4 || tone > 99.9999) {
            final int av = ColorUtil.toChannel(ColorUtil.lstarToY(tone)) & 255;
            return new ArgbColor((av << 16) | 0xFF000000 | (av << 8) | av);
        }
        double hueRadians = (h / 180.0) * Math.PI;
        double ft = (tone + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        // This is inverse L* scaled to 0..100, cube branch above the threshold and linear below;
        // tone 50 gives ft = 66/116 ≈ 0.569 and Y ≈ 18.4.
        double yFromLstar = (ft3 > 0.008856451679035631 ? ft3 : (116.0 * ft - 16.0) / 903.2962962962963) * 100.0;
        // This is the starting guess for the iterated tone; Y 18.4 gives about 47.2.
        double currentTone = Math.sqrt(yFromLstar) * 11.0;
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // These terms depend only on hue and viewing conditions, so they are computed once before
        // the loop.
        double factor = 1.0 / Math.pow(1.64 - Math.pow(0.29, viewingConditions.adaptingFactor), 0.73);
        double te = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25;
        double p1 = te * 3846.153846153846 * viewingConditions.flareFactor * viewingConditions.inductionFactor;
        double h_sin = Math.sin(hueRadians);
        double h_cos = Math.cos(hueRadians);
        int convergenceCount = 0;
        int argb = 0;

        // Each pass turns the current tone guess into linear RGB and compares its weighted
        // luminance with the target Y.
        while (convergenceCount < 5) {
            double yFromCurrentTone = currentTone / 100.0;
            // The guard avoids dividing by zero when chroma or the current tone is 0.
            double alpha = !(chroma == 0.0) && !(currentTone == 0.0) ? chroma / Math.sqrt(yFromCurrentTone) : 0.0;
            double bh = Math.pow(alpha * factor, 1.1111111111111112);
            double ac = ((double) viewingConditions.backgroundFactor
                    * Math.pow(yFromCurrentTone, 1.0 / viewingConditions.invExponent / viewingConditions.nbb)
                    / viewingConditions.surroundFactor);
            double ke = (0.305 + ac) * 23.0 * bh / (bh * 108.0 * h_sin + (11.0 * bh * h_cos + 23.0 * p1));
            double ao = ke * h_cos;
            double bo = ke * h_sin;
            double tmp = ac * 460.0;
            double co = (288.0 * bo + (451.0 * ao + tmp)) / 1403.0;
            double ca = (tmp - 891.0 * ao - 261.0 * bo) / 1403.0;
            double tmp2 = (tmp - ao * 220.0 - bo * 6300.0) / 1403.0;
            double[] a1 = new double[]{HctMath.companding(co), HctMath.companding(ca), HctMath.companding(tmp2)};
            double[] tEvaluated = ArgbMatrix.transformVector(a1, HctMath.matrix);
            double r = tEvaluated[0];
            double g = tEvaluated[1];
            double b = tEvaluated[2];
            // A negative channel is outside the gamut, so the loop stops with argb still 0 and the
            // fallback runs.
            if (r < 0.0 || g < 0.0 || b < 0.0) {
                break;
            }

            double[] weights = HctMath.weights;
            double kl = weights[0];
            double kl2 = weights[1];
            double kl3 = weights[2];
            double grayNoise = kl * r + kl2 * g + kl3 * b;
            if (grayNoise <= 0.0) {
                break;
            }

            // A result is accepted within 0.002 of the target Y, or on the fifth pass; channels
            // above 100.01 still leave it to the fallback.
            if (convergenceCount == 4 || Math.abs(grayNoise - yFromLstar) < 0.002) {
                if (r > 100.01 || g > 100.01 || b > 100.01) {
                    break;
                }

                // Alpha is always set here, so a real result is never 0, which lets 0 mark failure
                // below.
                argb = ((ColorUtil.toChannel(r) & 255) << 16) | (0xFF000000 | ((ColorUtil.toChannel(g) & 255) << 8) | (ColorUtil.toChannel(b) & 255));
                break;
            }

            // This is a Newton step treating Y as proportional to tone squared; for example,
            // estimate 20, target 18.4 and tone 47.2 lower the tone by 1.6 * 47.2 / 40 ≈ 1.89.
            currentTone -= (grayNoise - yFromLstar) * currentTone / (2.0 * grayNoise);
            ++convergenceCount;
        }

        if (argb == 0) {
            // No direct solution: find the edge of the RGB cube at this Y that spans the hue, then bisect it.
            double[] weights = HctMath.weights;
            // The -1 first channel marks an empty end; left and right start as the same array
            // until a real crossing replaces them.
            double[] left = {-1.0, -1.0, -1.0};
            double[] right = left;
            double leftHue = 0.0;
            double rightHue = 0.0;
            boolean initialized = false;
            boolean uncut = true;
            for (int n = 0; n < 12; n++) {
                // Each group of four n values frees one channel, and n % 4 sets the other two to
                // the corners 0 or 100; the free channel is solved so the weighted sum equals the
                // target Y.
                double coordA = n % 4 <= 1 ? 0.0 : 100.0;
                double coordB = n % 2 == 0 ? 0.0 : 100.0;
                double[] mid;
                if (n < 4) {
                    double red = (yFromLstar - weights[1] * coordA - weights[2] * coordB) / weights[0];
                    mid = HctMath.isBounded(red) ? new double[]{red, coordA, coordB} : new double[]{-1.0, -1.0, -1.0};
                } else if (n < 8) {
                    double green = (yFromLstar - weights[0] * coordB - weights[2] * coordA) / weights[1];
                    mid = HctMath.isBounded(green) ? new double[]{coordB, green, coordA} : new double[]{-1.0, -1.0, -1.0};
                } else {
                    double blue = (yFromLstar - weights[0] * coordA - weights[1] * coordB) / weights[2];
                    mid = HctMath.isBounded(blue) ? new double[]{coordA, coordB, blue} : new double[]{-1.0, -1.0, -1.0};
                }
                // Edges where the solved channel is out of bounds do not meet the plane, so they
                // are skipped.
                if (mid[0] < 0.0) {
                    continue;
                }
                double midHue = HctMath.hueOf(mid);
                if (!initialized) {
                    left = mid;
                    right = mid;
                    leftHue = midHue;
                    rightHue = midHue;
                    initialized = true;
                    continue;
                }
                // The first two crossings always form the bracket; a later crossing counts only if
                // it lies between the current ends in hue, so the target hue stays inside.
                if (uncut || HctMath.areInCyclicOrder(leftHue, midHue, rightHue)) {
                    uncut = false;
                    if (HctMath.areInCyclicOrder(leftHue, hueRadians, midHue)) {
                        right = mid;
                        rightHue = midHue;
                    } else {
                        left = mid;
                        leftHue = midHue;
                    }
                }
            }

            leftHue = HctMath.hueOf(left);
            // Along each axis where the ends differ, each endpoint becomes a critical-plane index;
            // floor or ceil is chosen by direction so the index range covers the segment.
            for (int axis = 0; axis < 3; axis++) {
                if (left[axis] != right[axis]) {
                    int leftPlane;
                    int rightPlane;
                    if (left[axis] < right[axis]) {
                        leftPlane = (int) Math.floor(HctMath.trueDelinearized(left[axis]) - 0.5);
                        rightPlane = (int) Math.ceil(HctMath.trueDelinearized(right[axis]) - 0.5);
                    } else {
                        leftPlane = (int) Math.ceil(HctMath.trueDelinearized(left[axis]) - 0.5);
                        rightPlane = (int) Math.floor(HctMath.trueDelinearized(right[axis]) - 0.5);
                    }
                    // At most eight halvings run, stopping early once the plane indexes are
                    // adjacent.
                    for (int step = 0; step < 8 && Math.abs(rightPlane - leftPlane) > 1; step++) {
                        int midPlane = (int) Math.floor((leftPlane + rightPlane) / 2.0);
                        double midPlaneCoordinate = HctMath.criticalPlanes[midPlane];
                        // t is the fraction along the segment where this axis reaches the plane's
                        // coordinate, and the other two channels are interpolated with it.
                        double t = (midPlaneCoordinate - left[axis]) / (right[axis] - left[axis]);
                        double[] mid = {
                                (right[0] - left[0]) * t + left[0],
                                (right[1] - left[1]) * t + left[1],
                                (right[2] - left[2]) * t + left[2]};
                        double midHue = HctMath.hueOf(mid);
                        // The half that still brackets the target hue is kept.
                        if (HctMath.areInCyclicOrder(leftHue, hueRadians, midHue)) {
                            rightPlane = midPlane;
                            right = mid;
                        } else {
                            leftPlane = midPlane;
                            left = mid;
                            leftHue = midHue;
                        }
                    }
                }
            }

            // The final color is the midpoint of the last bracket, packed with full alpha.
            double[] midpoint = {(left[0] + right[0]) / 2.0, (left[1] + right[1]) / 2.0, (left[2] + right[2]) / 2.0};
            argb = ((ColorUtil.toChannel(midpoint[0]) & 255) << 16) | 0xFF000000 | ((ColorUtil.toChannel(midpoint[1]) & 255) << 8) | (ColorUtil.toChannel(midpoint[2]) & 255);
        }

        return new ArgbColor(argb);
    }

}
