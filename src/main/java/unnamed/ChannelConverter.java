package unnamed;

/** A colour channel transfer function. */
public interface ChannelConverter {
    double convertChannel(double value);
}
