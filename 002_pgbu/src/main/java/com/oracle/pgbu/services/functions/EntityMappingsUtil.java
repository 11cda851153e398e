package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Maps database tables, entity class names and column definitions to the entity classes mapped in the persistence unit.
 */
@Component
public class EntityMappingsUtil {

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * The entity class mapped to the table, or null when no entity class maps it.
     *
     * @throws EntityException when the table names an entity class the persistence unit does not know
     */
    public Class<? extends DomainObject> getEOClassByTableName(String tableName) throws EntityException {
        String className = m_entityManager.getEOClassNameByTableName(tableName);
        if (className == null) {
            return null;
        }
        Class<? extends DomainObject> eoClass = m_entityManager.getEOClassByClassName(className);
        if (eoClass == null) {
            throw new EntityException("No entity class " + className + " for table " + tableName);
        }
        return eoClass;
    }

    /**
     * The table of the entity class with the given name (simple or qualified).
     *
     * @throws EntityException when no entity class has the name
     */
    public String getTableNameByEOclassName(String eoClassName) throws EntityException {
        Class<? extends DomainObject> eoClass = m_entityManager.getEOClassByClassName(eoClassName);
        if (eoClass == null) {
            throw new EntityException("No entity class named " + eoClassName);
        }
        return JPAEntityUtils.getSourceTableName(eoClass);
    }

    /**
     * The entity class that holds the column definition's field.
     *
     * @throws EntityException when the column definition does not exist or its table is not mapped
     */
    public Class<? extends DomainObject> getEOClassByColumnId(Long columnId, Session session) throws EntityException {
        ColumnDefinition cd = columnId == null ? null
                : m_entityManager.find(ColumnDefinition.class, columnId, SuperUserSecurityContext.class, session);
        if (cd == null) {
            throw new EntityException("No column definition " + columnId);
        }
        Class<? extends DomainObject> eoClass = getEOClassByTableName(cd.getTableName());
        if (eoClass == null) {
            throw new EntityException("No entity class for table " + cd.getTableName() + " of column definition " + columnId);
        }
        return eoClass;
    }
}
