/*
 * Immutable holder for a possibly null LocalTime, set once by its only constructor.
 */
package bp.pub.lang;

import java.time.LocalTime;

/** BP 时间值。 */
public class BPTime {
    private final LocalTime value;

    public BPTime(LocalTime value) {
        this.value = value;
    }

    public LocalTime getValue() {
        return value;
    }
}
