package com.oracle.pgbu.services.alerts.cache.loaders;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.services.alerts.cache.AlertDefinitionKey;
import com.oracle.pgbu.services.alerts.definition.AlertDefinitionScope;
import com.oracle.pgbu.services.alerts.definition.AlertExpressionDefinition;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Turns project alerts into the alert definitions the alert service keeps.
 */
@Component
public class ProjectAlertReloader
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * The definition of the project alert: keyed by its alert and its own id in the project scope,
     * watching its project; its compared columns named by their fields.
     */
    public AlertExpressionDefinition convertToAlertDefinition(ProjectAlert pa)
    {
        return new AlertExpressionDefinition(AlertDefinitionKey.cacheKey(pa.getAlert().getAlertId(), pa.getProjectAlertId(), AlertDefinitionScope.PROJECT),
            pa.getProject().getProjectId(), pa.getMessage(), pa.getFormula(), fieldName(pa.getPrimaryColumn()), fieldName(pa.getSecondaryColumn()),
            pa.getPrimaryValue(), pa.getSecondaryValue(), pa.getOperation());
    }

    private String fieldName(ColumnDefinition column)
    {
        if (column == null)
        {
            return null;
        }
        Class<? extends DomainObject> eoClass = m_entityManager.getEOClassByClassName(m_entityManager.getEOClassNameByTableName(column.getTableName()));
        return JPAEntityUtils.getFieldName(eoClass, column);
    }
}
