/*
 * Declares a named set that belongs to one Workspace and groups OBS entries; each OBS reaches its
 * set through getObsSet.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of EV_OBS_SET.
 */
public interface OBSSet extends DomainObject, DomainObjectSecurity, Updateable {

    Long getObsSetId();

    void setObsSetId(Long obsSetId);

    String getObsSetName();

    void setObsSetName(String obsSetName);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);
}
