package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a relationship.
 */
public interface RelationshipHistory extends DomainObject, DomainObjectSecurity, Updateable, HistoricalEntity {

    Activity getSuccActivity();

    Activity getPredActivity();
}
