package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class ToMediaIdListFunction implements Mapper {
  @SuppressWarnings({"rawtypes", "unused"})
  public static final ToMediaIdListFunction INSTANCE = new ToMediaIdListFunction();

  private ToMediaIdListFunction() {
  }

  /**
   * Parses every string with EntityIdParser.parse, keeping input order and duplicates.
   */
  @Override
  public Object apply(Object item) {
    ImmutableItemList<String> items = (ImmutableItemList<String>) item;

    return (List) Collection$_EL.stream(items).map(EntityIdParser::parse).collect(Collectors.toList());
  }
}
