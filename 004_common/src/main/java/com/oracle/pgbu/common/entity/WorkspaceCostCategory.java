/*
 * Links a Workspace to a shared CostCategory with a WorkspaceAssociationType, a hidden flag and a
 * SharedDataPushDownType, as both a shared-data reference and pushable shared data.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceCostCategory entity.
 */
public interface WorkspaceCostCategory extends DomainObject, Updateable, SharedDataReference<CostCategory>, PushableSharedData {

    Long getWorkspaceCostCategoryId();

    void setWorkspaceCostCategoryId(Long workspaceCostCategoryId);

    Workspace getWorkspace();

    void setWorkspace(Workspace aWorkspace);

    CostCategory getCostCategory();

    void setCostCategory(CostCategory aCostCategory);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * Typed CostCategory like getCostCategory; this accessor comes from the SharedDataReference
     * contract, the other is specific to this entity.
     */
    CostCategory getJoinedObject();

    void setJoinedObject(CostCategory object);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDown);

    SharedDataPushDownType getPushDownType();
}
