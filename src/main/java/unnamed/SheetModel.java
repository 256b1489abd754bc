package unnamed;

/** The model of a bottom sheet, as a restart block captures it. */
public interface SheetModel {
}
