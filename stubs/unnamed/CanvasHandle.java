// Stands in for the renamed Compose UI libraries: a draw scope's canvas (Canvas).
package unnamed;

public interface CanvasHandle {
}
