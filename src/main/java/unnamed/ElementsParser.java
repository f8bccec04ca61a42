/*
 * Parser contract: decode turns a ByteBuffer into ParsedElements, and parse turns those into a
 * BoundRecord using the given contexts, host factory and legacy-visible flag.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

/** Parser interface for parsing encoded Elements response bytes. */
public interface ElementsParser {

  boolean isSupported();

  BoundRecord parse(
      RenderContext renderContext,
      ConversionContext conversionContext,
      ParsedElements elementsProto,
      String typeUrl,
      ParseInput parseInput,
      List extraInfo,
      HostFactory hostFactory,
      boolean isLegacyVisible);

  ParsedElements decode(ByteBuffer buffer);

  int getVersion();
}
