/*
 * Lists the kinds of object whose security assignments can be fetched by type, each tied to its
 * domain entity class, which getSecurityAssignmentByType compares by identity to pick a DAO.
 * fromString gives JAX-RS a static String converter for the {type} path segment and hands the
 * parsing to FlexibleEnumDeserializer.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.FlexibleEnumDeserializer;

public enum SecurityDetailsSupportedTypes
{
    WORKSPACE(Workspace.class),
    CAPITAL_PORTFOLIO(CapitalPortfolio.class),
    CAPITAL_PLAN(CapitalPlan.class),
    PROJECT(Project.class),
    PROJECT_PORTFOLIO(ProjectPortfolio.class),
    /**
     * Documents map to UCRObject, whose lookup also needs the current tab type.
     */
    DOCUMENT(UCRObject.class),
    REPORT(Report.class);

    private Class<? extends DomainObject> m_type = null;

    SecurityDetailsSupportedTypes(Class<? extends DomainObject> type)
    {
        m_type = type;
    }

    public Class<? extends DomainObject> getType()
    {
        return m_type;
    }

    public static SecurityDetailsSupportedTypes fromString(String str)
    {
        return FlexibleEnumDeserializer.deserialize(SecurityDetailsSupportedTypes.class, str);
    }
}
