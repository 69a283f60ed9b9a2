/*
 * Immutable holder for a possibly null Boolean, read through getValue().
 */
package bp.pub.lang;

/** BP 布尔值。 */
public class BPBoolean {
    private final Boolean value;

    public BPBoolean(Boolean value) {
        this.value = value;
    }

    public Boolean getValue() {
        return value;
    }
}
