/*
 * Links a workspace to a report with an association type and a hidden flag. Unlike the pushable
 * links, it declares no push-down type.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceReport entity.
 */
public interface WorkspaceReport extends DomainObject, Updateable, SharedDataReference<Report> {

    Long getWorkspaceReportId();

    void setWorkspaceReportId(Long pId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Report getReport();

    void setReport(Report rea);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType pType);

    /**
     * The report typed through SharedDataReference for generic handling.
     */
    Report getJoinedObject();

    void setJoinedObject(Report pRep);

    Boolean getHidden();

    void setHidden(Boolean pHidden);
}
