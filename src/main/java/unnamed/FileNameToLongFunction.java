/*
 * Parses a File's name as a boxed long. A null file or a name that fails to parse gives -1, the
 * value NotMissingIdPredicate rejects, so "42" gives 42 and "tmp" gives -1.
 */
package unnamed;

import j$.util.function.Function;

import java.io.File;

public final class FileNameToLongFunction implements Function {
    public static final FileNameToLongFunction INSTANCE = new FileNameToLongFunction();

    private FileNameToLongFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        File file = (File) obj;
        long jLongValue = -1;
        if (file != null) {
            try {
                jLongValue = Long.parseLong(file.getName());
            } catch (Throwable unused) {
            }
        }
        return jLongValue;
    }
}
