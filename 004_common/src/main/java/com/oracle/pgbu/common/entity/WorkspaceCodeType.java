/*
 * Links a Workspace to a shared CodeType with a WorkspaceAssociationType, a hidden flag and a
 * SharedDataPushDownType, as both a shared-data reference and pushable shared data.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceCodeType entity.
 */
public interface WorkspaceCodeType extends DomainObject, Updateable, SharedDataReference<CodeType>, PushableSharedData {

    Long getWorkspaceCodeTypeId();

    void setWorkspaceCodeTypeId(Long workspaceCodeTypeId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    CodeType getCodeType();

    void setCodeType(CodeType codeType);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * Typed CodeType like getCodeType; this accessor comes from the SharedDataReference contract.
     */
    CodeType getJoinedObject();

    void setJoinedObject(CodeType object);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDownType);

    SharedDataPushDownType getPushDownType();
}
