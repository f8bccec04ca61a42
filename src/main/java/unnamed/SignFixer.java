package unnamed;

import j$.util.function.Consumer;

public final class SignFixer implements Consumer {
   public static final SignFixer INSTANCE = new SignFixer();

   private SignFixer() {
   }

   // Puts a record back into its unpersisted state after a failed write.
   @Override // j$.util.function.Consumer
   public final void accept(Object obj) {
      MessageBuilder builder = (MessageBuilder)obj;
      // Integer.MIN_VALUE, which flush gives to records queued at -2147483647, goes back to
      // -2147483647; every other record returns to 0.
      int seq = ((MessageRecord)builder.instance).seq == Integer.MIN_VALUE ? -2147483647 : 0;
      builder.copyOnWrite();
      MessageRecord record = (MessageRecord)builder.instance;
      record.bits |= 1024;
      record.seq = seq;
   }
}
