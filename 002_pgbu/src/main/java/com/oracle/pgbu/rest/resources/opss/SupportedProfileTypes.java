/*
 * Lists the profile types and ties each one to the domain entity class its profiles apply to,
 * which callers read back through getTypeClass.
 */
package com.oracle.pgbu.rest.resources.opss;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.FlexibleEnumDeserializer;

public enum SupportedProfileTypes {
    /**
     * ALL has no single entity class, so getTypeClass returns null for it, and callers must handle
     * that.
     */
    ALL(null),
    WORKSPACE(Workspace.class),
    CAPITAL_PLAN(CapitalPlan.class),
    /**
     * Shares CapitalPlan.class with CAPITAL_PLAN, so the class alone cannot tell these two types
     * apart.
     */
    CAPITAL_PORTFOLIO(CapitalPlan.class),
    PROJECT(Project.class),
    PROJECT_PORTFOLIO(ProjectPortfolio.class),
    DOCUMENT(UCRObject.class),
    REPORT(Report.class);

    private Class<? extends DomainObject> m_objectType;

    SupportedProfileTypes(Class<? extends DomainObject> objectType) {
        m_objectType = objectType;
    }

    public Class<? extends DomainObject> getTypeClass() {
        return m_objectType;
    }

    public static SupportedProfileTypes fromString(String s) {
        return FlexibleEnumDeserializer.deserialize(SupportedProfileTypes.class, s);
    }
}
