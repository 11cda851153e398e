/*
 * Shapes the JSON of a WBS snapshot. wbsId, codeValues, parent, code and the _persistence_..._vh
 * holders are dropped, while the three flex records are written as managed children and read back
 * as their snapshot entity classes. Each child's back reference is omitted when writing and set to
 * this object when reading, which keeps the cycle from recursing. Manager, project, snapshot and
 * parentWBS are both written and read, each bound to a concrete entity class.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WBSFlexCostSnapshotEO;
import com.oracle.pgbu.model.entity.WBSFlexOtherSnapshotEO;
import com.oracle.pgbu.model.entity.WBSFlexTextSnapshotEO;
import com.oracle.pgbu.model.entity.WBSSnapshotEO;

import java.util.Set;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class WBSSnapshotEOMixIn {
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
    Object _persistence_snapshot_vh;

    @JsonIgnore
    Long        wbsId;
    /**
     * codeValues is skipped entirely, unlike WorkPackageEOMixIn, where code values are managed
     * children.
     */
    @JsonIgnore
    Set codeValues;
    @JsonIgnore
    Object _persistence_flexCost_vh;
    @JsonIgnore
    Object _persistence_parentWBS_vh;
    @JsonIgnore
    Object _persistence_flexText_vh;
    @JsonIgnore
    Object _persistence_flexOther_vh;
    @JsonIgnore
    WBS             parent;
    @JsonIgnore
    String          code;

    /**
     * Example: a snapshot with flexCost null and flexText set writes only flexText. Reading it
     * back builds a WBSFlexTextSnapshotEO whose wbs field Jackson points at this snapshot.
     */
    @JsonManagedReference
    @JsonDeserialize(as = WBSFlexCostSnapshotEO.class)
    WBSFlexCost flexCost;
    @JsonManagedReference
    @JsonDeserialize(as = WBSFlexTextSnapshotEO.class)
    WBSFlexText flexText;
    @JsonManagedReference
    @JsonDeserialize(as = WBSFlexOtherSnapshotEO.class)
    WBSFlexOther        flexOther;

    /**
     * Each plain reference below must name a concrete subtype, because reading would otherwise
     * have only the declared type to build.
     */
    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser     manager;
    @JsonDeserialize(as = ProjectSnapshotEO.class)
    Project             project;
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot            snapshot;
    /**
     * parentWBS is a plain reference rather than a managed one, so it is written out in full and
     * read as another WBSSnapshotEO.
     */
    @JsonDeserialize(as = WBSSnapshotEO.class)
    WBS                 parentWBS;
}
