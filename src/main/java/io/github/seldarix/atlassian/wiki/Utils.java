/*
 * Runs an operation and, if it throws any Exception, calls it again up to the given number of
 * extra times, pausing between attempts. The runnable overloads wrap the operation as a supplier
 * that returns null.
 */
package io.github.seldarix.atlassian.wiki;

import io.github.seldarix.atlassian.wiki.util.ThrowableRunnable;
import io.github.seldarix.atlassian.wiki.util.ThrowableSupplier;

public class Utils {

    private Utils() {
        //hide constructor
    }

    public static void retry(ThrowableRunnable operation, int retries) throws Exception {
        retry(() -> {
            operation.run();
            return null;
        }, retries, 0);
    }

    public static void retry(ThrowableRunnable operation, int retries, long sleep) throws Exception {
        retry(() -> {
            operation.run();
            return null;
        }, retries, sleep);
    }

    public static <T> T retry(ThrowableSupplier<T> operation, int retries) throws Exception {
        return retry(operation, retries, 0);
    }

    public static <T> T retry(ThrowableSupplier<T> operation, int retries, long sleep) throws Exception {
        int attempts = 0;
        while (true) {
            try {
                return operation.get();
            } catch (Exception e) {
                attempts++;

                // With retries 2, the operation runs at most three times, and the third failure's
                // exception is rethrown. A sleep of 0 means no pause between attempts.
                if (attempts > retries) {
                    throw e;
                }

                Thread.sleep(sleep);
            }
        }
    }
}
