/*
 * Carries the other, cost and text flex column definitions, each keyed by string, as one value;
 * the maps are stored as given, not copied, so the caller and readers share them.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.Map;

/**
 * a class to carry the other, cost and text flex column mappings. Not a RO
 */
public class CBSFlexMap
{
    private Map<String,FieldRO> m_flexOther;
    private Map<String,FieldRO> m_flexCost;
    private Map<String,FieldRO> m_flexText;

    /**
     * Any argument may be null; no check is made here.
     */
    public CBSFlexMap(Map<String,FieldRO> flexOther, Map<String,FieldRO> flexCost, Map<String,FieldRO> flexText)
    {
        m_flexOther = flexOther;
        m_flexCost = flexCost;
        m_flexText = flexText;
    }

    public Map<String,FieldRO> getFlexOther()
    {
        return m_flexOther;
    }

    public Map<String,FieldRO> getFlexCost()
    {
        return m_flexCost;
    }

    public Map<String,FieldRO> getFlexText()
    {
        return m_flexText;
    }

}
