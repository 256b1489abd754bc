package unnamed;

/** The state of an {@link rl}: the selection (c) and the config (b). */
public class il {
    public final br3 b;
    public final pk c;

    public il(br3 b, pk c) {
        this.b = b;
        this.c = c;
    }
}
