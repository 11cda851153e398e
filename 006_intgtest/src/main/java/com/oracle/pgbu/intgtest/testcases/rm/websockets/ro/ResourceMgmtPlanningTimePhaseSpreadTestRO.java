/*
 * Holds the units for one time-phase bucket: a bucket id, start and end dates, and nine Unit
 * totals, each reached through a getter and setter that only store or return the field. Jackson
 * fills it through the setters and ignores unknown JSON properties. Only bucketId goes through
 * custom serializer and deserializer classes, and toString dumps the fields by reflection.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.rest.TimePhaseIdDeserializer;
import com.oracle.pgbu.common.rest.TimePhaseIdSerializer;
import com.oracle.pgbu.common.types.Unit;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

@JsonIgnoreProperties( ignoreUnknown = true)
public class ResourceMgmtPlanningTimePhaseSpreadTestRO {

    /**
     * A DateTime separate from m_start, whose JSON form is handled by TimePhaseIdSerializer and
     * TimePhaseIdDeserializer rather than the default DateTime mapping.
     */
    private DateTime m_bucketId;

    private DateTime m_start;
    private DateTime m_end;

    private Unit m_actualUnits;
    private Unit m_plannedUnits;

    /**
     * No unit is derived from another; at-completion, for example, is never checked against actual
     * plus remaining, so each value must be set or read on its own.
     */
    private Unit m_remainingEarlyUnits;
    private Unit m_atCompletionUnits;
    private Unit m_remainingLateUnits;

    private Unit m_staffedRemainingEarlyUnits;
    private Unit m_staffedRemainingLateUnits;

    private Unit m_unstaffedRemainingEarlyUnits;
    private Unit m_unstaffedRemainingLateUnits;

    public DateTime getStart() {
        return m_start;
    }

    public void setStart(DateTime start) {
        this.m_start = start;
    }

    public DateTime getEnd() {
        return m_end;
    }

    public void setEnd(DateTime end) {
        this.m_end = end;
    }

    /**
     * Jackson merges annotations from a property's getter and setter, so this deserializer placed
     * on the getter still governs reading bucketId, and the serializer on the setter governs
     * writing it.
     */
    @JsonDeserialize(using = TimePhaseIdDeserializer.class)
    public DateTime getBucketId() {
        return m_bucketId;
    }

    @JsonSerialize(using = TimePhaseIdSerializer.class)
    public void setBucketId(DateTime bucketId) {
        this.m_bucketId = bucketId;
    }

    public Unit getAtCompletionUnits() {
        return m_atCompletionUnits;
    }

    public void setAtCompletionUnits(Unit atCompletionUnit) {
        this.m_atCompletionUnits = atCompletionUnit;
    }

    public Unit getActualUnits() {
        return m_actualUnits;
    }

    public void setActualUnits(Unit actualUnits) {
        this.m_actualUnits = actualUnits;
    }

    public Unit getPlannedUnits() {
        return m_plannedUnits;
    }

    public void setPlannedUnits(Unit plannedUnits) {
        this.m_plannedUnits = plannedUnits;
    }

    public Unit getRemainingLateUnits() {
        return m_remainingLateUnits;
    }

    public void setRemainingLateUnits(Unit remainingLateUnits) {
        this.m_remainingLateUnits = remainingLateUnits;
    }

    public Unit getStaffedRemainingEarlyUnits() {
        return m_staffedRemainingEarlyUnits;
    }

    public void setStaffedRemainingEarlyUnits(Unit staffedRemainingEarlyUnits) {
        this.m_staffedRemainingEarlyUnits = staffedRemainingEarlyUnits;
    }

    public Unit getStaffedRemainingLateUnits() {
        return m_staffedRemainingLateUnits;
    }

    public void setStaffedRemainingLateUnits(Unit staffedRemainingLateUnits) {
        this.m_staffedRemainingLateUnits = staffedRemainingLateUnits;
    }

    public Unit getUnstaffedRemainingEarlyUnits() {
        return m_unstaffedRemainingEarlyUnits;
    }

    public void setUnstaffedRemainingEarlyUnits(Unit unstaffedRemainingEarlyUnits) {
        this.m_unstaffedRemainingEarlyUnits = unstaffedRemainingEarlyUnits;
    }

    public Unit getUnstaffedRemainingLateUnits() {
        return m_unstaffedRemainingLateUnits;
    }

    public void setUnstaffedRemainingLateUnits(Unit unstaffedRemainingLateUnits) {
        this.m_unstaffedRemainingLateUnits = unstaffedRemainingLateUnits;
    }

    public Unit getRemainingEarlyUnits() {
        return m_remainingEarlyUnits;
    }

    public void setRemainingEarlyUnits(Unit remainingEarlyUnits) {
        this.m_remainingEarlyUnits = remainingEarlyUnits;
    }

    /**
     * Output uses Java field names such as m_bucketId and m_start, not the accessor-derived JSON
     * names.
     */
    @Override
	public String toString () {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
