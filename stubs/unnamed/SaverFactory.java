// Stands in for a renamed multi-kind composable lambda of the saved-state library (kind 7 is
// SavedStateUtil's saver lambda); no file holds its body.
package unnamed;

public final class SaverFactory {
    public final int kind;

    public SaverFactory(int kind) {
        this.kind = kind;
    }
}
