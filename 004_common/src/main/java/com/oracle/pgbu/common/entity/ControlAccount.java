/*
 * Holds a control account's description and links it to a project and a WBS element. Each link is
 * kept both as an object and as a raw id through separate accessors, and nothing here keeps the
 * two forms in step.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of EV_CONTROL_ACCOUNT.
 */
public interface ControlAccount extends DomainObject, DomainObjectSecurity, Updateable {

    com.oracle.pgbu.common.entity.WBS getWbs();

    void setWbs(com.oracle.pgbu.common.entity.WBS wbs);

    com.oracle.pgbu.common.entity.Project getProject();

    void setProject(com.oracle.pgbu.common.entity.Project project);

    String getDescription();

    void setDescription(String description);

    Long getProjectId();

    void setProjectId(Long projectId);

    Long getWbsId();

    void setWbsId(Long wbsId);
}
