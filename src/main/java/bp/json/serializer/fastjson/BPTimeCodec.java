package bp.json.serializer.fastjson;

/** BPTime 的 FastJSON 编解码器。 */
public class BPTimeCodec extends BPValueCodec {
    /**
     * Shared instance; BPValueCodec does all reading and writing of BPTime values.
     */
    public static final BPTimeCodec instance = new BPTimeCodec();
}
