/*
 * Starts a Spring Boot application rooted in this package; the tests use it as their configuration
 * class.
 */
package bp.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/** 示例应用：装入本 jar 的自动配置。 */
@SpringBootApplication
public class ExampleApplication {
    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
