package com.oracle.pgbu.common.entity;

/**
 * The cost record of a contract or commitment change order line item, kept in the currencies it is converted to.
 */
public interface GenericContractChangeOrderLineItemCost extends DomainObject, DomainObjectSecurity, Updateable {
}
