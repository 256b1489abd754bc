package unnamed;

/** A DNS tool's button (0: clear the DNS cache, 1: clear the fake-IP cache); the DNS tools are not in the build yet. */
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
        throw new UnsupportedOperationException("the DNS tools are not in the build yet");
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        invoke();
    }
}
