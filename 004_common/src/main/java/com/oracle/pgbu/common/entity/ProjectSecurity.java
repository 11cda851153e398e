/*
 * Declares the per-project security row, extending ExpandedSecurity with a Project link and a cost
 * access flag.
 */
package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'ProjectSecurity'.
 */
public interface ProjectSecurity extends ExpandedSecurity, DomainObject  {
    Long getProjectSecurityId();
    void setProjectSecurityId(Long id);

    Project getProject();
    void setProject(Project project);

    /**
     * The flag is a Boolean, not a boolean, so it may be null.
     */
    Boolean getCostAccess();
    void setCostAccess(Boolean costAccess);
}
