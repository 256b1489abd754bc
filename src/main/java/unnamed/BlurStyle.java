package unnamed;

/** The blur of the bars, stored under its key in theme_blur_style. */
public enum BlurStyle implements bd5 {
    Gaussian("gaussian");

    private final String key;

    BlurStyle(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
