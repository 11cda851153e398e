/*
 * Declares the cost flex record of a project, linked to it by id and by Project reference;
 * ProjectCPFlexCostOverlay is its overlay form.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;

@OverlayInterfaceClass(ProjectCPFlexCostOverlay.class)
public interface ProjectCPFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    Long getProjectId();

    void setProjectId(Long projectId);

    Project getProject();

    void setProject(Project Project);

}
