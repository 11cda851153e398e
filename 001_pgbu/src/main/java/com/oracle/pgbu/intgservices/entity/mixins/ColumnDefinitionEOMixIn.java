/*
 * Gives Jackson the JSON rules for a column definition. Fields are detected directly and nulls are
 * left out of the output. Several derived or id-style fields are kept out of JSON. The two child
 * sets are managed references, so any child that holds a back reference is linked to this column
 * when read. The related workspace, list, table definition and calculated field are nested
 * objects, each built as a concrete model class.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.entity.ColumnDefinitionThreshold;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CalculatedFieldEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionLocalizationEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionThresholdEO;
import com.oracle.pgbu.model.entity.FDListEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

/**
 * Mixin class for ColumnDefinitionEO.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ColumnDefinitionEOMixIn {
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
    Object _persistence_list_vh;
    @JsonIgnore
    Object _persistence_tableDefinition_vh;
    /**
     * The label, logical type, list id and system flag are excluded both ways. A list therefore
     * travels only as the nested list object, and never as its id.
     */
    @JsonIgnore
    String prefixedColumnLabel;
    @JsonIgnore
    LogicalDataType logicalType;
    @JsonIgnore
    Long listId;
    @JsonIgnore
    Boolean systemFlag;
    
    @JsonIgnore
    Object _persistence_calculatedField_vh;
    
    /**
     * Each element of this set is built as the localization model class. As the managed side of
     * the link, the set is written normally, and any back reference in each element is filled in
     * with this column when read.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = ColumnDefinitionLocalizationEO.class)
    Set<ColumnDefinitionLocalization> localizedColumnDefinitions;
    
    /**
     * Thresholds follow the same managed-reference rule. Each element of the set is built as the
     * threshold model class.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = ColumnDefinitionThresholdEO.class)
    Set<ColumnDefinitionThreshold> columnDefinitionThresholds;
    
    @JsonDeserialize(as = WorkspaceEO.class)
    Workspace workspace;
    
    /**
     * On read, the field named list is built as the list model class, so a nested list object
     * takes the place of the ignored list id.
     */
    @JsonDeserialize(as = FDListEO.class)
    FDList list;
    
    @JsonDeserialize(as = TableDefinitionEO.class)
    TableDefinition tableDefinition;
    
    /**
     * On read, a calculated field is built as the calculated-field model class, and when null it
     * is left out of the output.
     */
    @JsonDeserialize(as = CalculatedFieldEO.class)
    CalculatedField calculatedField;
}
