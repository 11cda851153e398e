/*
 * Checks whether user-defined fields may be disabled by counting the workflow step configurations
 * and form controls that still use them. Both checks throw a RulesException with the same key for
 * the column. A list of ids is handled by loading each column and running the same check.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;

import java.math.BigDecimal;
import java.util.List;

public class ColumnDefinitionRulesHelper
{
    private final DataSource m_dataSource;
    private final Session m_session;

    /**
     * Constructor
     * @param dataSource
     * @param session
     */
    public ColumnDefinitionRulesHelper(
            final DataSource dataSource,
            final Session session)
    {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Throws if the UDF is still used by a workflow step configuration or a form control.
     * @param columnDefinition
     * @throws RulesException
     */
    public void checkIfUdfCanBeDisabled(final ColumnDefinition columnDefinition) throws RulesException
    {
        Long columnId = columnDefinition.getColumnId();

        // The workflow step count runs first and any non-zero result throws. The form control
        // count is queried only when no step configuration uses the column.
        boolean canDelete = m_dataSource.executeNamedNativeQuery(
                "WorkflowStepConfig.stepConfigsUsingUDF",
                BigDecimal.class, SuperUserSecurityContext.class, m_session, columnId).intValue() == 0;
        if (!canDelete)
        {
            throw new RulesException(
                    AEK.UDF_CANNOT_DISABLE_INUSE_FORM_WORKFLOW,
                    ColumnDefinition.class,
                    columnId);
        }

        canDelete = m_dataSource.executeNamedNativeQuery(
                "FormControl.getCountByUdfFieldId",
                BigDecimal.class, SuperUserSecurityContext.class, m_session, columnId).intValue() == 0;
        if (!canDelete)
        {
            throw new RulesException(
                    AEK.UDF_CANNOT_DISABLE_INUSE_FORM_WORKFLOW,
                    ColumnDefinition.class,
                    columnId);
        }
    }

    /**
     * @param flexIds
     * @throws RulesException
     */
    public void canDisable(final List<String> flexIds) throws RulesException
    {
        // Ids arrive as decimal strings and are parsed with Long.valueOf, which throws
        // NumberFormatException for non-numeric text. The loop stops at the first column that
        // cannot be disabled.
        for (String flexId : flexIds)
        {
            ColumnDefinition columnDefinition =
                    m_dataSource.find(ColumnDefinition.class, Long.valueOf(flexId), SuperUserSecurityContext.class, m_session,
                            OverlayInfo.NONE);

            checkIfUdfCanBeDisabled(columnDefinition);
        }
    }

}
