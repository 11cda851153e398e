/*
 * Links a workspace to a risk score type and records the association type, a hidden flag and a
 * push-down type that controls spreading it to other workspaces.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceRiskScoreType entity.
 */
public interface WorkspaceRiskScoreType extends DomainObject, Updateable, SharedDataReference<RiskScoreType>, PushableSharedData {

    Long getWorkspaceRiskScoreTypeId();

    void setWorkspaceRiskScoreTypeId(Long workspaceRiskScoreTypeId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    RiskScoreType getRiskScoreType();

    void setRiskScoreType(RiskScoreType riskScoreType);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * The score type typed through SharedDataReference, for shared data handling that only knows
     * the generic interface.
     */
    RiskScoreType getJoinedObject();

    void setJoinedObject(RiskScoreType object);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDownType);

    SharedDataPushDownType getPushDownType();
}
