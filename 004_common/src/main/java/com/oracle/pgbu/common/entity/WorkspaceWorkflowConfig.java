/*
 * Links a workspace to a workflow configuration, with an association type, hidden flag and
 * push-down type. The SharedDataQueries annotation names, as plain strings, the query that finds
 * references inherited by a workspace and the query that finds its current references. Because the
 * compiler does not check these strings, renaming either query means changing the annotation too.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.SharedDataQueries;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceWorkflowConfig entity.
 */
@SharedDataQueries(getInheritedReferences = "WorkspaceWorkflowConfigEO.inheritedForWorkspace", getCurrentReferencesForWorkspace = "WorkspaceWorkflowConfigEO.refsForWorkspace")
public interface WorkspaceWorkflowConfig extends DomainObject, Updateable, SharedDataReference<WorkflowConfig>, PushableSharedData {

    Long getWorkspaceWorkflowConfigId();

    void setWorkspaceWorkflowConfigId(Long workspaceWorkflowConfigId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    WorkflowConfig getWorkflowConfig();

    void setWorkflowConfig(WorkflowConfig workflowConfig);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * The configuration typed through SharedDataReference, for generic shared data code.
     */
    WorkflowConfig getJoinedObject();

    void setJoinedObject(WorkflowConfig entity);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType type);

    SharedDataPushDownType getPushDownType();
}
