/*
 * Builds a SavedStateHolder from one of two Bundles, preferring the first and falling back to the
 * second. If both are null, the holder gets an empty map. Otherwise every key and its value is
 * copied into a map sized to the bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public abstract class SavedStateUtil {
    public static final ContentSlot saverLambda = new ContentSlot(210148896, false, new SaverFactory(7));

    public static SavedStateHolder restoreState(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            bundle = bundle2;
        }
        if (bundle == null) {
            SavedStateHolder holder = new SavedStateHolder();
            new LinkedHashMap<>();
            holder.values = new SavedValues(EmptyMaps.INSTANCE);
            return holder;
        }
        // The class loader is set before any get, so that stored Parcelable values can be
        // unparcelled with the classes this holder's loader can see.
        ClassLoader classLoader = SavedStateHolder.class.getClassLoader();
        classLoader.getClass();
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        MapBuilder bwVar = new MapBuilder(size);
        for (String str : bundle.keySet()) {
            // A null key would throw here before it reaches the map.
            str.getClass();
            bwVar.put(str, bundle.get(str));
        }
        MapBuilder mapBuild = bwVar.build();
        SavedStateHolder holder = new SavedStateHolder();
        new LinkedHashMap<>();
        holder.values = new SavedValues(mapBuild);
        return holder;
    }
}
