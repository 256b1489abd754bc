package unnamed;

/** The editor's colours, as the editor's pieces name them; {@link DrawContext} is the one made. */
public interface EditorColors {
}
