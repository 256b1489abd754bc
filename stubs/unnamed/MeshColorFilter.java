// Stands in for a type of the renamed Compose UI libraries: a colour filter that MeshRenderer.renderMesh takes; no member is called on it.
package unnamed;

/** a colour filter that MeshRenderer.renderMesh takes; no member is called on it. */
public interface MeshColorFilter {
}
