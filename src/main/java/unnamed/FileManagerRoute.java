/*
 * The single shared route object; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.FileManager. */
public final class FileManagerRoute implements Route {
    public static final FileManagerRoute INSTANCE = new FileManagerRoute();

    private FileManagerRoute() {
    }
}
