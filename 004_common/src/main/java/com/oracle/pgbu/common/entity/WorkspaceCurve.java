/*
 * Links a Workspace to a shared Curve with a WorkspaceAssociationType, a hidden flag and a
 * SharedDataPushDownType, as both a shared-data reference and pushable shared data.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceCurve entity.
 */
public interface WorkspaceCurve extends DomainObject, Updateable, SharedDataReference<Curve>, PushableSharedData {

    Long getWorkspaceCurveId();

    void setWorkspaceCurveId(Long id);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Curve getCurve();

    void setCurve(Curve curve);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * Typed Curve like getCurve; this accessor comes from the SharedDataReference contract.
     */
    Curve getJoinedObject();

    void setJoinedObject(Curve curve);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDownType);

    SharedDataPushDownType getPushDownType();
}
