package bp.json.serializer.fastjson;

/** BPDouble 的 FastJSON 编解码器。 */
public class BPDoubleCodec extends BPValueCodec {
    /**
     * Shared instance; BPValueCodec does all reading and writing of BPDouble values.
     */
    public static final BPDoubleCodec instance = new BPDoubleCodec();
}
