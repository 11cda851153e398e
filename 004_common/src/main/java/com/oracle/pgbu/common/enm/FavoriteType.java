/*
 * Ties each of the seven favorite kinds to a distinct DomainObject subtype. The type is set in the
 * constructor and returned by getType.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * Kind of object marked as a favorite.
 */
@PersistableEnum
public enum FavoriteType {
    PROJECT(Project.class),
    CAPITAL_PLAN(CapitalPlan.class),
    PROJECT_PORTFOLIO(ProjectPortfolio.class),
    WORKSPACE(Workspace.class),
    /**
     * GENERIC_PORTFOLIO maps to CapitalPortfolio, while PROJECT_PORTFOLIO maps to the separate
     * ProjectPortfolio type.
     */
    COMMITMENT(Commitment.class),
    CONTRACT(Contract.class),
    GENERIC_PORTFOLIO(CapitalPortfolio.class);

    private final Class<? extends DomainObject> m_type;

    private FavoriteType(Class<? extends DomainObject> type) {
        m_type = type;
    }

    /** The kind of object the favorite is. */
    public Class<? extends DomainObject> getType() {
        return m_type;
    }
}
