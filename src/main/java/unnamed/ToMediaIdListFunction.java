/*
 * Parses each string id with EntityIdParser.parse and collects the results in input order into a
 * List from Collectors.toList rather than an ImmutableList.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class ToMediaIdListFunction implements Function {
  @SuppressWarnings({"rawtypes", "unused"})
  public static final ToMediaIdListFunction INSTANCE = new ToMediaIdListFunction();

  private ToMediaIdListFunction() {
  }

  @Override
  public Object apply(Object item) {
    ImmutableList<String> items = (ImmutableList<String>) item;

    return (List) Collection$_EL.stream(items).map(EntityIdParser::parse).collect(Collectors.toList());
  }
}
