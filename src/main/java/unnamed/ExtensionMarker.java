/*
 * Marker interface extending ScrollBehavior with no members of its own.
 */
package unnamed;

public interface ExtensionMarker extends ScrollBehavior {
}
