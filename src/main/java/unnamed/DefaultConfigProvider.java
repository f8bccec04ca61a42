package unnamed;

public final class DefaultConfigProvider implements InstanceProvider {
   @Override
   public final Object get() {
      throw null;
   }

   /**
    * Returns the shared ConsentConfig.INSTANCE, the same object on every call.
    */
   public static ConsentConfig defaultConfig() {
      return ConsentConfig.INSTANCE;
   }
}
