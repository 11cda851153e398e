/*
 * Links a Workspace to a shared Company with a WorkspaceAssociationType, a hidden flag and a
 * SharedDataPushDownType, as both a shared-data reference and pushable shared data.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceCompany entity.
 */
public interface WorkspaceCompany extends DomainObject, Updateable, SharedDataReference<Company>, PushableSharedData {

    Long getWorkspaceCompanyId();

    void setWorkspaceCompanyId(Long workspaceCompanyId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Company getCompany();

    void setCompany(Company company);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * Typed Company like getCompany; this accessor comes from the SharedDataReference contract.
     */
    Company getJoinedObject();

    void setJoinedObject(Company object);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDown);

    SharedDataPushDownType getPushDownType();
}
