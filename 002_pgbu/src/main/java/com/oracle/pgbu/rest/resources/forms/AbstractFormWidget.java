/*
 * Base class for form widgets that holds their type, optional subtype, data context entity and
 * order, all of which can be changed after construction through the widget interface.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;

/**
 * Jackson leaves out any property that is null, so a widget built without a subtype or order
 * serializes without those keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class AbstractFormWidget implements FormWidget
{
    private WidgetType m_type;

    private WidgetSubType m_subtype;

    private DataContextEntityType m_dataContextEntity;

    /**
     * Boxed so an unset order stays null and is omitted rather than written as zero.
     */
    private Integer m_order;

    protected AbstractFormWidget(WidgetType type)
    {
        m_type = type;
    }

    protected AbstractFormWidget(WidgetType type, WidgetSubType subtype)
    {
        // Chains to the one-argument constructor so the type is set the same way in both.
        this(type);
        m_subtype = subtype;
    }

    @Override
    public WidgetType getType()
    {
        return m_type;
    }

    @Override
    public void setType(WidgetType type)
    {
        m_type = type;
    }

    @Override
    public WidgetSubType getSubtype()
    {
        return m_subtype;
    }

    @Override
    public void setSubtype(WidgetSubType subtype)
    {
        m_subtype = subtype;
    }

    @Override
    public DataContextEntityType getDataContextEntity()
    {
        return m_dataContextEntity;
    }

    @Override
    public void setDataContextEntity(DataContextEntityType dataContextEntity)
    {
        m_dataContextEntity = dataContextEntity;
    }

    @Override
    public Integer getOrder()
    {
        return m_order;
    }

    @Override
    public void setOrder(Integer order)
    {
        m_order = order;
    }
}
