/*
 * Declares the "other" flex record of a project, linked to it by id and by Project reference;
 * ProjectCPFlexOtherOverlay is its overlay form.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;

@OverlayInterfaceClass(ProjectCPFlexOtherOverlay.class)
public interface ProjectCPFlexOther extends FlexObject, DomainObjectSecurity, Updateable {

    Long getProjectId();

    void setProjectId(Long projectId);

    public Project getProject();

    public void setProject(Project Project);
}
