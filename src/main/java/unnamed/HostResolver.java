/*
 * Maps a hostname to a SessionHost; isEnabled reports whether resolving is switched on.
 */
package unnamed;

public interface HostResolver {
  boolean isEnabled();

  SessionHost resolve(String hostname);
}
