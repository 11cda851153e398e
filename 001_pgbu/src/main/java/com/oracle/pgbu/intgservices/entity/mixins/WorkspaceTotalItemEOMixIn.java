/*
 * Jackson mix-in for a workspace total item that links to a total row, a total row cost and its
 * owning workspace. Fields are the only source of properties and nulls are dropped. The row and
 * cost references are managed references read as their EO classes, and parentWorkspace is written
 * by WorkspaceRootSerializer but read as a plain WorkspaceEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowCost;
import com.oracle.pgbu.intgservices.WorkspaceRootSerializer;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceTotalRowCostEO;
import com.oracle.pgbu.model.entity.WorkspaceTotalRowEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class WorkspaceTotalItemEOMixIn {

    @JsonIgnore
    Object _persistence_workspaceTotalRow_vh;

    @JsonIgnore
    Object _persistence_workspaceTotalRowCost_vh;

    @JsonIgnore
    Object _persistence_parentWorkspace_vh;

    /**
     * On the managed side this object is written in full; any matching back reference in the row
     * type is set from this object on read rather than written, which keeps the link from looping.
     */
    @JsonManagedReference
    @JsonDeserialize(as=WorkspaceTotalRowEO.class)
    WorkspaceTotalRow workspaceTotalRow;

    @JsonManagedReference
    @JsonDeserialize(as=WorkspaceTotalRowCostEO.class)
    WorkspaceTotalRowCost workspaceTotalRowCost;

    /**
     * Writing and reading differ here: output goes through WorkspaceRootSerializer, while input is
     * parsed into WorkspaceEO by the default deserializer.
     */
    @JsonSerialize(using=WorkspaceRootSerializer.class)
    @JsonDeserialize(as=WorkspaceEO.class)
    Workspace parentWorkspace;

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    /**
     * Explicitly ignored because is-getters stay visible under the class-level settings.
     */
    @JsonIgnore
    abstract boolean isExclusive();
}
