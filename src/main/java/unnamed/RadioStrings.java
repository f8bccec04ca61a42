/*
 * Supplies radio display strings, some of which an experiment flag can override. The constructor
 * reads flag 45374790 from the proto flag map as a bytes value, parses it into a string list and
 * stores consecutive pairs as key/value overrides. getPlaylistTitle and getChipTitle look up
 * "playlist_title" and "chip_title" there and fall back to resource strings. The lifecycle
 * callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;

final class RadioStrings implements RadioStringsSource {
  private final Context context;
  private final DocumentMap overrides = new DocumentMap();

  public RadioStrings(Context context, ExperimentFlags flags2) {
    this.context = context;
    byte[] defaultBytes = {};
    ProtoFlagMap config = flags2.configStore.getConfig().protoFlags;
    if (config == null) {
      config = ProtoFlagMap.defaultInstance;
    }
    StringListFlag data;
    // The fallback value built from this blob wraps the empty byte array and is used when the flag
    // id is missing from the map.
    ambz stringsBlob = ambz.copyFrom(defaultBytes);
    try {
      ProtoFlagValueBuilder builder = (ProtoFlagValueBuilder) ProtoFlagValue.defaultInstance.createBuilder();
      builder.copyOnWrite();
      ProtoFlagValue instance = (ProtoFlagValue) builder.instance;
      instance.valueCase = 5;
      instance.value = stringsBlob;
      ProtoFlagValue defaultInstance2 = (ProtoFlagValue) builder.build();
      Map<Long, ProtoFlagValue> flags = config.flags;
      Long flagId = 45374790L;
      if (flags.containsKey(flagId)) {
        defaultInstance2 = flags.get(flagId);
      }
      ProtoFlagValue value = defaultInstance2;
      // A stored value with any valueCase other than 5 is not read as bytes; ambz.b is parsed
      // instead.
      ambz stringsBlob2 = value.valueCase == 5 ? (ambz) value.value : ambz.b;
      amcr extensionRegistryLite = amcr.getGeneratedRegistry();
      data = (StringListFlag) amdl.parseFrom(StringListFlag.defaultInstance, stringsBlob2, extensionRegistryLite);
    } catch (amea e) {
      Log.e(ProtoFlagReader.class.getSimpleName(), "Unable to parse proto typed experiment flag: " + e.getMessage());
      try {
        amcr extensionRegistryLite2 = amcr.getGeneratedRegistry();
        data = (StringListFlag) amdl.parseFrom(StringListFlag.defaultInstance, stringsBlob, extensionRegistryLite2);
      } catch (amea e2) {
        Log.e(ProtoFlagReader.class.getSimpleName(), "Unable to parse default value of proto typed experiment flag: " + e2.getMessage());
        data = StringListFlag.defaultInstance;
      }
    }
    List<String> strings = data.values;

    // Entries are read as key, value pairs. For example, four entries give two overrides. With
    // three entries the loop stops at i = 3, so the last key is dropped.
    for (int i = 1; i < strings.size(); i += 2) {
      overrides.put(strings.get(i - 1), strings.get(i));
    }
  }

  @Override
  public final String getPlaylistTitle() {
    // getOrDefault evaluates the resource string even when an override exists.
    return (String) overrides.getOrDefault("playlist_title", context.getString(2132018138));
  }

  @Override
  public final String getFallbackImageUrl() {
    return "https://www.gstatic.com/youtube/media/ytm/images/pbg/"
        + "attribute-radio-fallback-5@1000.png";
  }

  @Override
  public final String getChipTitle() {
    return (String) overrides.getOrDefault("chip_title", context.getString(2132018127));
  }

  @Override
  public final String getSubtitle() {
    return "";
  }

  @Override
  public final String getCountText(int count) {
    // count is used both to choose the plural form and as the format argument.
    return context.getResources().getQuantityString(2131886103, count, count);
  }

  @Override
  public final void onRefresh() {
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onReset() {
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onPause() {
  }
}
