/*
 * Supplies Jackson settings through a mix-in for an entity that joins a workspace to a column
 * definition: only fields are serialized, and nulls are left out. The joined object, the hidden
 * flag and the internal fields are ignored. The column and workspace are each read as a concrete
 * entity class.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceColumnEOMixIn {
    /**
     * Abstract signatures here match the target's methods, keeping the key and the flags out of
     * the JSON.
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
    Object _persistence_column_vh;

    @JsonIgnore
    Object _persistence_workspace_vh;

    /**
     * joinedObject has the same ColumnDefinition type as column, yet only column is exchanged.
     */
    @JsonIgnore
    ColumnDefinition joinedObject;

    @JsonIgnore
    Boolean hidden;

    @JsonDeserialize(as = ColumnDefinitionEO.class)
    ColumnDefinition column;

    @JsonDeserialize(as = WorkspaceEO.class)
    Workspace workspace;
}
