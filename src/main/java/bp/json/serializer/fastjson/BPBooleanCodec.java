package bp.json.serializer.fastjson;

/** BPBoolean 的 FastJSON 编解码器。 */
public class BPBooleanCodec extends BPValueCodec {
    /**
     * Shared instance; BPValueCodec does all reading and writing of BPBoolean values.
     */
    public static final BPBooleanCodec instance = new BPBooleanCodec();
}
