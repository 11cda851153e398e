package com.oracle.pgbu.common.entity;

/**
 * A budget as the budget items, changes and transfers see it: a project budget or a contract
 * budget, each of which is its own Budget.
 */
public interface Budget extends DomainObject, DomainObjectSecurity, Updateable {
}
