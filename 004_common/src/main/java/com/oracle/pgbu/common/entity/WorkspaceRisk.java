/*
 * Links a workspace to a risk with an association type and a hidden flag. It has no push-down
 * type.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceRisk entity.
 */
public interface WorkspaceRisk extends DomainObject, Updateable, SharedDataReference<Risk> {

    Long getWorkspaceRiskId();

    void setWorkspaceRiskId(Long workspaceRiskId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Risk getRisk();

    void setRisk(Risk risk);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * The risk typed through SharedDataReference, for generic shared data code.
     */
    Risk getJoinedObject();

    void setJoinedObject(Risk object);

    Boolean getHidden();

    void setHidden(Boolean hidden);
}
