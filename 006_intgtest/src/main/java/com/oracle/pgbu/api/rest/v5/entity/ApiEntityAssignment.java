/*
 * Holds one resource assignment: its own id and code, links to an activity, resource, project and
 * resource role stored as Long ids, dates, durations, unit quantities and a resource type. Jackson
 * maps it through the accessor pairs, with property names following the getter names, so
 * getAtCompletionUnits gives atCompletionUnits. Nothing here computes one value from another, so
 * any caller that changes one quantity must set the related ones itself.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;

import org.joda.time.DateTime;

/**
 * Assignment as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityAssignment implements ApiEntity
{
    /**
     * getUniqueName returns this, so that name is null for an assignment whose input lacks a code.
     */
    private String m_assignmentCode;
    /**
     * The activity, resource and project references are plain Long ids, not nested objects, so the
     * JSON carries numbers here.
     */
    private Long m_activity;
    private Long m_resource;
    private Long m_project;
    /**
     * getPrimaryKey returns this, so it is null until the input or setAssignmentId supplies it.
     */
    private Long m_assignmentId;
    /**
     * Durations and the DateTime fields below are stored separately, and nothing here converts
     * between them, so start and finish dates and the durations can disagree without any error.
     */
    private Duration m_actualDuration;
    private Duration m_plannedDuration;
    private DateTime m_actualStart;
    private DateTime m_actualFinish;
    private DateTime m_startDate;
    private DateTime m_finishDate;
    /**
     * The four Unit properties are held separately: setting plannedUnits, for example, leaves
     * remainingUnits and atCompletionUnits unchanged.
     */
    private Unit m_actualUnits;
    private Unit m_atCompletionUnits;
    private Unit m_plannedUnits;
    /**
     * Stored as given, alongside the actual and planned durations; it is not derived from them.
     */
    private Duration m_atCompletionDuration;
    /**
     * The role is held by id, and resourceType is a separate enum value; nothing here checks that
     * the two agree.
     */
    private Long m_resourceRole;
    private ResourceType m_resourceType;
    private Unit m_remainingUnits;

    public String getAssignmentCode() { return m_assignmentCode; }
    public void setAssignmentCode(String assignmentCode) { m_assignmentCode = assignmentCode; }
    public Long getActivity() { return m_activity; }
    public void setActivity(Long activity) { m_activity = activity; }
    public Long getResource() { return m_resource; }
    public void setResource(Long resource) { m_resource = resource; }
    public Long getProject() { return m_project; }
    public void setProject(Long project) { m_project = project; }
    public Long getAssignmentId() { return m_assignmentId; }
    public void setAssignmentId(Long assignmentId) { m_assignmentId = assignmentId; }
    public Duration getActualDuration() { return m_actualDuration; }
    public void setActualDuration(Duration actualDuration) { m_actualDuration = actualDuration; }
    public Duration getPlannedDuration() { return m_plannedDuration; }
    public void setPlannedDuration(Duration plannedDuration) { m_plannedDuration = plannedDuration; }
    public DateTime getActualStart() { return m_actualStart; }
    public void setActualStart(DateTime actualStart) { m_actualStart = actualStart; }
    public DateTime getActualFinish() { return m_actualFinish; }
    public void setActualFinish(DateTime actualFinish) { m_actualFinish = actualFinish; }
    public DateTime getStartDate() { return m_startDate; }
    public void setStartDate(DateTime startDate) { m_startDate = startDate; }
    public DateTime getFinishDate() { return m_finishDate; }
    public void setFinishDate(DateTime finishDate) { m_finishDate = finishDate; }
    public Unit getActualUnits() { return m_actualUnits; }
    public void setActualUnits(Unit actualUnits) { m_actualUnits = actualUnits; }
    public Unit getAtCompletionUnits() { return m_atCompletionUnits; }
    public void setAtCompletionUnits(Unit atCompletionUnits) { m_atCompletionUnits = atCompletionUnits; }
    public Unit getPlannedUnits() { return m_plannedUnits; }
    public void setPlannedUnits(Unit plannedUnits) { m_plannedUnits = plannedUnits; }
    public Duration getAtCompletionDuration() { return m_atCompletionDuration; }
    public void setAtCompletionDuration(Duration atCompletionDuration) { m_atCompletionDuration = atCompletionDuration; }
    public Long getResourceRole() { return m_resourceRole; }
    public void setResourceRole(Long resourceRole) { m_resourceRole = resourceRole; }
    public ResourceType getResourceType() { return m_resourceType; }
    public void setResourceType(ResourceType resourceType) { m_resourceType = resourceType; }
    public Unit getRemainingUnits() { return m_remainingUnits; }
    public void setRemainingUnits(Unit remainingUnits) { m_remainingUnits = remainingUnits; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_assignmentId; }

    /** Its assignmentCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_assignmentCode; }
}
