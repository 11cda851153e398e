/*
 * Controls how Jackson maps an insight data model to and from JSON. JSON comes from fields, nulls
 * are skipped, and holder fields are ignored. The model owns two child sets, fields and groupBys,
 * whose elements link back to it. Reading rebuilds the workspace, clob reference and subject area
 * as concrete model classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.InsightDataModelGroupBy;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ClobReferenceEO;
import com.oracle.pgbu.model.entity.InsightDataModelFieldEO;
import com.oracle.pgbu.model.entity.InsightDataModelGroupByEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class InsightDataModelEOMixIn {
 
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
    
    @JsonIgnore
     Object _persistence_clobReference_vh;
    
    @JsonIgnore
     Object _persistence_subjectArea_vh;

    /**
     * The fields set pairs with the dataModel back reference declared in
     * InsightDataModelFieldEOMixIn. Elements are written without dataModel, and on reading Jackson
     * sets each element's dataModel to this model.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = InsightDataModelFieldEO.class)
     Set<InsightDataModelField> fields;

    /**
     * groupBys uses the same default reference name as fields, and Jackson resolves its back
     * reference separately in InsightDataModelGroupByEO.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = InsightDataModelGroupByEO.class)
     Set<InsightDataModelGroupBy> groupBys;

    @JsonDeserialize(as = WorkspaceEO.class)
     Workspace workspace;

    @JsonDeserialize(as = ClobReferenceEO.class)
     ClobReference clobReference;

    @JsonDeserialize(as = ReportSubjectAreaEO.class)
     ReportSubjectArea subjectArea;
    
}
