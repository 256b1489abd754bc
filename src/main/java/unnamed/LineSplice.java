/*
 * An immutable splice record of a start line, an old line count and a new line count, compared by
 * value over all three fields.
 */
package unnamed;

public final class LineSplice {
    public final int startLine;
    public final int oldLines;
    public final int newLines;

    public LineSplice(int startLine, int oldLines, int newLines) {
        this.startLine = startLine;
        this.oldLines = oldLines;
        this.newLines = newLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSplice)) {
            return false;
        }
        LineSplice o = (LineSplice) other;
        if (this.startLine != o.startLine) {
            return false;
        }
        if (this.oldLines != o.oldLines) {
            return false;
        }
        return this.newLines == o.newLines;
    }

    @Override
    public final int hashCode() {
        // startLine's hash times 31 goes with oldLines to StringUtils.a, and newLines' hash is
        // added, so startLine 2 contributes 62. Equal splices therefore hash alike.
        int hash = Integer.hashCode(this.startLine) * 31;
        int combined = StringUtils.a(this.oldLines, hash, 31);
        return Integer.hashCode(this.newLines) + combined;
    }

    @Override
    public final String toString() {
        return StringUtils.p(StringUtils.u("LineSplice(startLine=", this.startLine, ", oldLines=", this.oldLines, ", newLines="), this.newLines, ")");
    }
}
