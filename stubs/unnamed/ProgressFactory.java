// Stands in for a renamed merged lambda of Ktor's plugins: kind 20 makes the BodyProgress plugin's
// configuration, which has nothing in it (Unit).
package unnamed;

import kotlin.Unit;

public final class ProgressFactory implements FloatProvider {
    public final int kind;

    public ProgressFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
