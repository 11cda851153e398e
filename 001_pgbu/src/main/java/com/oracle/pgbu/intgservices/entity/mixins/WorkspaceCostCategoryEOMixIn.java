/*
 * Gives Jackson the JSON rules for a workspace-to-cost-category entity. Properties come only from
 * fields of any visibility, never from getters or setters, and null values are skipped when
 * writing. The key and flag methods and the bookkeeping fields are kept out of JSON, while the
 * workspace and costCategory references are read back into concrete entity classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceCostCategoryEOMixIn {
    
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore Object _persistence_workspace_vh;
    @JsonIgnore Object  _persistence_costCategory_vh;
    
    
    @JsonIgnore CostCategory joinedObject;
    @JsonIgnore Boolean hidden;

    /**
     * Incoming JSON for this field is bound to a new WorkspaceEO rather than to the declared
     * Workspace type.
     */
    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    @JsonDeserialize( as = CostCategoryEO.class) CostCategory costCategory;
    
    
}
