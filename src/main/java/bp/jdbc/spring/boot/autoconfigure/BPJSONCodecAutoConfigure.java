/*
 * Registers custom fastjson serializers and deserializers for five BP value types in fastjson's
 * process-wide global SerializeConfig and ParserConfig, so every JSON.toJSONString or parse call
 * in the JVM that meets these types uses them. Registration happens when Spring instantiates this
 * configuration, which only happens when fastjson's JSON class is on the classpath.
 * HIGHEST_PRECEDENCE + 1 orders it right after BPJdbcAutoConfigure among auto-configurations.
 */
package bp.jdbc.spring.boot.autoconfigure;

import bp.json.serializer.fastjson.BPBooleanCodec;
import bp.json.serializer.fastjson.BPDateCodec;
import bp.json.serializer.fastjson.BPDateTimeCodec;
import bp.json.serializer.fastjson.BPDoubleCodec;
import bp.json.serializer.fastjson.BPTimeCodec;
import bp.pub.lang.BPBoolean;
import bp.pub.lang.BPDate;
import bp.pub.lang.BPDateTime;
import bp.pub.lang.BPDouble;
import bp.pub.lang.BPTime;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;

import org.springframework.boot.autoconfigure.AutoConfigureOrder;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;

/** BP 的 JSON 解码器配置器。
*/
@Configuration(proxyBeanMethods=false)
@AutoConfigureOrder(Ordered.HIGHEST_PRECEDENCE + 1)
@ConditionalOnClass(JSON.class)
public class BPJSONCodecAutoConfigure {

    public BPJSONCodecAutoConfigure() {
        // The class declares no beans, so creating the configuration instance is the only point
        // where this registration runs.
        fastJsonConfig();
    }
    
    /** FastJSON 配置。
    */
    private void fastJsonConfig() {
        // 序列化 BP 类型
        SerializeConfig.getGlobalInstance().put(BPBoolean.class, BPBooleanCodec.instance);
        SerializeConfig.getGlobalInstance().put(BPDate.class, BPDateCodec.instance);
        SerializeConfig.getGlobalInstance().put(BPDateTime.class, BPDateTimeCodec.instance);
        SerializeConfig.getGlobalInstance().put(BPDouble.class, BPDoubleCodec.instance);
        SerializeConfig.getGlobalInstance().put(BPTime.class, BPTimeCodec.instance);
        // Json 字符串转 Bean 时专门处理 BP 类型的解析器
        ParserConfig.getGlobalInstance().putDeserializer(BPBoolean.class, BPBooleanCodec.instance);
        // The same singleton codec objects are passed to both put and putDeserializer, so each
        // must implement both fastjson's ObjectSerializer and ObjectDeserializer.
        ParserConfig.getGlobalInstance().putDeserializer(BPDate.class, BPDateCodec.instance);
        ParserConfig.getGlobalInstance().putDeserializer(BPDateTime.class, BPDateTimeCodec.instance);
        ParserConfig.getGlobalInstance().putDeserializer(BPDouble.class, BPDoubleCodec.instance);
        ParserConfig.getGlobalInstance().putDeserializer(BPTime.class, BPTimeCodec.instance);
    }

}
