/*
 * Holds the lists of objects that a coarse-grained import or export carries, one list per kind
 * from calendars through assignments, as plain Jackson-bound properties. Each setter stores the
 * list it is given as it is, and each getter returns that same list, so a change made through one
 * side is seen through the other. A kind that is never set stays null, not empty, and unknown JSON
 * properties are skipped.
 */
package com.oracle.pgbu.api.importexport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityResource;
import com.oracle.pgbu.common.api.ApiEntity;

import java.util.List;

/**
 * The objects of a coarse-grained import, by kind, as the public API's import/export takes them;
 * the suite writes only these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCoarseRO
{
    /**
     * The calendar, code, project, WBS, activity and assignment lists are typed only as lists of
     * some ApiEntity subtype. A getter's result can be read as ApiEntity, but a list of that
     * wildcard type can't take new elements.
     */
    private List<? extends ApiEntity> m_calendar;
    /**
     * Resource and role share the ApiEntityResource element type, so both lists can be read and
     * filled with the same class.
     */
    private List<ApiEntityResource> m_resource;
    private List<ApiEntityResource> m_role;
    private List<? extends ApiEntity> m_codeType;
    private List<? extends ApiEntity> m_codeValue;
    private List<? extends ApiEntity> m_project;
    private List<? extends ApiEntity> m_wbs;
    private List<? extends ApiEntity> m_activity;
    private List<? extends ApiEntity> m_assignment;

    public List<? extends ApiEntity> getCalendar() { return m_calendar; }
    public void setCalendar(List<? extends ApiEntity> calendar) { m_calendar = calendar; }
    public List<ApiEntityResource> getResource() { return m_resource; }
    public void setResource(List<ApiEntityResource> resource) { m_resource = resource; }
    public List<ApiEntityResource> getRole() { return m_role; }
    public void setRole(List<ApiEntityResource> role) { m_role = role; }
    public List<? extends ApiEntity> getCodeType() { return m_codeType; }
    public void setCodeType(List<? extends ApiEntity> codeType) { m_codeType = codeType; }
    public List<? extends ApiEntity> getCodeValue() { return m_codeValue; }
    public void setCodeValue(List<? extends ApiEntity> codeValue) { m_codeValue = codeValue; }
    public List<? extends ApiEntity> getProject() { return m_project; }
    public void setProject(List<? extends ApiEntity> project) { m_project = project; }
    public List<? extends ApiEntity> getWbs() { return m_wbs; }
    public void setWbs(List<? extends ApiEntity> wbs) { m_wbs = wbs; }
    public List<? extends ApiEntity> getActivity() { return m_activity; }
    public void setActivity(List<? extends ApiEntity> activity) { m_activity = activity; }
    public List<? extends ApiEntity> getAssignment() { return m_assignment; }
    public void setAssignment(List<? extends ApiEntity> assignment) { m_assignment = assignment; }
}
