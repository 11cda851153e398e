/*
 * Links a workspace to a measure and records how they are associated, whether the measure is
 * hidden there, and its push-down type.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceMeasure entity.
 */
public interface WorkspaceMeasure extends DomainObject, Updateable, SharedDataReference<Measure>, PushableSharedData {

    Long getWorkspaceMeasureId();

    void setWorkspaceMeasureId(Long workspaceMeasureId);

    Measure getMeasure();

    void setMeasure(Measure measure);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * The measure typed through SharedDataReference, so generic shared data handling can read it
     * without knowing this interface.
     */
    Measure getJoinedObject();

    void setJoinedObject(Measure measure);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType sharedDataOptions);

    SharedDataPushDownType getPushDownType();
}
