package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a risk.
 */
public interface RiskHistory extends DomainObject, DomainObjectSecurity, Updateable, HistoricalEntity {

    Workspace getWorkspace();
}
