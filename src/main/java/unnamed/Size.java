package unnamed;

/** A container and content colour pair, as ColorFactory reads the home buttons' colours; ColorPair is it. */
public interface Size {
    long containerColor();

    long contentColor();
}
