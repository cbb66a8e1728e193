/*
 * A Supplier counterpart whose get may throw any checked Exception.
 */
package io.github.seldarix.atlassian.wiki.util;

@FunctionalInterface
public interface ThrowableSupplier<T> {
    T get() throws Exception;
}
