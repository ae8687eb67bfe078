/*
 * Adds an atomic long, starting at zero, to the base counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

class RequestCounter extends BaseCounter {
    final AtomicLong counter = new AtomicLong();
}
