/*
 * A Runnable counterpart whose run may throw any checked Exception.
 */
package io.github.seldarix.atlassian.wiki.util;

@FunctionalInterface
public interface ThrowableRunnable {
    void run() throws Exception;
}
