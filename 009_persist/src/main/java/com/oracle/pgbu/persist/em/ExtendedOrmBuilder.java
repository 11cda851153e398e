package com.oracle.pgbu.persist.em;

import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.utils.DynaXML;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.TypedQuery;
import javax.persistence.metamodel.EntityType;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds ORM XML that adds enabled flex column definitions to the flex entities of the persistence
 * unit.
 */
public class ExtendedOrmBuilder {

    private static final String OV_PREFIX = "OV$";

    public static final String EXTENDED_ORM_FILE_NAME = "extended-orm.xml";

    private static final String EXTENDED_ORM_FILE_TRANFORM = "/META-INF/orm/extended-orm.xsl";

    private static final String ORM_BEAN = "ORM_BEAN";

    private static final Logger LOGGER = LoggerFactory.getLogger(ExtendedOrmBuilder.class);

    private final EntityManagerFactory m_emf;

    private final EntityManager m_entityManager;

    public ExtendedOrmBuilder(EntityManagerFactory emf, EntityManager em) {
        this.m_emf = emf;
        m_entityManager = em;
    }

    /**
     * Rebuilds the dynamic field definitions.
     * @param serverStartup Identifies whether the application is starting up on the server.
     * @return ORM metadata XML snippet.
     */
    public String build(boolean serverStartup) {
        // create a writer so that the dxml can write the new file definition to
        try {
            StringWriter sw = new StringWriter(1000);
            build(sw, serverStartup);
            return sw.toString();
        } catch (Exception e) {
            // Any failure is logged and an empty string is returned, so callers never see the
            // exception and partial output is dropped.
            LOGGER.error("Failed to rebuild dynamic field definition file", e);
        }

        return "";
    }

    /**
     * Spec is to rebuild a file so that the entities that belong to the persistence unit and that have
     * FlexFieldDefinition records get enhanced with the correct flex attributes.
     * @param writer {@link Writer} used to write the definition file into a string writer.
     * @param serverStartup Identifies whether the application is starting up on the server.
     * @throws java.io.IOException IO Issue
     * @throws javax.xml.parsers.ParserConfigurationException Parser issue
     * @throws javax.xml.transform.TransformerException Transform issue
     */
    void build(Writer writer, boolean serverStartup) throws IOException, ParserConfigurationException, TransformerException {
        // get entities from the entity man fac
        // for each entity
        Set<EntityType<?>> entities = m_emf.getMetamodel().getEntities();

        // create the data bean to be used to pass the model to dxml
        OrmBean bean = new OrmBean();
        for (EntityType<?> entity : entities) {
            Class<? extends DomainObject> clz = (Class<? extends DomainObject>) entity.getJavaType();
            // if we detect the enty is flex
            if (EntityUtils.isFlex(clz)) {
                String tableName = JPAEntityUtils.getRegularClassSourceTableName(clz);

                // Flex entities with no resolvable source table are skipped.
                if (tableName == null) {
                    continue;
                }

                // If its an overlay we need to query columns defs from the overlays table
                if (DomainObjectOverlay.class.isAssignableFrom(clz)) {
                    // Overlay column definitions are looked up under the prefixed table name, for
                    // example "TASK" becomes "OV$TASK".
                    tableName = OV_PREFIX + tableName;
                }

                // load the flex col metadata from the table that represents the entity instance
                TypedQuery<ColumnDefinitionEO> query = m_entityManager.createNamedQuery(
                        "loadEnabledFlexColsWithNullSubType", ColumnDefinitionEO.class);
                // The named query takes lists, so a single table and the ENABLED state are each
                // wrapped in a one-element list.
                query.setParameter("tableNames", Arrays.asList(tableName));
                query.setParameter("enabledType", Arrays.asList(EnabledType.ENABLED));

                List<ColumnDefinitionEO> objects = query.getResultList();
                // Raw List cast to fit the bean's signature. An entity with no enabled columns is
                // still added, with an empty list.
                bean.addEntityColumnDefinitions(entity.getJavaType(), (List) objects, m_entityManager, serverStartup);
            }
        }

        // The XML is rendered once, after every entity has been collected.
        generateORMXML(writer, bean);
    }

    void generateORMXML(Writer writer, OrmBean bean) throws IOException, ParserConfigurationException,
            TransformerException {
        URL ormXsl = ExtendedOrmBuilder.class.getResource(EXTENDED_ORM_FILE_TRANFORM);
        DynaXML dxml = DynaXML.getDynaXML(ormXsl);
        // The stylesheet is read from the classpath, and the bean is exposed to the transform
        // under the name "ORM_BEAN".
        dxml.setParameter(ORM_BEAN, bean);

        // generate the definitions
        dxml.buildResult(writer);
    }

}
