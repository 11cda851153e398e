/*
 * Marks every relationship of a WBS history record, plus its code and the key and flag accessors,
 * as ignored by Jackson, so only the record's remaining non-null fields reach JSON. Fields are
 * read directly because getter and setter detection is off. None of the references here needs a
 * concrete type for reading, since each one is skipped.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;

import java.util.Set;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class WBSHistoryEOMixIn {
    /**
     * Ignoring these accessors drops the primaryKey, overlayObject, snapshotObject and exclusive
     * properties, even if a field of the same name exists.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * Unlike the snapshot and trend mix-ins, manager and project are ignored here rather than
     * bound to EO classes.
     */
    @JsonIgnore
    ApplicationUser manager;
    @JsonIgnore
    Project     project;
    @JsonIgnore
    Set codeValues;
    @JsonIgnore
    WBSFlexCost flexCost;
    @JsonIgnore
    WBS parentWBS;
    @JsonIgnore
    WBSFlexText     flexText;
    @JsonIgnore
    WBSFlexOther    flexOther;
    @JsonIgnore
    WBS             parent;
    @JsonIgnore
    String          code;
}
