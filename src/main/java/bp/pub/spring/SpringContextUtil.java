/*
 * When Spring creates this component it calls setApplicationContext, which stores the context in a
 * static field. Static code such as BPJdbcContext can then reach it; before that call,
 * getApplicationContext returns null.
 */
package bp.pub.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/** 保存 Spring 应用上下文。 */
@Component("springContextUtil")
public class SpringContextUtil implements ApplicationContextAware {
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) {
        applicationContext = context;
    }

    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }
}
