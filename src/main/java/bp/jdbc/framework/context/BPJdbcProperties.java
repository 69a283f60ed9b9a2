package bp.jdbc.framework.context;

/** bp-jdbc 配置。 */
public class BPJdbcProperties {}
