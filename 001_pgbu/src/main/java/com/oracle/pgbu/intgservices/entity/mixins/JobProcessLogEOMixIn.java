/*
 * Jackson mix-in for a job process log entity: it reads and writes fields only, omits nulls, and
 * excludes the bookkeeping accessors and _persistence_ fields. Its three references, job,
 * blobReference and jobProcess, are plain nested objects built as JobEO, BlobReferenceEO and
 * JobProcessEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.BlobReference;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.model.entity.BlobReferenceEO;
import com.oracle.pgbu.model.entity.JobEO;
import com.oracle.pgbu.model.entity.JobProcessEO;

/*
 * MixIn to support deserialization of entities into their EO classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE
)
public abstract class JobProcessLogEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    /**
     * Public isX methods are still detected by default under this auto-detect setting, so they
     * need this explicit ignore.
     */
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    // isExclusive should never be serialized
    @JsonIgnore abstract boolean isExclusive();
    
    // These fields should never be serialized/deserialized
    @JsonIgnore Object _persistence_job_vh;
    @JsonIgnore Object _persistence_blobReference_vh;
    @JsonIgnore Object _persistence_jobProcess_vh;

    /**
     * No managed or back reference is declared here, so the whole nested job is written and read
     * in full.
     */
    @JsonDeserialize(as = JobEO.class) Job job;
    @JsonDeserialize(as = BlobReferenceEO.class) BlobReference blobReference;
    @JsonDeserialize(as = JobProcessEO.class) JobProcess jobProcess;
}
