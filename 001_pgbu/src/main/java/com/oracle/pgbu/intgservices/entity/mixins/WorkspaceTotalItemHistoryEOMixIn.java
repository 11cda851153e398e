/*
 * Jackson mix-in with the same shape as the total-item mix-in, applied to the history form of a
 * workspace total item. It gives field-only, null-omitting JSON, ignored persistence handles and
 * managed row and cost references. The difference is that those references deserialize into
 * WorkspaceTotalRowHistoryEO and WorkspaceTotalRowCostHistoryEO.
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
import com.oracle.pgbu.model.entity.WorkspaceTotalRowCostHistoryEO;
import com.oracle.pgbu.model.entity.WorkspaceTotalRowHistoryEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class WorkspaceTotalItemHistoryEOMixIn {

    @JsonIgnore
    Object _persistence_workspaceTotalRow_vh;

    @JsonIgnore
    Object _persistence_workspaceTotalRowCost_vh;

    @JsonIgnore
    Object _persistence_parentWorkspace_vh;

    /**
     * The declared type stays WorkspaceTotalRow; only the concrete class built on read changes to
     * the history entity.
     */
    @JsonManagedReference
    @JsonDeserialize(as=WorkspaceTotalRowHistoryEO.class)
    WorkspaceTotalRow workspaceTotalRow;

    @JsonManagedReference
    @JsonDeserialize(as=WorkspaceTotalRowCostHistoryEO.class)
    WorkspaceTotalRowCost workspaceTotalRowCost;

    /**
     * parentWorkspace is still built as the ordinary WorkspaceEO, not a history class, and is
     * written through WorkspaceRootSerializer.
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
     * Without this ignore, a public isExclusive on the target could still appear as exclusive,
     * since is-getter visibility is left at its default.
     */
    @JsonIgnore
    abstract boolean isExclusive();
}
