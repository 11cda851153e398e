/*
 * Holds the privilege info for named views at the workspace and project scopes, which the load
 * service puts under "viewMeta".
 */
package com.oracle.pgbu.rest.resources.namedView;

import com.oracle.pgbu.rest.resources.common.meta.MetaScopedViewsFiltersPrivRO;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ViewMetaRO
{
    private MetaScopedViewsFiltersPrivRO m_workspace;
    private MetaScopedViewsFiltersPrivRO m_project;

    public MetaScopedViewsFiltersPrivRO getWorkspace()
    {
        return m_workspace;
    }

    public void setWorkspace(MetaScopedViewsFiltersPrivRO workspace)
    {
        m_workspace = workspace;
    }

    public MetaScopedViewsFiltersPrivRO getProject()
    {
        return m_project;
    }

    public void setProject(MetaScopedViewsFiltersPrivRO project)
    {
        m_project = project;
    }

    /**
     * Gives the short class name and each field by reflection, for example
     * ViewMetaRO[m_workspace=...,m_project=...].
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
