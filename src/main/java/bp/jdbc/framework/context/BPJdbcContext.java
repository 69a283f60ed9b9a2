/*
 * Loads a Spring XML file from the classpath as a child of the application context. If that file
 * defines a bean named storeName, it is registered as a DataSource in the shared
 * DataSourceStoreManager.
 */
package bp.jdbc.framework.context;

import bp.jdbc.framework.DataSourceStoreManager;
import bp.pub.spring.SpringContextUtil;

import javax.sql.DataSource;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** BP JDBC 上下文。 */
public class BPJdbcContext {
    private static final BPJdbcContext instance = new BPJdbcContext();

    public static BPJdbcContext getInstance() {
        return instance;
    }

    /** 读取数据源文件，把名为 storeName 的数据源登记到 DataSourceStoreManager。 */
    public void init(String location, String storeName, BPJdbcProperties properties) {
        // The parent comes from SpringContextUtil and is null until Spring has injected it; with
        // no parent, beans in the file cannot refer to application beans.
        ApplicationContext context = new ClassPathXmlApplicationContext(new String[] {location}, SpringContextUtil.getApplicationContext());
        // containsLocalBean ignores the parent, so only a bean defined in this file counts.
        if (context.containsLocalBean(storeName)) {
            DataSourceStoreManager.getInstance().putDataSource(storeName, context.getBean(storeName, DataSource.class));
        }
    }
}
