package unnamed;

/** The DNS query screen's domain field as ComposeLambdaImpl case 0 holds it (RingProperties, the text field's state). */
public class ItemLayout {
}
