/*
 * Associates a resource with a project, adding an association type, a root flag and an Integer
 * sequence number; each of these has a setter, while the id is only read here.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;

/**
 * The project resource entity.
 */
public interface ProjectResource extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    Resource getResource();

    void setProject(final Project project);

    void setResource(final Resource resource);

    Boolean getIsRoot();

    ProjectResourceAssociationType getAssociationType();

    Long getProjectResourceId();

    Integer getSequenceNumber();

    void setSequenceNumber(final Integer sequenceNumber);

    void setAssociationType(final ProjectResourceAssociationType associationType);

    void setIsRoot(final Boolean isRoot);
}
