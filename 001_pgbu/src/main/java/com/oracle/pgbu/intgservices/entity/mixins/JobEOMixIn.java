/*
 * Jackson mix-in for a job entity that reads and writes fields only and omits nulls. A job carries
 * its settings as a managed collection and its schedule as a ScheduleEO, while the raw scheduleId
 * and the _persistence_ fields stay out of the JSON.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Schedule;
import com.oracle.pgbu.model.entity.JobSettingEO;
import com.oracle.pgbu.model.entity.ScheduleEO;

import java.util.Set;

/*
 * MixIn to support deserialization of entities into their EO classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE
)
public abstract class JobEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    // isExclusive should never be serialized
    @JsonIgnore abstract boolean isExclusive();

    // These fields should never be serialized/deserialized
    @JsonIgnore Object _persistence_schedule_vh;
    /**
     * The schedule is exchanged as the nested schedule object, not as this id.
     */
    @JsonIgnore Long scheduleId;

    /**
     * Forward side of the job-to-setting link: each element is built as JobSettingEO, and while
     * reading Jackson sets each setting's back reference, the job field in the job setting mix-in,
     * to this job.
     */
    @JsonManagedReference @JsonDeserialize(contentAs = JobSettingEO.class) Set<JobSetting> jobSettings;
    @JsonDeserialize(as = ScheduleEO.class) Schedule schedule;
}
