package com.oracle.pgbu.common.entity;

/**
 * The project measure value entity.
 */
public interface ProjectMeasureValue extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);
}
