// Stands in for the renamed Compose UI (R8 names): one of three transforms, told apart by the kind (16, 17 or 18).
package unnamed;

public final class wc5 implements oq1 {
    public final int kind;

    public wc5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object target) {
        return new qq5(kind, target);
    }
}
