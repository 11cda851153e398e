/*
 * Gives Jackson mix-in annotations so a snapshot flex-other record is converted to and from JSON
 * through its fields alone, leaving out the key and flag accessors, wbsId and the
 * _persistence_..._vh holders. Its wbs field is the back half of the managed flexOther reference
 * declared in WBSSnapshotEOMixIn. Writing therefore skips wbs, and reading through that parent
 * sets wbs to the enclosing object, which stops the parent-child cycle from recursing.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WBSSnapshotEO;

/**
 * Null fields are omitted from output, and unannotated getters and setters are never consulted, so
 * fields of any visibility are the only source of properties.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class WBSFlexOtherSnapshotEOMixIn {

    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore
    Object _persistence_snapshot_vh;
    @JsonIgnore
    Object _persistence_wbs_vh;

    @JsonIgnore
    Long        wbsId;
    @JsonBackReference
    @JsonDeserialize(as = WBSSnapshotEO.class)
    WBS         wbs;
    /**
     * Snapshot is written in full and read back as a SnapshotEO instance.
     */
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot    snapshot;
}
