/*
 * Two-way table between camera2 dynamic range profile ids and DynamicRange values, filled once in
 * the static block. Each of the four standard ranges maps to a single id. Each Dolby Vision range
 * maps to a group of four ids. findCompatibleProfile reads the range-to-ids side and returns the
 * first id, in list order, that the device's DynamicRangeProfiles reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeMapping {
    /**
     * Profile id to range, where every id in a Dolby Vision group points to the same range.
     */
    public static final LinkedHashMap rangeByProfileId = new LinkedHashMap();
    /**
     * Range to candidate ids, where the list order is the search order used by
     * findCompatibleProfile.
     */
    public static final LinkedHashMap profileIdsByRange = new LinkedHashMap();

    static {
        Long presetId = 1L;
        DynamicRange sdrRange = DynamicRange.SDR;
        rangeByProfileId.put(presetId, sdrRange);
        profileIdsByRange.put(sdrRange, ArrayUtils.singletonList(presetId));

        Long hlg10Id = 2L;
        rangeByProfileId.put(hlg10Id, DynamicRange.HLG10);
        Object hlg10Range = rangeByProfileId.get(hlg10Id);
        profileIdsByRange.put(hlg10Range, ArrayUtils.singletonList(hlg10Id));

        Long hdr10Id = 4L;
        DynamicRange hdr10Range = DynamicRange.HDR10;
        rangeByProfileId.put(hdr10Id, hdr10Range);
        profileIdsByRange.put(hdr10Range, ArrayUtils.singletonList(hdr10Id));

        Long hdrPlusId = 8L;
        DynamicRange hdrPlusRange = DynamicRange.HDR10_PLUS;
        rangeByProfileId.put(hdrPlusId, hdrPlusRange);
        profileIdsByRange.put(hdrPlusRange, ArrayUtils.singletonList(hdrPlusId));

        // Candidates are tried in this order, so when several are supported 64 wins over 128, then
        // 16, then 32.
        Long[] ids10b = new Long[]{64L, 128L, 16L, 32L};
        List group10b = ArrayUtils.asList(ids10b);
        for (Number idObj : (List<Number>) group10b) {
            long id = idObj.longValue();
            rangeByProfileId.put(id, DynamicRange.DOLBY_VISION_10B);
        }
        profileIdsByRange.put(DynamicRange.DOLBY_VISION_10B, group10b);

        // Same preference rule for the 8-bit group: 1024, then 2048, 256 and 512.
        Long[] ids8b = new Long[]{1024L, 2048L, 256L, 512L};
        List group8b = ArrayUtils.asList(ids8b);
        for (Number idObj : (List<Number>) group8b) {
            long id = idObj.longValue();
            rangeByProfileId.put(id, DynamicRange.DOLBY_VISION_8B);
        }
        profileIdsByRange.put(DynamicRange.DOLBY_VISION_8B, group8b);
    }

    public static Long findCompatibleProfile(DynamicRange requested, DynamicRangeProfiles profiles) {
        requested.getClass();
        profiles.getClass();
        List profileCandidates = (List) profileIdsByRange.get(requested);
        // A range with no entry yields null at once, without reading the device profiles.
        if (profileCandidates == null) {
            return null;
        }
        Set<Long> availableProfiles = profiles.getSupportedProfiles();
        availableProfiles.getClass();
        // first candidate in list order that the device supports
        for (Number candidateObj : (List<Number>) profileCandidates) {
            long candidate = candidateObj.longValue();
            // candidate is boxed to Long, which matches the Set<Long> entries, whereas an Integer
            // would not. Example: requesting DOLBY_VISION_10B on a device that supports {16, 32}
            // checks 64 and 128, then returns 16.
            if (availableProfiles.contains(candidate)) {
                return candidate;
            }
        }
        // Null here means the range is known but none of its candidates is supported.
        return null;
    }
}
