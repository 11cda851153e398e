package com.oracle.pgbu.start;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.EclipseLinkJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * The program's Spring context: the beans of every part in the build, the H2 data source and the
 * persistence unit ApplicationEntityManager.
 */
@Configuration
@EnableTransactionManagement
@ComponentScan(basePackages = "com.oracle.pgbu.common", excludeFilters = @ComponentScan.Filter(Configuration.class))
public class AppConfig {

    static final String PERSISTENCE_UNIT = "ApplicationEntityManager";

    @Bean
    public DataSource dataSource() {
        Properties settings = ServerMain.settings();
        DriverManagerDataSource ds = new DriverManagerDataSource(settings.getProperty("db.url"),
            settings.getProperty("db.user"), settings.getProperty("db.password"));
        ds.setDriverClassName("org.h2.Driver");
        return ds;
    }

    @Bean
    public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
        LocalContainerEntityManagerFactoryBean emf = new LocalContainerEntityManagerFactoryBean();
        emf.setPersistenceUnitName(PERSISTENCE_UNIT);
        emf.setDataSource(dataSource);
        emf.setJpaVendorAdapter(new EclipseLinkJpaVendorAdapter());
        Map<String, Object> jpa = new HashMap<String, Object>();
        jpa.put("eclipselink.weaving", "false");
        jpa.put("eclipselink.target-database", "org.eclipse.persistence.platform.database.H2Platform");
        jpa.put("eclipselink.ddl-generation", "create-or-extend-tables");
        jpa.put("eclipselink.ddl-generation.output-mode", "database");
        jpa.put("eclipselink.deploy-on-startup", "true");
        jpa.put("eclipselink.session.customizer", H2ColumnTypes.class.getName());
        emf.setJpaPropertyMap(jpa);
        return emf;
    }

    @Bean
    public PlatformTransactionManager transactionManager(EntityManagerFactory emf) {
        return new JpaTransactionManager(emf);
    }
}
