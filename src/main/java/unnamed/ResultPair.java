package unnamed;

/**
 * Holds two payloads and a flag.
 */
public abstract class ResultPair {

   /**
    * Subclasses supply both payloads and decide what makes the pair valid.
    */
   public abstract MigrationPayload getFirst();
   public abstract MigrationPayload getSecond();
   public abstract boolean isValid();
}
