/*
 * Links a workspace to a report cycle, with an association type, hidden flag and push-down type,
 * and marks whether that cycle is the workspace default.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceReportCycle entity.
 */
public interface WorkspaceReportCycle extends DomainObject, Updateable, SharedDataReference<ReportCycle>, PushableSharedData {

    Boolean getHidden();

    void setHidden(Boolean incoming);

    /**
     * The report cycle typed through SharedDataReference for generic shared data code.
     */
    ReportCycle getJoinedObject();

    void setJoinedObject(ReportCycle joinedObject);

    Long getWorkspaceReportCycleId();

    void setWorkspaceReportCycleId(Long workspaceReportCycleId);

    ReportCycle getReportCycle();

    void setReportCycle(ReportCycle reportCycle);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * A Boolean, so besides true and false it can be null; callers comparing it should allow for
     * that.
     */
    Boolean getIsDefault();

    void setIsDefault(Boolean isDefault);

    void setPushDownType(SharedDataPushDownType pushDown);

    SharedDataPushDownType getPushDownType();
}
