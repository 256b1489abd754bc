// Stands in for a type of the renamed Compose UI libraries: an alignment that MeshRenderer.renderMesh takes; no member is called on it.
package unnamed;

/** an alignment that MeshRenderer.renderMesh takes; no member is called on it. */
public interface MeshAlignment {
}
