package bp.json.serializer.fastjson;

/** BPDate 的 FastJSON 编解码器。 */
public class BPDateCodec extends BPValueCodec {
    /**
     * Shared instance; BPValueCodec does all reading and writing of BPDate values.
     */
    public static final BPDateCodec instance = new BPDateCodec();
}
