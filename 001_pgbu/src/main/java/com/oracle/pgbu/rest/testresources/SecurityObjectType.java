/*
 * Ties each securable object kind to its domain entity interface class, a ResourceActionType and a
 * string type name, all fixed when the constant is built and only read through the three getters.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Workspace;

public enum SecurityObjectType
{
    PROJECT(Project.class, ResourceActionType.PROJECT, "Project"),
    WORKSPACE(Workspace.class, ResourceActionType.WORKSPACE, "Workspace"),
    PORTFOLIO(ProjectPortfolio.class, ResourceActionType.PROJECT_PORTFOLIO, "ProjectPortfolio"),
    /**
     * CAPITAL_PORTFOLIO and CAPITAL_PLAN both carry ResourceActionType.CAPITAL_PLAN, so code that
     * maps an action type back to a constant cannot tell these two apart.
     */
    CAPITAL_PORTFOLIO(CapitalPortfolio.class, ResourceActionType.CAPITAL_PLAN, "CapitalPortfolio"),
    CAPITAL_PLAN(CapitalPlan.class, ResourceActionType.CAPITAL_PLAN, "CapitalPlan"),
    REPORT(Report.class, ResourceActionType.REPORT, "Report");

    private final Class<? extends DomainObject> m_clz;
    private final ResourceActionType            m_actionType;
    /**
     * In every constant this string equals the simple name of the entity class, for example
     * "ProjectPortfolio" for PORTFOLIO rather than the constant's own name.
     */
    private final String                        m_opssType;

    SecurityObjectType(final Class<? extends DomainObject> clz, final ResourceActionType actionType, final String opssType)
    {
        m_clz = clz;
        m_actionType = actionType;
        m_opssType = opssType;
    }

    public Class<? extends DomainObject> getTypeClass()
    {
        return m_clz;
    }

    public ResourceActionType getActionType()
    {
        return m_actionType;
    }

    public String getOPSSType()
    {
        return m_opssType;
    }
}
