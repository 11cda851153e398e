/*
 * Declares the text flex record of a project, linked to it by id and by Project reference;
 * ProjectCPFlexTextOverlay is its overlay form.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;

@OverlayInterfaceClass(ProjectCPFlexTextOverlay.class)
public interface ProjectCPFlexText extends FlexObject, DomainObjectSecurity, Updateable {

    Long getProjectId();

    void setProjectId(Long projectId);

    Project getProject();

    void setProject(Project project);

}
