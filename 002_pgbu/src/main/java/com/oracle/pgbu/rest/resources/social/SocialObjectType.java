/*
 * Lists the kinds of social object, each paired with the DomainObject subclass that backs it; only
 * USER maps to null.
 */
package com.oracle.pgbu.rest.resources.social;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.FlexibleEnumDeserializer;

/**
 * Type enum for social objects and their entity classes.
 */
public enum SocialObjectType
{
    // the USER type has no entity class
    USER(null),
    PROJECT(Project.class),
    CAPITAL_PLAN(CapitalPlan.class),
    WORKSPACE(Workspace.class),
    SCENARIO(Scenario.class),
    SCOPE_ITEM(ScopeItem.class),
    SCOPE_ITEM_ASSIGNMENT(ScopeItemAssignment.class),
    PROJECT_FINANCIAL(ProjectFinancial.class),
    WORK_PACKAGE(WorkPackage.class);

    /**
     * Final and fixed per constant, so getClazz always returns the class given in the constant's
     * declaration.
     */
    private final Class <? extends DomainObject> m_clz;

    private SocialObjectType(Class <? extends DomainObject> clz)
    {
        m_clz = clz;
    }

    public Class <? extends DomainObject> getClazz()
    {
        return m_clz;
    }

    /**
     * Accepted spellings are whatever FlexibleEnumDeserializer allows for this enum.
     */
    public static SocialObjectType fromString(String str)
    {
        return FlexibleEnumDeserializer.deserialize(SocialObjectType.class, str);
    }

}
