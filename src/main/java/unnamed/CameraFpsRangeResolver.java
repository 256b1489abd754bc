/*
 * Works out which high-speed frame-rate ranges a camera offers for a set of output sizes, based on
 * its StreamConfigurationMap. The constructor gives each of four LazyValue fields an
 * FpsRangeInitializer that carries this resolver and an index from 0 to 3. getHighSpeedRanges
 * reads the stream map through lazyStreamMap and asks it for the ranges of one size.
 * findRangesForSizes builds on that result and returns an array, or null when the request does not
 * qualify. intersectAll is a separate static helper that keeps only the elements common to every
 * list.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CameraFpsRangeResolver {
    public static final Range HIGH_SPEED_FPS_RANGE = new Range(120, 120);
    public final CameraCharacteristics2 characteristics;
    public final LazyValue lazyFpsRangeList;
    public final LazyValue lazyHighSpeedRanges;
    public final LazyValue lazyMaxFpsRanges;
    public final LazyValue lazyStreamMap;

    public CameraFpsRangeResolver(CameraCharacteristics2 characteristics) {
        // Fails with NullPointerException right away when characteristics is null, before any lazy
        // value is set up.
        characteristics.getClass();
        this.characteristics = characteristics;
        FpsRangeInitializer initializer = new FpsRangeInitializer(this, 0);
        this.lazyMaxFpsRanges = new LazyValue(initializer);
        FpsRangeInitializer initializer2 = new FpsRangeInitializer(this, 1);
        this.lazyHighSpeedRanges = new LazyValue(initializer2);
        FpsRangeInitializer initializer3 = new FpsRangeInitializer(this, 2);
        this.lazyStreamMap = new LazyValue(initializer3);
        FpsRangeInitializer initializer4 = new FpsRangeInitializer(this, 3);
        this.lazyFpsRangeList = new LazyValue(initializer4);
    }

    /**
     * Copies the first list and calls retainAll with each later one, so the result keeps the first
     * list's order and its duplicates that also occur elsewhere. For example, [[30,60],[60,120]]
     * gives [60]. A single inner list gives a mutable copy of it, and an empty outer list gives
     * EmptyList.INSTANCE.
     */
    public static List intersectAll(List list) {
        List intersection;
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        intersection = CollectionsKt.toMutableList((Collection) CollectionsKt.first(list));
        Iterator it = CollectionsKt.drop(list, 1).iterator();
        while (it.hasNext()) {
            intersection.retainAll((List) it.next());
        }
        return intersection;
    }

    public final Range[] findRangesForSizes(List sizes) {
        int count = sizes.size();
        // only one or two streams that all share a single size are supported
        if (1 <= count && count < 3 && CollectionsKt.toList(CollectionsKt.toSet(sizes)).size() == 1) {
            List ranges = getHighSpeedRanges((Size) sizes.get(0));
            // Turning an empty result into null sends control past the branch below to the final
            // return null.
            if (ranges.isEmpty()) {
                ranges = null;
            }
            if (ranges != null) {
                // With two streams only fixed ranges, where lower equals upper, are kept, so
                // [(30,120),(120,120)] becomes [(120,120)]. If none are fixed, an empty array is
                // returned rather than null.
                if (sizes.size() == 2) {
                    ArrayList fixedRanges = new ArrayList();
                    Iterator iterator = ranges.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Range range = (Range) next;
                        if (Equality.areEqual(range.getLower(), range.getUpper())) {
                            fixedRanges.add(next);
                        }
                    }
                    ranges = fixedRanges;
                }
                return (Range[]) ranges.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedRanges(Size size) {
        Object none = null;
        Object highSpeedRanges;
        // Any Throwable from reading the lazy map or querying it, such as the map rejecting the
        // size, is wrapped in ResultFailure. The line after the catch treats that like null, so
        // every failure ends as an empty list.
        try {
            CameraStreamConfig config = (CameraStreamConfig) this.lazyStreamMap.getValue();
            config.getClass();
            size.getClass();
            StreamConfigurationMap map = (StreamConfigurationMap) config.streamMap.value;
            // A null map gives null ranges, which also produce the empty list.
            if (map != null) {
                highSpeedRanges = map.getHighSpeedVideoFpsRangesFor(size);
            } else {
                highSpeedRanges = null;
            }
        } catch (Throwable e) {
            highSpeedRanges = new ResultFailure(e);
        }
        Range[] ranges = (Range[]) (!(highSpeedRanges instanceof ResultFailure) ? highSpeedRanges : none);
        // Passing through a set drops duplicate ranges while keeping first-seen order.
        return ranges != null ? CollectionsKt.toList(ArraysKt.toSet(ranges)) : EmptyList.INSTANCE;
    }
}
