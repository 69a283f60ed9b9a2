/*
 * Initializes the BPJdbcContext singleton from classpath:bp-jdbc-datasource.xml under the store
 * name "default", using the bound bp.jdbc properties. It then exposes the context, the store
 * manager and the default DataSource as beans. The constructor runs before any bean method, so the
 * store manager is already loaded when dataSource is built. @DependsOn makes the bean named
 * springContextUtil get created first.
 */
package bp.jdbc.spring.boot.autoconfigure;

import bp.jdbc.framework.DataSourceStoreManager;
import bp.jdbc.framework.context.BPJdbcContext;

import javax.sql.DataSource;

import org.springframework.boot.autoconfigure.AutoConfigureOrder;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.core.Ordered;

/**
* 自动配置器。
*/
@DependsOn("springContextUtil")
@Configuration(proxyBeanMethods=false)
@AutoConfigureOrder(Ordered.HIGHEST_PRECEDENCE)
@ConditionalOnClass(DataSourceStoreManager.class)
@EnableConfigurationProperties(BPJdbcPropertiesConfiguration.class)
public class BPJdbcAutoConfigure {
    /**
    * BPJdbcContext 初始化。
    * Params:
    *  bPJdbcPropertiesConfiguration = 配置类
    */
	public BPJdbcAutoConfigure(BPJdbcPropertiesConfiguration bPJdbcPropertiesConfiguration) {
		BPJdbcContext.getInstance().init("classpath:bp-jdbc-datasource.xml", "default", bPJdbcPropertiesConfiguration);
	}

	/**
	 * A user-defined bean of this type replaces the ones here, but the constructor's init of the
	 * singleton still runs.
	 */
	@ConditionalOnMissingBean
	@Bean
	public BPJdbcContext bPDataContext() {
		return BPJdbcContext.getInstance();
	}

	@ConditionalOnMissingBean
	@Bean
	public DataSourceStoreManager dataSourceStoreManager() {
		return DataSourceStoreManager.getInstance();
	}

	@ConditionalOnMissingBean
	@Bean
	public DataSource dataSource(DataSourceStoreManager dataSourceStoreManager) {
		// When the check fails the method returns null.
		if (dataSourceStoreManager.isExistsStoreName("default")) {
			return dataSourceStoreManager.getDataSource("default");
		}
		return null;
	}

}
