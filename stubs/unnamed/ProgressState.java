// Stands in for a renamed Compose material internal: a sheet's visible fraction as its settle
// animation reports it (1 when shown).
package unnamed;

public final class ProgressState {
    public float value = 1.0f;

    public void update(float value) {
        this.value = value;
    }
}
