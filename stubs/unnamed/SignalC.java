// Stands in for the renamed Compose UI: one kind of signal.
package unnamed;

/** One kind of signal. */
public class SignalC implements Signal {
}
