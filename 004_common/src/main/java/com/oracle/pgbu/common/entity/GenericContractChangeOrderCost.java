package com.oracle.pgbu.common.entity;

/**
 * The cost record of a contract or commitment change order, kept in the currencies it is converted to.
 */
public interface GenericContractChangeOrderCost extends DomainObject, DomainObjectSecurity, Updateable {
}
