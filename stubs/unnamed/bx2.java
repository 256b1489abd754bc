// Stands in for the renamed Compose UI: MeasureResult, a measured layout's size (b width, c height),
// alignment lines (d) and placement (a placeChildren), as RemovalWrapper hands it on; e, f and g are
// the other members that the wrapper hands on unchanged.
package unnamed;

import java.util.Map;

public interface bx2 {
    void a();

    int b();

    int c();

    Map d();

    cr1 e();

    Deferred2 f();

    Deferred2 g();
}
