// Stands in for the renamed Compose UI text: a range being built in an annotated string's builder
// (AnnotatedString.Builder.MutableRange); end is Integer.MIN_VALUE while unset.
package unnamed;

public final class StyleRange {
    public final int start;
    public final int end;
    public final Object annotation;
    public final String tag;

    public StyleRange(int start, int end, Object annotation, String tag) {
        this.start = start;
        this.end = end;
        this.annotation = annotation;
        this.tag = tag;
    }
}
