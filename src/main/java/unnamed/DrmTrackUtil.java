/*
 * Static helpers that read DrmTrack lists and DRM state: a resolution ceiling, HD and HDR checks,
 * text labels joined into a license description, and Base64 with flags 11 in both directions.
 * Track numbers go through DrmTrackType.forNumber, and any number it does not know counts as
 * UNSPECIFIED.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.ImmutableList;

import android.os.Build;
import android.util.Base64;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class DrmTrackUtil {
    /**
     * The track types that containsHdTrack treats as high definition.
     */
    private static final ImmutableSet hdTrackTypes = ImmutableSet.of(DrmTrackType.DRM_TRACK_TYPE_HD, DrmTrackType.DRM_TRACK_TYPE_UHD1, DrmTrackType.DRM_TRACK_TYPE_UHD2);

    /**
     * Starts at 480 and raises it by each track's type ordinal: ordinal 2 gives 480, 3 gives 1080,
     * 4 gives 2160, and any other ordinal gives 0, so the result never drops below 480. Tracks of
     * ordinals 2 and 3 yield 1080. An empty list, or useTrackTypes false, yields 480.
     */
    public static int getMaxResolution(ImmutableList immutableItemList, boolean useTrackTypes) {
        if (!useTrackTypes) {
            return 480;
        }
        int size = immutableItemList.size();
        int maxResolution = 480;
        for (int i = 0; i < size; i++) {
            DrmTrack track = (DrmTrack) immutableItemList.get(i);
            DrmTrackType defaultType = DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
            DrmTrackType type = DrmTrackType.forNumber(track.trackType);
            if (type == null) {
                type = DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
            }
            int resolution;
            switch (type.ordinal()) {
                case 2:
                    resolution = 480;
                    break;
                case 3:
                    resolution = 1080;
                    break;
                case 4:
                    resolution = 2160;
                    break;
                default:
                    resolution = 0;
                    break;
            }
            if (resolution > maxResolution) {
                maxResolution = resolution;
            }
        }
        return maxResolution;
    }

    /**
     * Maps the type to one of six names, with any other type becoming UNSPECIFIED, and appends
     * _HDR when the track is HDR. An HD track with hdr set gives HD_HDR.
     */
    public static String getTrackLabel(DrmTrack track) {
        String str;
        DrmTrackType type = DrmTrackType.forNumber(track.trackType);
        if (type == null) {
            type = DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
        }
        DrmTrackType audio = DrmTrackType.DRM_TRACK_TYPE_AUDIO;
        if (audio.equals(type)) {
            str = "AUDIO";
        } else {
            DrmTrackType sd = DrmTrackType.DRM_TRACK_TYPE_SD;
            if (sd.equals(type)) {
                str = "SD";
            } else {
                DrmTrackType hd = DrmTrackType.DRM_TRACK_TYPE_HD;
                if (hd.equals(type)) {
                    str = "HD";
                } else {
                    DrmTrackType uhd1 = DrmTrackType.DRM_TRACK_TYPE_UHD1;
                    if (uhd1.equals(type)) {
                        str = "UHD1";
                    } else {
                        DrmTrackType uhd2 = DrmTrackType.DRM_TRACK_TYPE_UHD2;
                        str = uhd2.equals(type) ? "UHD2" : "UNSPECIFIED";
                    }
                }
            }
        }
        if (track.hdr) {
            return str.concat("_HDR");
        }
        return str;
    }

    public static String encodeBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, 11);
    }

    /**
     * Joins the distinct labels with dots, in first-seen order. For itEnabled true, tracks SD, SD
     * and HD with HDR, i of 3 and version v, the result is IT.1;AF.SD.HD_HDR;L3;MV.v.
     */
    public static String buildLicenseDescription(boolean itEnabled, ImmutableList immutableItemList, int i, PlayerVersionInfo versionInfo) {
        return "IT." + (itEnabled ? 1 : 0) + ";AF." + ((String) Collection$_EL.stream(immutableItemList).map(track -> getTrackLabel((DrmTrack) track)).distinct().collect(Collectors.joining("."))) + ";L" + i + ";MV." + versionInfo.version;
    }

    /**
     * Returns an empty string below SDK 28, or when reading the metrics property throws, in which
     * case it also logs the exception. Otherwise it returns the property bytes in Base64.
     */
    public static String getDrmMetrics(MediaDrmWrapper mediaDrm) {
        if (Build.VERSION.SDK_INT < 28) {
            return "";
        }
        byte[] metrics;
        try {
            metrics = mediaDrm.mediaDrm.getPropertyByteArray("metrics");
        } catch (Exception e) {
            TaggedLogger.logException(LogCategory.DRM, e, "Failed to retrieve DRM Metrics");
            return "";
        }
        return encodeBase64(metrics);
    }

    /**
     * Returns true at the first track whose type is in hdTrackTypes. An unknown number maps to
     * UNSPECIFIED, which is not in the set.
     */
    public static boolean containsHdTrack(List list) {
        for (DrmTrack track : (List<DrmTrack>) list) {
            ImmutableSet immutableSets = hdTrackTypes;
            DrmTrackType type = DrmTrackType.forNumber(track.trackType);
            if (type == null) {
                type = DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
            }
            if (immutableSets.contains(type)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasHdr(ImmutableList immutableItemList) {
        int size = immutableItemList.size();
        for (int i = 0; i < size; i++) {
            if (((DrmTrack) immutableItemList.get(i)).hdr) {
                return true;
            }
        }
        return false;
    }

    public static byte[] decodeBase64(String str) {
        return Base64.decode(str, 11);
    }
}
