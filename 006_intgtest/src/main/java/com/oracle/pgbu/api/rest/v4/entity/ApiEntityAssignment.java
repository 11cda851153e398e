/*
 * Holds one assignment as bean properties that Jackson fills from JSON and writes back through the
 * get/set pairs, so each JSON name follows the accessor, not the m_ field. Every field is a
 * wrapper or object type, so a property missing from input stays null. getPrimaryKey and
 * getUniqueName give ApiEntity callers m_assignmentId and m_assignmentCode and stay out of JSON.
 */
package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.types.Duration;

/**
 * Assignment as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityAssignment implements ApiEntity
{
    private Long m_assignmentId;
    private Duration m_plannedDuration;
    /**
     * Nested object read and written as its own JSON object with one cost property; null when the
     * input omits it.
     */
    private ApiEntityAssignmentFinancial m_assignmentFinancial;
    private String m_assignmentCode;
    /**
     * Activity, resource and project are bare Long values, not nested objects, so JSON carries a
     * number for each.
     */
    private Long m_activity;
    private Long m_resource;
    private Long m_project;

    public Long getAssignmentId() { return m_assignmentId; }
    public void setAssignmentId(Long assignmentId) { m_assignmentId = assignmentId; }
    public Duration getPlannedDuration() { return m_plannedDuration; }
    public void setPlannedDuration(Duration plannedDuration) { m_plannedDuration = plannedDuration; }
    public ApiEntityAssignmentFinancial getAssignmentFinancial() { return m_assignmentFinancial; }
    public void setAssignmentFinancial(ApiEntityAssignmentFinancial assignmentFinancial) { m_assignmentFinancial = assignmentFinancial; }
    /**
     * getUniqueName returns this field as is, so a null code gives a null unique name rather than
     * the text "null".
     */
    public String getAssignmentCode() { return m_assignmentCode; }
    public void setAssignmentCode(String assignmentCode) { m_assignmentCode = assignmentCode; }
    public Long getActivity() { return m_activity; }
    public void setActivity(Long activity) { m_activity = activity; }
    public Long getResource() { return m_resource; }
    public void setResource(Long resource) { m_resource = resource; }
    public Long getProject() { return m_project; }
    public void setProject(Long project) { m_project = project; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_assignmentId; }

    /** Its assignmentCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_assignmentCode; }
}
