/*
 * Jackson mix-in for a job setting, the child side of the job's settings collection. It reads and
 * writes fields only and omits nulls, and it drops the raw jobId and the _persistence_ fields. The
 * job link is a back reference, while the clob and blob references are ordinary nested objects
 * built as their EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.BlobReference;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.model.entity.BlobReferenceEO;
import com.oracle.pgbu.model.entity.ClobReferenceEO;
import com.oracle.pgbu.model.entity.JobEO;

/*
 * MixIn to support deserialization of entities into their EO classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE
)
public abstract class JobSettingEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    // isExclusive should never be serialized
    @JsonIgnore abstract boolean isExclusive();

    // These fields should never be serialized/deserialized
    @JsonIgnore Object _persistence_clobReference_vh;
    @JsonIgnore Object _persistence_job_vh;
    /**
     * Without this ignore the id would be sent next to the job object and could disagree with it.
     */
    @JsonIgnore Long jobId;
    @JsonIgnore Object _persistence_blobReference_vh;

    /**
     * Back reference: it is left out when writing and is filled only when this setting is read
     * inside a job's jobSettings, so a setting read alone comes back with a null job.
     */
    @JsonBackReference @JsonDeserialize(as = JobEO.class) Job job;
    @JsonDeserialize(as = ClobReferenceEO.class) ClobReference clobReference;
    @JsonDeserialize(as = BlobReferenceEO.class) BlobReference blobReference;
}
