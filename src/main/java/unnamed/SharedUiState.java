package unnamed;

/** The type of two of MainActivity's fields (primaryUiState, secondaryUiState) that no file reads or writes. */
public final class SharedUiState {
}
