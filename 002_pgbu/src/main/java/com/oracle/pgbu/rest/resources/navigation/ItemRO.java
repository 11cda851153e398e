package com.oracle.pgbu.rest.resources.navigation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Fields left null are omitted from the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ItemRO
{

    String m_id;

    String m_linkId;

    String m_module;

    String m_name;

    String m_contextId;

    String m_parentId;

    TabType m_type;

    public ItemRO()
    {

    }

    public ItemRO(String contextId, String module, String item, String name)
    {
        m_contextId = contextId;
        m_linkId = item;
        // Concatenates module and item, e.g. module "cost" with item "sheet" gives "cost_sheet". A
        // null module gives "null_sheet".
        m_id = module + "_" + item;
        m_module = module;
        m_name = name;
    }

    public ItemRO(String contextId, String module, String item, String name, TabType type)
    {
        m_contextId = contextId;
        m_linkId = item;
        m_id = module + "_" + item;
        m_module = module;
        m_name = name;
        m_type = type;
    }

    /**
     * Leaves id, module and type null, so those fields are omitted from the serialized item.
     */
    public ItemRO(String contextId, NavigationItem item, Localizer localizer)
    {
        m_contextId = contextId;
        m_linkId = item.getLinkId();
        m_name = item.getName(localizer);
        // Only items with a parent get a parentId. Top-level items keep it null.
        if (item.getParent() != null)
        {
            m_parentId = item.getParent().getLinkId();
        }
    }

    /**
     * Gets item unique Id minus context ID
     *
     * @return The unique id of the item within a page.
     */
    public String getId()
    {
        return m_id;
    }

    /**
     * Sets the id of the item.
     *
     * @param id
     *            The id of the item.
     */
    public void setId(String id)
    {
        m_id = id;
    }

    /**
     * Gets item module
     *
     * @return The module id.
     */
    public String getModule()
    {
        return m_module;
    }

    /**
     * Sets the module identifier.
     *
     * @param module
     *            The module id.
     */
    public void setModule(String module)
    {
        m_module = module;
    }

    /**
     * Gets the name of the card item.
     *
     * @return The card item name.
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Sets the name of the card item.
     *
     * @param name
     *            The name of the card item.
     */
    public void setName(String name)
    {
        m_name = name;
    }

    /**
     * Gets context bar id.
     *
     * @return The context bar id
     */
    public String getContextId()
    {
        return m_contextId;
    }

    /**
     * Sets the context bar id.
     *
     * @param id
     *            The context bar id
     */
    public void setContextId(String id)
    {
        m_contextId = id;
    }

    /**
     * Gets parent item ID. Use a null value for the default context.
     *
     * @return The unique id of the parent item within a page.
     */
    public String getParentId()
    {
        return m_parentId;
    }

    /**
     * Sets ID of parent item.
     *
     * @param parentId
     *            The unique id of the parent item within a page.
     */
    public void setParentId(String parentId)
    {
        m_parentId = parentId;
    }

    /**
     * Gets the simplified id for matching items in leafs.
     *
     * @return The simplified item id.
     */
    public String getLinkId()
    {
        return m_linkId;
    }

    /**
     * Sets the simplified id for matching items in leafs.
     *
     * @param linkId
     *            The simplified item id.
     */
    public void setLinkId(String linkId)
    {
        m_linkId = linkId;
    }

    /**
     * Gets type of project tab
     *
     * @return TabType The model type that identifies the type of project tab displayed within the project detail page.
     */
    public TabType getType()
    {
        return m_type;
    }

    /**
     * Sets the Type of project tab
     *
     * @param type
     *            The model type that identifies the type of project tab displayed within the project detail page.
     */
    public void setType(TabType type)
    {
        m_type = type;
    }

    @Override
    public String toString()
    {
        // Reflection includes every field, nulls too, which is handy for logs.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
