/*
 * Shared function that returns an item's thumbnail source from its command, using Command.DEFAULT
 * when the item has none so the extractor never receives null.
 */
package unnamed;

import j$.util.function.Function;

public final class ThumbnailSourceFunction implements Function {
  public static final ThumbnailSourceFunction INSTANCE = new ThumbnailSourceFunction();

  private ThumbnailSourceFunction() {
  }

  @Override
  public final Object apply(Object inputObj) {
    ItemProto item = (ItemProto) inputObj;
    Command cmd = item.command;
    if (cmd == null) cmd = Command.DEFAULT;
    return ThumbnailUrlExtractor.extract(cmd);
  }
}
