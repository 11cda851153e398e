/*
 * Links a Workspace to a shared AnalysisView with a WorkspaceAssociationType and a hidden flag.
 * The @SharedDataQueries annotation names the queries for the references a workspace inherits and
 * for its current references.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.SharedDataQueries;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceAnalysisView entity.
 */
@SharedDataQueries(getInheritedReferences = "WorkspaceAnalysisViewEO.inheritedForWorkspace", getCurrentReferencesForWorkspace = "WorkspaceAnalysisViewEO.refsForWorkspace")
public interface WorkspaceAnalysisView extends DomainObject, Updateable, SharedDataReference<AnalysisView> {

    Long getWorkspaceAnalysisViewId();

    void setWorkspaceAnalysisViewId(Long workspaceViewId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    AnalysisView getAnalysisView();

    void setAnalysisView(AnalysisView analysisView);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * Typed AnalysisView like getAnalysisView. This accessor comes from the SharedDataReference
     * contract, the other is specific to this entity.
     */
    AnalysisView getJoinedObject();

    void setJoinedObject(AnalysisView object);

    Boolean getHidden();

    void setHidden(Boolean hidden);
}
