/*
 * Supplies Jackson settings through a mix-in for an entity that joins a workspace to an analysis
 * view: only fields are serialized, and nulls are omitted. The joined object, the hidden flag and
 * the internal fields are dropped. Of these fields, only the workspace and analysis view are
 * exchanged, each built as its concrete entity class.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.AnalysisViewEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceAnalysisViewEOMixIn {
    /**
     * These signatures match methods on the target, which keeps the key and the flags out of the
     * JSON.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore
    Object _persistence_workspace_vh;

    /**
     * joinedObject is declared as an AnalysisView, like analysisView below, but only analysisView
     * is exchanged.
     */
    @JsonIgnore
    AnalysisView joinedObject;

    @JsonIgnore
    Boolean hidden;

    @JsonIgnore
    Object _persistence_analysisView_vh;

    @JsonDeserialize(as = WorkspaceEO.class)
    Workspace workspace;

    @JsonDeserialize(as = AnalysisViewEO.class)
    AnalysisView analysisView;
}
