// Stands in for the renamed UI library (R8 name): the slider value setter that ProgressListener pushes an animated value to.
package unnamed;

/** Takes the slider's new value. */
public interface su1 {
    void g(float value);
}
