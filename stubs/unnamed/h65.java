// Stands in for the renamed Compose foundation: the two derived reads of a j65's scroll position
// (kind 0 and kind 1) that ObservableInteractionSource reports. With no layout there is no
// position, so neither direction can scroll.
package unnamed;

public final class h65 implements mq1 {
    public final j65 state;
    public final int kind;

    public h65(j65 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
