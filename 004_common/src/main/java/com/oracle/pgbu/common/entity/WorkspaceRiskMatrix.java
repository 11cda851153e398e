/*
 * Links a workspace to a risk matrix and records how they are associated, whether the matrix is
 * hidden in that workspace, and how it is pushed down to other workspaces.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceRiskMatrix entity.
 */
public interface WorkspaceRiskMatrix extends DomainObject, Updateable, SharedDataReference<RiskMatrix>, PushableSharedData {

    Long getWorkspaceRiskMatrixId();

    void setWorkspaceRiskMatrixId(Long workspaceRiskMatrixId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    RiskMatrix getRiskMatrix();

    void setRiskMatrix(RiskMatrix riskMatrix);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * The matrix typed through SharedDataReference, so generic code can read it without calling
     * getRiskMatrix.
     */
    RiskMatrix getJoinedObject();

    void setJoinedObject(RiskMatrix object);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDown);

    SharedDataPushDownType getPushDownType();
}
