package com.oracle.pgbu.common.entity;

/**
 * The cost record of a contract or commitment line item, kept in the currencies it is converted to.
 */
public interface GenericContractLineItemCost extends DomainObject, DomainObjectSecurity, Updateable {
}
