package com.oracle.pgbu.common.entity;

/**
 * An entity that belongs to one project.
 */
public interface ProjectOwnedObject extends DomainObject, Updateable {

    Project getProject();
}
