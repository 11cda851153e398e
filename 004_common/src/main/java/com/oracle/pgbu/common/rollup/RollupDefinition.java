/*
 * Pairs a source class and field with a target class and field, plus the calculation and value
 * type, in a serializable value object. It can be built whole through the six-argument
 * constructor, or built empty and filled one field at a time through the setters. Nothing is
 * validated, so any part may stay null, and toString reads the classes and fields only when they
 * are present.
 */
package com.oracle.pgbu.common.rollup;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

import java.io.Serializable;

/**
 * How one field of a source class rolls up into a field of a target class: the two classes and
 * fields, the summary calculation applied and the logical data type of the value.
 */
public class RollupDefinition implements Serializable
{
    private static final long serialVersionUID = -4113902496373601985L;

    /**
     * The class whose field value is rolled up; this and the other five fields stay null until a
     * constructor argument or setter supplies them.
     */
    private Class<? extends DomainObject> m_sourceClass;
    private Class<? extends DomainObject> m_targetClass;
    private Field m_sourceField;
    private Field m_targetField;
    /**
     * Despite the name, this holds a SummaryCalculationType, the calculation applied when rolling
     * up; toString prints its own text in parentheses.
     */
    private SummaryCalculationType m_fieldRollupType;
    private LogicalDataType m_valueDataType;

    /**
     * Leaves every field null until the setters are called.
     */
    public RollupDefinition()
    {
    }

    public RollupDefinition(Class<? extends DomainObject> sourceClass,
                            Class<? extends DomainObject> targetClass,
                            Field sourceField,
                            Field targetField,
                            SummaryCalculationType fieldRollupType,
                            LogicalDataType valueDataType)
    {
        m_sourceClass = sourceClass;
        m_targetClass = targetClass;
        m_sourceField = sourceField;
        m_targetField = targetField;
        m_fieldRollupType = fieldRollupType;
        m_valueDataType = valueDataType;
    }

    public Class<? extends DomainObject> getSourceClass()
    {
        return m_sourceClass;
    }

    public void setSourceClass(Class<? extends DomainObject> sourceClass)
    {
        m_sourceClass = sourceClass;
    }

    public Class<? extends DomainObject> getTargetClass()
    {
        return m_targetClass;
    }

    public void setTargetClass(Class<? extends DomainObject> targetClass)
    {
        m_targetClass = targetClass;
    }

    public Field getSourceField()
    {
        return m_sourceField;
    }

    public void setSourceField(Field sourceField)
    {
        m_sourceField = sourceField;
    }

    public Field getTargetField()
    {
        return m_targetField;
    }

    public void setTargetField(Field targetField)
    {
        m_targetField = targetField;
    }

    public SummaryCalculationType getFieldRollupType()
    {
        return m_fieldRollupType;
    }

    public void setFieldRollupType(SummaryCalculationType fieldRollupType)
    {
        m_fieldRollupType = fieldRollupType;
    }

    public LogicalDataType getValueDataType()
    {
        return m_valueDataType;
    }

    public void setValueDataType(LogicalDataType valueDataType)
    {
        m_valueDataType = valueDataType;
    }

    @Override
    public String toString()
    {
        // Each part is null-checked, so a partly filled definition still prints: with only the
        // source class and field set, it reads as SourceName.logicalName -> null.null (null). The
        // value data type is not printed.
        return (m_sourceClass == null ? null : m_sourceClass.getSimpleName()) + "."
            + (m_sourceField == null ? null : m_sourceField.getLogicalName()) + " -> "
            + (m_targetClass == null ? null : m_targetClass.getSimpleName()) + "."
            + (m_targetField == null ? null : m_targetField.getLogicalName()) + " (" + m_fieldRollupType + ")";
    }
}
