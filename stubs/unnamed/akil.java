// Stand-in for Flogger's GoogleLogger: a per-class logger whose statements go to android.util.Log.
package unnamed;

import android.util.Log;

public final class akil {
    private static final int MAX_TAG_LENGTH = 23;

    private final String tag;

    private akil(String className) {
        String simple = className.substring(className.lastIndexOf('/') + 1);
        simple = simple.substring(simple.lastIndexOf('.') + 1);
        this.tag = simple.length() <= MAX_TAG_LENGTH ? simple : simple.substring(0, MAX_TAG_LENGTH);
    }

    /** Creates the logger for the class with the given (slash- or dot-separated) name. */
    public static akil h(String className) {
        return new akil(className);
    }

    /** Starts a statement at severe level. */
    public akii b() {
        return new Statement(Log.ERROR);
    }

    /** Starts a statement at warning level. */
    public akii c() {
        return new Statement(Log.WARN);
    }

    /** h(), under the names the descriptive callers use. */
    public static akil getLogger(String className) {
        return h(className);
    }

    public static akil forClass(String className) {
        return h(className);
    }

    public static akil forClassName(String className) {
        return h(className);
    }

    /** b(), under the name the descriptive callers use. */
    public akii atSevere() {
        return b();
    }

    /** c(), under the name the descriptive callers use. */
    public akii atWarning() {
        return c();
    }

    private final class Statement implements akii {
        private final int priority;
        private final StringBuilder metadata = new StringBuilder();
        private Throwable cause;
        private String logSite;

        Statement(int priority) {
            this.priority = priority;
        }

        @Override
        public akii g(akjp key, Object value) {
            metadata.append(' ').append(key.label).append('=').append(value);
            return this;
        }

        @Override
        public akii h(Throwable cause) {
            this.cause = cause;
            return this;
        }

        @Override
        public akii i(String className, String methodName, int lineNumber, String sourceFile) {
            this.logSite = className.replace('/', '.') + "." + methodName + "(" + sourceFile + ":" + lineNumber + ")";
            return this;
        }

        @Override
        public void o(String message) {
            emit(String.valueOf(message));
        }

        @Override
        public void p(String template, Object argument) {
            emit(String.format(String.valueOf(template), argument));
        }

        private void emit(String message) {
            if (!Log.isLoggable(tag, priority)) {
                return;
            }
            StringBuilder text = new StringBuilder(message);
            if (metadata.length() > 0) {
                text.append(" [CONTEXT").append(metadata).append(" ]");
            }
            if (logSite != null) {
                text.append(" at ").append(logSite);
            }
            if (cause != null) {
                text.append('\n').append(Log.getStackTraceString(cause));
            }
            Log.println(priority, tag, text.toString());
        }
    }
}
