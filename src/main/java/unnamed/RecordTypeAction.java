/*
 * Sets the DNS query state's record type to the clicked button's type and keeps every other field
 * of the state.
 */
package unnamed;

/** A record type button's click (row 0 or 1): the state takes that type. */
public final class RecordTypeAction implements Factory {
    public final ButtonStyle viewModel;
    public final String recordType;
    public final int row;

    public RecordTypeAction(ButtonStyle viewModel, String recordType, int row) {
        this.viewModel = viewModel;
        this.recordType = recordType;
        this.row = row;
    }

    @Override
    public Object invoke() {
        ValueFlow<DnsQueryUiState> state = viewModel.getState();
        // 61 is binary 111101, so every slot's mask bit is set except the second (value 2), the
        // one given recordType; under Kotlin's copy-mask rule, only that field changes.
        state.setValue(DnsQueryUiState.copy(state.getValue(), null, recordType, null, null, false, null, 61));
        return kotlin.Unit.INSTANCE;
    }
}
