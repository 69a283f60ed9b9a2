package bp.jdbc.spring.boot.autoconfigure;

import bp.jdbc.framework.context.BPJdbcProperties;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
*  bp-jdbc 配置类
*/
@ConfigurationProperties(prefix="bp.jdbc")
public class BPJdbcPropertiesConfiguration extends BPJdbcProperties {}
