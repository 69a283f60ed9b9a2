/*
 * Immutable holder for a possibly null LocalDate, read through getValue().
 */
package bp.pub.lang;

import java.time.LocalDate;

/** BP 日期值。 */
public class BPDate {
    private final LocalDate value;

    public BPDate(LocalDate value) {
        this.value = value;
    }

    public LocalDate getValue() {
        return value;
    }
}
