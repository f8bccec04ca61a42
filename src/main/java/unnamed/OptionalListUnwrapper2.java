/*
 * Turns a list of Optionals into a new ArrayList of their present values. Order is kept and
 * empties are dropped, so empty or all-empty input gives an empty list.
 */
package unnamed;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class OptionalListUnwrapper2 implements Function {
  public static final OptionalListUnwrapper2 INSTANCE = new OptionalListUnwrapper2();

  private OptionalListUnwrapper2() {
  }

  @Override
  public final Object apply(Object object) {
    return (List)Collection$_EL.stream((List<Optional>)object).filter(Optional::isPresent).map(Optional::get).collect(Collectors.toCollection(ArrayList::new));
  }
}
