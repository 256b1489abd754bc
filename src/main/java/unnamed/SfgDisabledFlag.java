/*
 * Reads once, at class load, whether the system property io.ktor.internal.disable.sfg equals
 * "true".
 */
package unnamed;

public abstract class SfgDisabledFlag {
    public static final boolean disabled = ComposeHelpers.equalsString(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
