/*
 * Checks Utils.retry: with a retry count of 2, a failing action runs at most three times, a
 * supplier's value is returned after a failure, and the last exception is rethrown once all
 * attempts fail.
 */
package io.github.seldarix.atlassian.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class UtilsTest {

    /**
     * JUnit creates a new instance per test, so each test starts this attempt count at zero.
     */
    private final AtomicInteger calls = new AtomicInteger();

    @Test
    public void runnableIsRetriedWithSleepUntilItSucceeds() throws Exception {
        long start = System.nanoTime();
        Utils.retry(() -> {
            if (calls.incrementAndGet() < 3) {
                throw new Exception("call " + calls.get());
            }
        }, 2, 50);
        assertEquals(3, calls.get());
        // Two failures with 50 ms pauses give at least 100,000,000 ns.
        assertTrue(System.nanoTime() - start >= 100_000_000L);
    }

    @Test
    public void supplierResultIsReturnedAfterAFailure() throws Exception {
        assertEquals("done", Utils.retry(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new Exception("call 1");
            }
            return "done";
        }, 2));
    }

    @Test
    public void lastFailureIsRethrownAfterAllRetries() {
        try {
            Utils.retry(() -> {
                throw new Exception("call " + calls.incrementAndGet());
            }, 2);
            fail();
        } catch (Exception e) {
            // "call 3" shows the last failure, not the first, is rethrown.
            assertEquals("call 3", e.getMessage());
        }
        assertEquals(3, calls.get());
    }
}
