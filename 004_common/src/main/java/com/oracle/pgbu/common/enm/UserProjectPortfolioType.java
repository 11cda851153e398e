/*
 * Ties each kind of portfolio list entry to the entity class it stands for; the class is fixed per
 * constant when the enum is initialized and read through getDomainObjectClass.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * Kind of object in a user's portfolio list.
 */
@PersistableEnum
public enum UserProjectPortfolioType {
    PROJECT(Project.class),
    WORKSPACE(Workspace.class),
    PORTFOLIO(ProjectPortfolio.class),
    CAPITAL_PLAN(CapitalPlan.class),
    ACTIVITY(Activity.class),
    COMMITMENT(Commitment.class),
    CONTRACT(Contract.class),
    /**
     * Maps to CapitalPortfolio, not to ProjectPortfolio, which belongs to PORTFOLIO above.
     */
    GENERIC_PORTFOLIO(CapitalPortfolio.class),
    /**
     * Refers to a CodeValue entity rather than to a Project.
     */
    PROJECTCODE(CodeValue.class),
    RISK(Risk.class);

    /**
     * Set once by the constructor and never reassigned; each constant holds a different class.
     */
    private final Class<? extends DomainObject> m_domainObjectClass;

    UserProjectPortfolioType(Class<? extends DomainObject> domainObjectClass) {
        m_domainObjectClass = domainObjectClass;
    }

    /** The entity a value of this type refers to. */
    public Class<? extends DomainObject> getDomainObjectClass() {
        return m_domainObjectClass;
    }
}
