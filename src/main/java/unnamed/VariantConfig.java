package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The engine variant of this device: whether it filters (f), and the ids it keeps off the media engine (e). */
public final class VariantConfig {
    public static final VariantConfig DEFAULT_INSTANCE = new VariantConfig();
    /** Ids are stored as numbers and read as Integers. */
    public static final amdv.Converter<Integer, Integer> VALUES_CONVERTER = value -> value;

    public List<Integer> e = new ArrayList<>();
    public boolean f;
}
