/*
 * Links a workspace to a unit of measure and records how they are associated, whether the unit is
 * hidden in that workspace, and how it is pushed down to other workspaces.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceUnitsOfMeasure entity.
 */
public interface WorkspaceUnitsOfMeasure extends DomainObject, Updateable, SharedDataReference<UnitsOfMeasure>, PushableSharedData {

    /**
     * The id of this link record; the unit itself comes from getUnitOfMeasure.
     */
    Long getWorkspaceUnitOfMeasureId();

    void setWorkspaceUnitOfMeasureId(Long id);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    UnitsOfMeasure getUnitOfMeasure();

    void setUnitOfMeasure(UnitsOfMeasure uom);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * The unit typed through SharedDataReference, for generic shared data code.
     */
    UnitsOfMeasure getJoinedObject();

    void setJoinedObject(UnitsOfMeasure obj);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushType);

    SharedDataPushDownType getPushDownType();
}
