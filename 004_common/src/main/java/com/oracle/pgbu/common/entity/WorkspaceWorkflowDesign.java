/*
 * Links a workspace to a workflow design, with an association type, hidden flag and push-down
 * type. SharedDataQueries supplies, as unchecked strings, the names of the query for references a
 * workspace inherits and the query for its current references. A renamed query must therefore be
 * renamed in the annotation too.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.SharedDataQueries;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceWorkflowDesign entity.
 */
@SharedDataQueries(getInheritedReferences = "WorkspaceWorkflowDesignEO.inheritedForWorkspace", getCurrentReferencesForWorkspace = "WorkspaceWorkflowDesignEO.refsForWorkspace")
public interface WorkspaceWorkflowDesign extends DomainObject, Updateable, SharedDataReference<WorkflowDesign>, PushableSharedData {

    Long getWorkspaceWorkflowDesignId();

    void setWorkspaceWorkflowDesignId(Long workspaceWorkflowDesignId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    WorkflowDesign getWorkflowDesign();

    void setWorkflowDesign(WorkflowDesign workflowDesign);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType workspaceAssociationType);

    /**
     * The design typed through SharedDataReference, for generic shared data code.
     */
    WorkflowDesign getJoinedObject();

    void setJoinedObject(WorkflowDesign object);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDown);

    SharedDataPushDownType getPushDownType();
}
