package com.oracle.pgbu.common.entity;

/**
 * The cost record of a contract or commitment payment application, kept in the currencies it is converted to.
 */
public interface GenericPaymentApplicationCost extends DomainObject, DomainObjectSecurity, Updateable {
}
