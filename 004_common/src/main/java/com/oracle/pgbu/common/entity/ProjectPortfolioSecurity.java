package com.oracle.pgbu.common.entity;

/**
 * The project portfolio security entity.
 */
public interface ProjectPortfolioSecurity extends DomainObject, DomainObjectSecurity, Updateable {
}
