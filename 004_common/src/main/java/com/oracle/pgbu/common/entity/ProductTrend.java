package com.oracle.pgbu.common.entity;

/**
 * The product trend entity.
 */
public interface ProductTrend extends DomainObject, DomainObjectSecurity, Updateable {
}
