/*
 * Jackson mix-in for a snapshot of PBS flex cost data. It reads and writes fields only and omits
 * nulls. The PBS link is a back reference built as PBSSnapshotEO, the snapshot is a nested
 * SnapshotEO, and the raw pbsId and _persistence_ fields are excluded.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.PBSSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

/*
 * MixIn to support deserialization of entities into their EO classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE
)
public abstract class PBSFlexCostSnapshotEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    // isExclusive should never be serialized
    @JsonIgnore abstract boolean isExclusive();

    // These fields should never be serialized/deserialized
    @JsonIgnore Object _persistence_snapshot_vh;
    @JsonIgnore Object _persistence_pbs_vh;
    /**
     * The id is dropped so the PBS is identified only through the back reference.
     */
    @JsonIgnore Long pbsId;

    /**
     * Back reference: it is omitted when writing and set only while this object is read inside a
     * PBS's managed flex cost property; read on its own, pbs stays null.
     */
    @JsonBackReference @JsonDeserialize(as = PBSSnapshotEO.class) PBS pbs;
    @JsonDeserialize(as = SnapshotEO.class) Snapshot snapshot;
}
