/*
 * Plain data holder that Jackson fills from JSON with a resource role's id, name, type, class,
 * code, status, parent id and project code and name, all as Strings, plus a map of code values.
 * Each getter returns its field as stored, and each setter replaces it without checks or copying,
 * so a property absent from the JSON stays null.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Incoming JSON properties with no matching setter are skipped instead of making deserialization
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceMgmtResourceRoleTestRO {

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    private String m_id;
    private String m_name;
    private String m_type;
    private String m_resourceClass;
    private String m_code;
    private String m_resourceStatus;
    private String m_parentId;
    private String m_projectCode;
    private String m_projectName;

    /**
     * The setter stores the caller's map itself, so later changes made through either reference
     * are seen by both.
     */
    private Map<String, ResourceMgmtResourceCodeTestRO> m_resourceCodeValues;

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

    public String getParentId() {
        return m_parentId;
    }

    public void setParentId(String parentId) {
        this.m_parentId = parentId;
    }



    public String getProjectCode() {
        return m_projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.m_projectCode = projectCode;
    }

    public String getProjectName() {
        return m_projectName;
    }

    public void setProjectName(String projectName) {
        this.m_projectName = projectName;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String resourceName) {
        this.m_name = resourceName;
    }

    public String getResourceStatus() {
        return m_resourceStatus;
    }

    public void setResourceStatus(String resourceStatus) {
        this.m_resourceStatus = resourceStatus;
    }

    public Map<String, ResourceMgmtResourceCodeTestRO> getResourceCodeValues() {
        return m_resourceCodeValues;
    }

    public void setResourceCodeValues(Map<String, ResourceMgmtResourceCodeTestRO> resourceCodeValues) {
        this.m_resourceCodeValues = resourceCodeValues;
    }

    @Override
    public String toString() {
        // The text is built by reflection over every field, so fields added later appear without
        // editing this method; the short-prefix style starts with the simple class name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
