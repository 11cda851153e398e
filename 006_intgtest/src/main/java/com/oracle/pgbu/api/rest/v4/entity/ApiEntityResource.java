/*
 * Holds one resource as plain data for JSON: its id, code, name, type, status and class, plus two
 * Long references. getPrimaryKey returns resourceId, and getUniqueName returns resourceCode
 * unchanged, so a resource whose code is unset has a null unique name. Jackson maps each property
 * through its getter and setter, so renaming an accessor changes the JSON name.
 */
package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;

/**
 * Resource as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityResource implements ApiEntity
{
    private Long m_resourceId;
    /**
     * getUniqueName returns this value unchanged, so two resources with the same code share a
     * unique name.
     */
    private String m_resourceCode;
    private String m_resourceName;
    /**
     * The property is named workspace, not workspaceId as in the project and risk entities, so its
     * JSON name is workspace. It holds a Long and not a nested object.
     */
    private Long m_workspace;
    private ResourceType m_resourceType;
    private ResourceStatus m_resourceStatus;
    /**
     * Like m_workspace, the JSON name is calendar, not calendarId as in ApiEntityProject, and the
     * value is a Long.
     */
    private Long m_calendar;
    private ResourceClass m_resourceClass;

    public Long getResourceId() { return m_resourceId; }
    public void setResourceId(Long resourceId) { m_resourceId = resourceId; }
    public String getResourceCode() { return m_resourceCode; }
    public void setResourceCode(String resourceCode) { m_resourceCode = resourceCode; }
    public String getResourceName() { return m_resourceName; }
    public void setResourceName(String resourceName) { m_resourceName = resourceName; }
    public Long getWorkspace() { return m_workspace; }
    public void setWorkspace(Long workspace) { m_workspace = workspace; }
    public ResourceType getResourceType() { return m_resourceType; }
    public void setResourceType(ResourceType resourceType) { m_resourceType = resourceType; }
    public ResourceStatus getResourceStatus() { return m_resourceStatus; }
    public void setResourceStatus(ResourceStatus resourceStatus) { m_resourceStatus = resourceStatus; }
    public Long getCalendar() { return m_calendar; }
    public void setCalendar(Long calendar) { m_calendar = calendar; }
    public ResourceClass getResourceClass() { return m_resourceClass; }
    public void setResourceClass(ResourceClass resourceClass) { m_resourceClass = resourceClass; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_resourceId; }

    /** Its resourceCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_resourceCode; }
}
