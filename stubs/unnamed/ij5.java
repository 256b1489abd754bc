// Stands in for the renamed CameraX camera-pipe: a request's template, which no registry here serves.
package unnamed;

/** Request templates. */
public enum ij5 {
    DEFAULT
}
