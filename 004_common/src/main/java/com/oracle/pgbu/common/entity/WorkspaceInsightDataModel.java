/*
 * Links a workspace to an insight data model and records, through WorkspaceAssociationType, how
 * the two are associated. It also records whether the model is hidden in that workspace and how it
 * is pushed down to other workspaces.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceInsightDataModel entity.
 */
public interface WorkspaceInsightDataModel extends DomainObject, Updateable, SharedDataReference<InsightDataModel>, PushableSharedData {

    Long getWorkspaceInsightDataModelId();

    void setWorkspaceInsightDataModelId(Long workspaceInsightDataModelId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    InsightDataModel getInsightDataModel();

    void setInsightDataModel(InsightDataModel insightDataModel);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * The model again, typed through SharedDataReference so generic shared data code can reach it
     * without knowing this interface.
     */
    InsightDataModel getJoinedObject();

    void setJoinedObject(InsightDataModel object);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDown);

    SharedDataPushDownType getPushDownType();
}
