package com.oracle.pgbu.services.alerts.definition;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.services.alerts.cache.AlertDefinitionKey;

import java.io.Serializable;

/**
 * An alert as the alert service evaluates it: its key, the object it watches (for a project alert,
 * the project), the message it sends and its condition, either a formula or the field it compares
 * (by name, on the class of its table) with a value or a second field by an operation.
 */
public class AlertExpressionDefinition implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final AlertDefinitionKey m_key;
    private final Long m_objectId;
    private final String m_message;
    private final String m_formula;
    private final String m_primaryField;
    private final String m_secondaryField;
    private final String m_primaryValue;
    private final String m_secondaryValue;
    private final EqualityOperation m_operation;

    public AlertExpressionDefinition(AlertDefinitionKey key, Long objectId, String message, String formula, String primaryField,
        String secondaryField, String primaryValue, String secondaryValue, EqualityOperation operation)
    {
        m_key = key;
        m_objectId = objectId;
        m_message = message;
        m_formula = formula;
        m_primaryField = primaryField;
        m_secondaryField = secondaryField;
        m_primaryValue = primaryValue;
        m_secondaryValue = secondaryValue;
        m_operation = operation;
    }

    public AlertDefinitionKey getKey()
    {
        return m_key;
    }

    public Long getObjectId()
    {
        return m_objectId;
    }

    public String getMessage()
    {
        return m_message;
    }

    /** The formula of a custom alert; null for a field comparison. */
    public String getFormula()
    {
        return m_formula;
    }

    public String getPrimaryField()
    {
        return m_primaryField;
    }

    public String getSecondaryField()
    {
        return m_secondaryField;
    }

    public String getPrimaryValue()
    {
        return m_primaryValue;
    }

    public String getSecondaryValue()
    {
        return m_secondaryValue;
    }

    public EqualityOperation getOperation()
    {
        return m_operation;
    }
}
