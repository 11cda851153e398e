/*
 * Controls how Jackson maps one field of an insight data model to and from JSON. JSON is built
 * from fields with nulls left out, and holder fields are ignored. The owning model, column
 * definition, code type and subject area column are read as concrete model classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaColumnEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class InsightDataModelFieldEOMixIn {
 
    @JsonIgnore
     abstract Long getPrimaryKey();

    @JsonIgnore
     abstract boolean isOverlayObject();

    @JsonIgnore
     abstract boolean isSnapshotObject();

    @JsonIgnore
     abstract boolean isExclusive();
    
    @JsonIgnore
     Object _persistence_columnDefinition_vh;
    
    @JsonIgnore
     Object _persistence_codeType_vh;
    
    @JsonIgnore
     Object _persistence_reportSubjectAreaColumn_vh;
    
    @JsonIgnore
     Object _persistence_dataModel_vh;

    /**
     * dataModel is the back half of the fields link in InsightDataModelEOMixIn. It is not written,
     * which keeps a model and its fields from serializing each other in a loop, and Jackson fills
     * it in when the owning model is read.
     */
    @JsonBackReference
    @JsonDeserialize(as = InsightDataModelEO.class)
     InsightDataModel dataModel;

    /**
     * Unlike dataModel, the remaining links are ordinary properties that are written and read as
     * nested objects.
     */
    @JsonDeserialize(as = ColumnDefinitionEO.class)
     ColumnDefinition columnDefinition;

    @JsonDeserialize(as = CodeTypeEO.class)
     CodeType codeType;

    @JsonDeserialize(as = ReportSubjectAreaColumnEO.class)
     ReportSubjectAreaColumn reportSubjectAreaColumn;
    
}
