/*
 * Keeps one shared map from store name to DataSource. BPJdbcContext.init fills the map, and
 * callers look up each store by name.
 */
package bp.jdbc.framework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

/** 数据源仓库管理器：按仓库名保存数据源。 */
public class DataSourceStoreManager {
    private static final DataSourceStoreManager instance = new DataSourceStoreManager();

    /**
     * ConcurrentHashMap rejects null keys and values, so a null name or data source makes these
     * methods throw NullPointerException.
     */
    private final Map<String, DataSource> stores = new ConcurrentHashMap<>();

    public static DataSourceStoreManager getInstance() {
        return instance;
    }

    public boolean isExistsStoreName(String storeName) {
        return stores.containsKey(storeName);
    }

    public DataSource getDataSource(String storeName) {
        return stores.get(storeName);
    }

    public void putDataSource(String storeName, DataSource dataSource) {
        // Putting under an existing name replaces the earlier data source.
        stores.put(storeName, dataSource);
    }
}
