/*
 * Starts the example application and checks two things: the injected DataSource is the in-memory
 * H2 database named bp, and the BP wrapper types round-trip through FastJSON as bare values.
 */
package bp.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import bp.jdbc.framework.DataSourceStoreManager;
import bp.jdbc.spring.boot.autoconfigure.BPJdbcAutoConfigure;
import bp.pub.lang.BPBoolean;
import bp.pub.lang.BPDate;
import bp.pub.lang.BPDateTime;
import bp.pub.lang.BPDouble;
import bp.pub.lang.BPTime;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;
import java.sql.Connection;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = ExampleApplication.class)
class ExampleApplicationTests {
    @Autowired
    DataSource dataSource;

    @Autowired
    BPJdbcAutoConfigure configure;

    @Test
    void dataSourceIsDefaultStore() throws Exception {
        try (Connection connection = dataSource.getConnection()) {
            // The URL the connection reports shows which data source was injected.
            assertEquals("jdbc:h2:mem:bp", connection.getMetaData().getURL());
        }
        // Expects dataSource(...) to return null when given a new, empty manager, which is
        // separate from the shared instance.
        assertNull(configure.dataSource(new DataSourceStoreManager()));
    }

    @Test
    void bpTypesAreWrittenAndReadAsValues() {
        // Each element is parsed into the wrapper at the same index in types; for example,
        // "10:20:30" becomes a BPTime holding a LocalTime. Writing the list back must reproduce
        // this exact text, including the ISO date and time forms.
        String text = "[true,1.5,\"2026-12-12\",\"2026-12-12T10:20:30\",\"10:20:30\"]";
        Type[] types = {BPBoolean.class, BPDouble.class, BPDate.class, BPDateTime.class, BPTime.class};
        assertEquals(text, JSON.toJSONString(JSON.parseArray(text, types)));
    }
}
