package unnamed;

/** The backup screen's callbacks, as its import handler (ExportLambda, the dialog's onImport) holds them. */
public class Callbacks {
}
