/*
 * Lists the kinds of entity a form's data context can refer to. Each kind is paired with the
 * domain-object interface behind it, or with null where no single interface applies.
 */
package com.oracle.pgbu.common.forms.enm;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectsAggregate;
import com.oracle.pgbu.common.entity.Scenario;

public enum DataContextEntityType {
    ALL(null),
    PROJECT(Project.class),
    CAPITALPLAN(CapitalPlan.class),
    CAPITALPLAN_COST(null),
    CAPITALPLANPROJECTS(null),
    PROJECT_DEPENDS_ON(null),
    PROJECT_SUPPORTS(null),
    CP_SELECTED_PROJECTS(null),
    CAPITAL_PORTFOLIO(CapitalPortfolio.class),
    CAPITALPLAN_PROJECT(CapitalPlanProject.class),
    SCENARIO(Scenario.class),
    PROJECTS_AGGREGATE(ProjectsAggregate.class),
    CONTRACT(null),
    CONTRACT_LINE_ITEMS(null),
    COMMITMENT(null),
    COMMITMENT_LINE_ITEMS(null);

    /**
     * This is null for ALL, CAPITALPLAN_COST, the project relationship and selection kinds, and
     * the contract and commitment kinds. The constructor sets it once.
     */
    private Class<? extends DomainObject> m_underlyingEntityInterface;

    DataContextEntityType(Class<? extends DomainObject> underlyingEntityInterface){
        m_underlyingEntityInterface = underlyingEntityInterface;
    }

    /**
     * Callers must handle a null result, as for ALL or CONTRACT.
     */
    public Class<? extends DomainObject> getUnderlyingEntityInterface() {
        return m_underlyingEntityInterface;
    }
}
