// Stands in for the renamed Compose UI: an annotated string (AnnotatedString), under its R8 name.
package unnamed;

import java.util.List;

public class tf {
    public final String text;
    public final List spans;

    public tf(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }
}
