/*
 * Jackson mapping for a workspace–insight data model entity. Only fields become properties, and
 * null fields are omitted on output. The four key and flag methods and the joined, hidden and
 * _persistence_ fields are ignored. Incoming references are bound to WorkspaceEO and
 * InsightDataModelEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceInsightDataModelEOMixIn {
    
    /**
     * Flag excluded from output and input alike.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore Object _persistence_workspace_vh;
    @JsonIgnore InsightDataModel joinedObject;
    @JsonIgnore Boolean hidden;
    @JsonIgnore Object _persistence_insightDataModel_vh;

    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    /**
     * InsightDataModelEO is the type Jackson creates for this field on reading.
     */
    @JsonDeserialize( as = InsightDataModelEO.class) InsightDataModel insightDataModel;
    
    
    
}
