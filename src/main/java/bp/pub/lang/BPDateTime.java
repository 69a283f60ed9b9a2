/*
 * Immutable holder for a possibly null LocalDateTime, set once by its only constructor.
 */
package bp.pub.lang;

import java.time.LocalDateTime;

/** BP 日期时间值。 */
public class BPDateTime {
    private final LocalDateTime value;

    public BPDateTime(LocalDateTime value) {
        this.value = value;
    }

    public LocalDateTime getValue() {
        return value;
    }
}
