/*
 * Configures Jackson for a WBS trend record. The key and flag accessors, flex records, code
 * values, code, parent and _persistence_..._vh holders are ignored, and the remaining fields are
 * serialized directly with nulls omitted. Manager, project and parentWBS are kept and read into
 * ApplicationUserEO, ProjectTrendEO and WBSTrendEO respectively. Unlike WBSSnapshotEOMixIn, the
 * flex records here are not managed children, so no back references are rebuilt on reading.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectTrendEO;
import com.oracle.pgbu.model.entity.WBSTrendEO;

import java.util.Set;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class WBSTrendEOMixIn {

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore
    Object _persistence_manager_vh;
    @JsonIgnore
    Object _persistence_project_vh;

    @JsonIgnore
    Long wbsId;
    @JsonIgnore
    Set codeValues;
    /**
     * Ignored rather than managed, so a trend record's flex cost, text and other data never appear
     * in its JSON.
     */
    @JsonIgnore
    WBSFlexCost flexCost;
    @JsonIgnore
    Object _persistence_parentWBS_vh;
    @JsonIgnore
    WBSFlexText flexText;
    @JsonIgnore
    WBSFlexOther flexOther;
    @JsonIgnore
    WBS parent;
    @JsonIgnore
    String code;

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser     manager;
    @JsonDeserialize(as = ProjectTrendEO.class)
    Project             project;
    /**
     * A trend's parent is read as another WBSTrendEO, not as a snapshot or live WBS class.
     */
    @JsonDeserialize(as = WBSTrendEO.class)
    WBS                 parentWBS;
}
