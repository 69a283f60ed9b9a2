/*
 * Immutable holder for a possibly null Double, read through getValue().
 */
package bp.pub.lang;

/** BP 浮点值。 */
public class BPDouble {
    private final Double value;

    public BPDouble(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return value;
    }
}
