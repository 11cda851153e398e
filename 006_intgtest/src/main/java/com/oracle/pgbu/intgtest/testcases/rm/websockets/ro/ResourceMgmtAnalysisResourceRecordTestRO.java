/*
 * Carries one resource row of a resource analysis result for integration tests, as plain strings
 * plus a map of resource code values keyed by string. Every field is set and read through a getter
 * and setter pair with no checks, and Jackson ignores any JSON property without a matching setter.
 * Unlike the spread classes next to it, this class has no toString override, so printing it shows
 * only the class name and hash code.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceMgmtAnalysisResourceRecordTestRO {

    /**
     * Primary key
     */
    private String m_id;

    /**
     * Resource name
     */
    private String m_name;

    /**
     * Resource Type
     */
    private String m_type;

    /**
     * Resource Class
     */
    private String m_resourceClass;

    /**
     * Resource Code
     */
    private String m_code;

    /**
     * Status of resource.
     */
    private String m_resourceStatus;

    /**
     * Resource selected parent.
     */
    private String m_parentId;

    private String m_wsId;

    /**
     * Primary key of project
     */
    private String m_projectId;

    /**
     * This is the only field without the m_ prefix, but its accessors follow the same get/set
     * naming as the rest, so its property name is projectName like the others.
     */
    private String projectName;

    /**
     * To store resource code values.
     */
    private Map<String, ResourceMgmtResourceCodeTestRO> m_resourceCodeValues;

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String resourceName) {
        this.m_name = resourceName;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        this.m_type = type;
    }

    public String getResourceClass() {
        return m_resourceClass;
    }

    public void setResourceClass(String resourceClass) {
        this.m_resourceClass = resourceClass;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        this.m_code = code;
    }

    public String getResourceStatus() {
        return m_resourceStatus;
    }

    public void setResourceStatus(String resourceStatus) {
        this.m_resourceStatus = resourceStatus;
    }

    public String getParentId() {
        return m_parentId;
    }

    public void setParentId(String parentId) {
        this.m_parentId = parentId;
    }

    public Map<String, ResourceMgmtResourceCodeTestRO> getResourceCodeValues() {
        return m_resourceCodeValues;
    }

    /**
     * Stores the caller's map itself rather than a copy, and getResourceCodeValues hands back that
     * same map, so a change made through either reference shows in this record; a null argument
     * leaves the record with no map at all.
     */
    public void setResourceCodeValues(Map<String, ResourceMgmtResourceCodeTestRO> resourceCodeValues) {
        this.m_resourceCodeValues = resourceCodeValues;
    }

    public String getWsId() {
        return m_wsId;
    }

    public void setWsId(final String wsId) {
        m_wsId = wsId;
    }

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(final String projectId) {
        m_projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
