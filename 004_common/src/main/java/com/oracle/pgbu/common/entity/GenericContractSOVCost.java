package com.oracle.pgbu.common.entity;

/**
 * The cost record of a schedule of values line of a contract, a commitment or one of their change orders.
 */
public interface GenericContractSOVCost extends DomainObject, DomainObjectSecurity, Updateable {
}
