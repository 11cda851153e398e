package com.oracle.pgbu.leveler.priorities;

import com.oracle.pgbu.common.enm.SortOrder;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Resource leveling priority: a field and the direction in which it is ordered.
 */
public class LevelingPriorityRO
{
    /**
     * Name of the field to order by
     */
    private String     m_field;

    /**
     * Order represents the direction in which the field will be ordered.
     */
    private SortOrder m_order;

    /**
     * Constructor
     */
    public LevelingPriorityRO()
    {
    }

    /**
     * Constructor
     * 
     * @param field
     * @param order
     */
    public LevelingPriorityRO(
        String field,
        SortOrder order)
    {
        // Neither argument is checked, so a null field or order is stored as given.
        m_field = field;
        m_order = order;
    }

    /**
     * @return the field
     */
    public String getField()
    {
        return m_field;
    }

    /**
     * @param field
     *            the field to set
     */
    public void setField(
        String field)
    {
        m_field = field;
    }

    /**
     * @return the order
     */
    public SortOrder getOrder()
    {
        return m_order;
    }

    /**
     * @param order
     *            the order to set
     */
    public void setOrder(
        SortOrder order)
    {
        m_order = order;
    }

    @Override
    public String toString()
    {
        // Fields are listed by reflection, so added or renamed fields appear without changing this
        // method.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
