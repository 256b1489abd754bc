// Stands in for Guava's Strings under its R8 name: c is lenientFormat (BackupIcon has the same one).
package unnamed;

public final class gr6 {
    private gr6() {
    }

    public static String c(String template, Object... args) {
        return BackupIcon.lenientFormat(template, args);
    }
}
