package unnamed;

/** A keyboard action's block (R8 name, kind 7): the find bar field's submit, which calls onSubmit. */
public final class e implements oq1 {
    public final int kind;
    public final mq1 onSubmit;

    public e(int kind, mq1 onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object j(Object scope) {
        onSubmit.a();
        return ci5.a;
    }
}
