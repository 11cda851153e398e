/*
 * Hooks into Spring's JPA factory-bean setup: once the EntityManagerFactory is built, a new
 * EntityManager and the persistence unit's properties are handed to MetadataUtils.refreshMetaData,
 * with its final flag set to true.
 */
package com.oracle.pgbu.persist.em;

import java.util.Properties;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.spi.PersistenceUnitInfo;

import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;

@SuppressWarnings("serial")
public class CustomLocalContainerEntityManagerBean extends LocalContainerEntityManagerFactoryBean
{
    @Override
    protected void postProcessEntityManagerFactory(EntityManagerFactory emf, PersistenceUnitInfo pui)
    {
        Properties properties = pui.getProperties();

        EntityManager em = emf.createEntityManager();
        MetadataUtils.refreshMetaData(emf, properties, em, true);
    }
}
