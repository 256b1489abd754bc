package unnamed;

/** The names of the proxy-group icon loader's files in ContextHelper.iconDirectory: one a key hash. */
public final class FileNaming {
    private FileNaming() {
    }

    public static String forHash(int hash) {
        return Integer.toString(hash);
    }
}
