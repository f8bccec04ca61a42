/*
 * Runnable that builds a crash report for a stored message. It gets an attribute map and a stack
 * trace from the reporter for the stored level and category, then reports both.
 */
package unnamed;

import java.util.Map;

public final class StackTraceTask implements Runnable {
   public final CrashReporter reporter;
   public final int level;
   public final int category;
   public final String message;

   public StackTraceTask(CrashReporter reporter, int level, int category, String message) {
      this.reporter = reporter;
      this.level = level;
      this.category = category;
      this.message = message;
   }

   @Override // java.lang.Runnable
   public final void run() {
      CrashReporter current = this.reporter;
      int level = this.level;
      int category = this.category;
      Map attributes = current.createAttributes(this.message);
      StackTrace trace = current.createStackTrace(level, category, null);
      // Before reporting, a null value goes under the C++ trace key and an empty string under the
      // Java trace key.
      attributes.put("stacktrace.c++", null);
      attributes.put("stacktrace.java", "");
      current.report(trace, attributes);
   }
}
