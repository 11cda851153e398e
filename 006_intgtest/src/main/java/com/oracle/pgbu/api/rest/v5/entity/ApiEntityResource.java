/*
 * Holds one resource as a mutable bean that Jackson fills and reads through its public get/set
 * pairs, with JSON names taken from the accessors rather than the m_ fields. Boxed and object
 * types let every property stay null when the API omits it. Its primary key comes from resourceId
 * and its unique name from resourceCode, so the two are set, and can be missing, independently of
 * each other.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;

/**
 * Resource as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityResource implements ApiEntity
{
    /**
     * Returned as is by getPrimaryKey, so while this is unset the primary key is null too.
     */
    private Long m_resourceId;
    private ResourceClass m_resourceClass;
    /**
     * Returned as is by getUniqueName, with no fallback to the id, so a resource without a code
     * has a null unique name even when its key is known.
     */
    private String m_resourceCode;
    private String m_resourceName;
    /**
     * workspace and calendar hold plain Long values rather than nested entities, so only that
     * number is written or read for them.
     */
    private Long m_workspace;
    private ResourceType m_resourceType;
    private ResourceStatus m_resourceStatus;
    private Long m_calendar;
    /**
     * Held as the suite's Unit type; its JSON form is set by that type and the mapper
     * configuration, not by this class.
     */
    private Unit m_defaultUnitsPerHour;

    public Long getResourceId() { return m_resourceId; }
    public void setResourceId(Long resourceId) { m_resourceId = resourceId; }
    public ResourceClass getResourceClass() { return m_resourceClass; }
    public void setResourceClass(ResourceClass resourceClass) { m_resourceClass = resourceClass; }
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
    public Unit getDefaultUnitsPerHour() { return m_defaultUnitsPerHour; }
    public void setDefaultUnitsPerHour(Unit defaultUnitsPerHour) { m_defaultUnitsPerHour = defaultUnitsPerHour; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_resourceId; }

    /** Its resourceCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_resourceCode; }
}
