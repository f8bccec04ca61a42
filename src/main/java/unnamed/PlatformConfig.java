package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Which device/config ids are kept off the media engine (they get the default engine). */
public final class PlatformConfig {
    /** Ids are stored as numbers and read as Integers. */
    public static final amdv.Converter<Integer, Integer> EXCLUDED_IDS_CONVERTER = value -> value;

    public boolean filterEnabled;
    public List<Integer> excludedIds = new ArrayList<>();
}
