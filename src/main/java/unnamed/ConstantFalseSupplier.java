/*
 * Supplier whose get returns Boolean.FALSE regardless of the value field.
 */
package unnamed;

import unnamed.Supplier;

final class ConstantFalseSupplier implements Supplier {
  public volatile boolean value;

  public ConstantFalseSupplier() {
    this.value = false;
  }

  @Override
  public final Boolean get() {
    return Boolean.FALSE;
  }
}
