package unnamed;

/** A DNS tool's button (0: clear the DNS cache, 1: clear the fake-IP cache): the DNS view model flushes that cache. */
public final class DnsClearAction implements Callback, Factory {
    public final DnsModel model;
    public final DialogState dialog;
    public final int kind;

    public DnsClearAction(DnsModel model, DialogState dialog, int kind) {
        this.model = model;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DnsQueryViewModel) model).clear(kind == 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        invoke();
    }
}
