package com.oracle.pgbu.common.entity;

/**
 * The cost record of a contract or a commitment, kept in the currencies it is converted to.
 */
public interface GenericContractCost extends DomainObject, DomainObjectSecurity, Updateable {
}
