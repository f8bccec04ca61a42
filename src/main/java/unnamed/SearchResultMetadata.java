/*
 * Builds a metadata record either from a ThingMessage proto or from a plain URL and type pair. For
 * a proto, each property goes into one of five maps by the kind of value it carries, and nested
 * things are converted recursively; toString prints the URL, the type and all five maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Describes a single entry from the sideloaded content search results cursor.
public final class SearchResultMetadata {
  // URI of the result.
  public final String url;

  // Type of the result.
  private final String type;

  private final PropertyMap boolProps = new PropertyMap();
  private final PropertyMap intProps = new PropertyMap();
  private final PropertyMap stringProps = new PropertyMap();
  private final PropertyMap thingProps = new PropertyMap();
  private final PropertyMap byteArrayProps = new PropertyMap();

  public SearchResultMetadata() {
    this.url = "";
    this.type = "";
  }

  public SearchResultMetadata(String url, String type) {
    this.url = url;
    this.type = type;
  }

  public static SearchResultMetadata fromProto(ThingMessage proto) {
    SearchResultMetadata data = new SearchResultMetadata(proto.url, proto.type);
    // The checks run in a fixed order and the first non-empty kind wins, so a property carrying
    // both bool and int values lands only in boolProps; a property with no values and without
    // presence bit 2 is dropped.
    for (ThingProperty property : (Iterable<ThingProperty>) proto.properties) {
      if (!property.boolValues.isEmpty()) {
        data.boolProps.put(property.name, property.boolValues);
      } else if (!property.intValues.isEmpty()) {
        data.intProps.put(property.name, property.intValues);
      } else if (!property.stringValues.isEmpty()) {
        data.stringProps.put(property.name, property.stringValues);
      } else if (!property.thingValues.isEmpty()) {
        // Each nested ThingMessage becomes its own SearchResultMetadata through a recursive call,
        // so the depth follows the proto's nesting.
        ArrayList arrayList = new ArrayList();
        Iterator it = property.thingValues.iterator();
        while (it.hasNext()) {
          arrayList.add(fromProto((ThingMessage) it.next()));
        }
        data.thingProps.put(property.name, arrayList);
      } else if ((property.presenceBits & 2) != 0) {
        data.byteArrayProps.put(property.name, property.bytesValue.toByteArray());
      }
    }
    return data;
  }

  @Override
  public final String toString() {
    return "url:" + this.url + " type:" + this.type + " boolProps:" + this.boolProps.toString() + " intProps:" + this.intProps.toString() + " stringProps:" + this.stringProps.toString() + " thingProps:" + this.thingProps.toString() + " byteArrayProps:" + this.byteArrayProps.toString();
  }
}
