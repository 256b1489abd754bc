/*
 * Gives insets equal to one provider's sides minus another's, clamped at zero, computed afresh
 * from both providers on every call.
 */
package unnamed;

public final class DifferenceMeasurable implements InsetsProvider {
    public final InsetsProvider minuend;
    public final InsetsProvider subtrahend;

    public DifferenceMeasurable(InsetsProvider minuend, InsetsProvider subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int top(DensityScope densityScope) {
        // Example: a minuend top of 24 and a subtrahend top of 40 give -16, returned as 0; 40
        // minus 24 gives 16. The other three sides follow the same rule.
        int difference = this.minuend.top(densityScope) - this.subtrahend.top(densityScope);
        if(difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int bottom(DensityScope densityScope) {
        int difference = this.minuend.bottom(densityScope) - this.subtrahend.bottom(densityScope);
        if(difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int left(DensityScope densityScope, LayoutOrientation axisDirection) {
        int difference = this.minuend.left(densityScope, axisDirection) - this.subtrahend.left(densityScope, axisDirection);
        if(difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int right(DensityScope densityScope, LayoutOrientation axisDirection) {
        int difference = this.minuend.right(densityScope, axisDirection) - this.subtrahend.right(densityScope, axisDirection);
        if(difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DifferenceMeasurable)) {
            return false;
        }
        DifferenceMeasurable that = (DifferenceMeasurable)other;
        // Order matters: (a - b) never equals (b - a) unless a and b are equal, and the hash keeps
        // the order too, as minuend times 31 plus subtrahend.
        return ComposeHelpers.areEqual(that.minuend, this.minuend) && ComposeHelpers.areEqual(that.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        return this.subtrahend.hashCode() + this.minuend.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Renders as (minuend - subtrahend) using each provider's own toString.
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
