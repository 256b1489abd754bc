package unnamed;

import java.util.ArrayList;

/** The list that Kotlin's buildList fills (createListBuilder) before it is handed out read-only. */
public final class MutableListBuilder extends ArrayList<Object> {
}
