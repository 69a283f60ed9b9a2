package bp.json.serializer.fastjson;

/** BPDateTime 的 FastJSON 编解码器。 */
public class BPDateTimeCodec extends BPValueCodec {
    /**
     * Shared instance; BPValueCodec does all reading and writing of BPDateTime values.
     */
    public static final BPDateTimeCodec instance = new BPDateTimeCodec();
}
