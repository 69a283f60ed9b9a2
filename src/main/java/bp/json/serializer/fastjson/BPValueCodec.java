/*
 * Writes a BP value wrapper as the bare value returned by its public getValue(). Reads one back by
 * parsing JSON into the type of the first constructor's first parameter and passing the result to
 * that constructor.
 */
package bp.json.serializer.fastjson;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

/** BP 值类型的 FastJSON 编解码器：按 getValue() 的值写出，按构造函数的参数类型读入。 */
public abstract class BPValueCodec implements ObjectSerializer, ObjectDeserializer {

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
        try {
            // A null wrapper and a wrapper holding null both write JSON null.
            serializer.write(object == null ? null : object.getClass().getMethod("getValue").invoke(object));
        } catch (ReflectiveOperationException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        // The type must have one public constructor that takes the value; for BPDate, "2026-12-12"
        // is parsed as a LocalDate.
        Constructor<?> constructor = ((Class<?>) type).getConstructors()[0];
        Object value = parser.parseObject(constructor.getParameterTypes()[0]);
        try {
            // JSON null yields null, not a wrapper holding null.
            return value == null ? null : (T) constructor.newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
