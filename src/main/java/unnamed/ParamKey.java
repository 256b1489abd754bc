package unnamed;

/** The property that a format field reads (kotlinx-datetime's accessor), known by its name. */
public class ParamKey {
    public final String name;

    public ParamKey(String name) {
        this.name = name;
    }
}
