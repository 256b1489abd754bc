// Stands in for the renamed Compose foundation: the media types a drop target accepts.
package unnamed;

public interface MediaTypeSource {
    Object get();
}
