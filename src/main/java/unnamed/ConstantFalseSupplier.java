package unnamed;

/**
 * get always returns FALSE; the value field is not consulted.
 */
final class ConstantFalseSupplier implements CryptoContext {
  public volatile boolean value;

  public ConstantFalseSupplier() {
    this.value = false;
  }

  @Override
  public final Boolean get() {
    return Boolean.FALSE;
  }
}
