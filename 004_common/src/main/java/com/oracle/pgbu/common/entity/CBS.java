package com.oracle.pgbu.common.entity;

/**
 * A cost breakdown structure that owns segment definitions: a workspace CBS template or a project
 * cost sheet.
 */
public interface CBS extends DomainObject, Updateable, DomainObjectSecurity {
}
