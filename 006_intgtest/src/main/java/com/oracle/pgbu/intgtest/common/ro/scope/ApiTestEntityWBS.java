/*
 * Request object for creating or updating a WBS in integration tests, written and read by Jackson,
 * which skips unknown JSON properties when reading. The constructors fill the code, name and
 * project. IDs, description, sequence, parent and the three flex holders are set afterwards
 * through setters. Equality and hashing look only at project ID, code and name, so two objects
 * that differ in IDs, description or flex data still match.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Integration test request object for Create/Update of WBS
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiTestEntityWBS {
    /**
     * Code and name are the matching keys used by equals and hashCode, together with the project
     * ID.
     */
    private String m_wbsCode;
    private String m_wbsId;
    private String m_wbsName;
    private String m_description;
    private Integer m_sequenceNumber;
    private String m_parentWbsId;
    private String m_projectId;

    /**
     * Each flex holder is optional and stays null until its setter is called; the WBS does not set
     * the holder's back-reference.
     */
    private ApiTestEntityWBSFlexCost m_costFlex;
    private ApiTestEntityWBSFlexOther m_flex;
    private ApiTestEntityWBSFlexText m_textFlex;

    public ApiTestEntityWBS() {
        // Default constructor.
    }

    /**
     * Constructor for required fields and convenience of instantiating an object that just for sending the wbsCode (matching wbsCode)
     * @param wbsCode the wbsCode to use for matching purposes
     */
    public ApiTestEntityWBS(String wbsCode) {
        // Name defaults to the code, so new ApiTestEntityWBS("W1") has name "W1" and equals new
        // ApiTestEntityWBS("W1", "W1", null).
        m_wbsCode = wbsCode;
        m_wbsName = wbsCode;
    }

    /**
     * Constructor for required fields
     * @param wbsCode the wbsCode to use for matching purposes
     */
    public ApiTestEntityWBS(String wbsCode, String projectId) {
        // Same defaulting of name to code as the single-argument constructor, with the project set
        // as well, so the project takes part in equality.
        m_wbsCode = wbsCode;
        m_wbsName = wbsCode;
        m_projectId = projectId;
    }

    /**
     * Constructor for required fields
     * @param wbsCode the wbsCode to use for matching purposes
     * @param wbsName the wbsName to use for naming purposes
     */
    public ApiTestEntityWBS(String wbsCode, String wbsName, String projectId) {
        m_wbsCode = wbsCode;
        m_wbsName = wbsName;
        m_projectId = projectId;
    }



    public String getWbsCode() {
        return m_wbsCode;
    }

    public void setWbsCode(String wbsCode) {
        this.m_wbsCode = wbsCode;
    }

    public String getWbsId() {
        return m_wbsId;
    }

    public void setWbsId(String wbsId) {
        this.m_wbsId = wbsId;
    }

    public String getWbsName() {
        return m_wbsName;
    }

    public void setWbsName(String wbsName) {
        this.m_wbsName = wbsName;
    }
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.m_sequenceNumber = sequenceNumber;
    }

    public String getParentWbsId() {
        return m_parentWbsId;
    }

    public void setParentWbsId(String parentWbsId) {
        this.m_parentWbsId = parentWbsId;
    }

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        this.m_projectId = projectId;
    }


    /**
     * Written under the JSON name wbsFlexCost rather than the bean name costFlex.
     */
    @JsonProperty("wbsFlexCost")
    public final ApiTestEntityWBSFlexCost getCostFlex() {
        return m_costFlex;
    }

    public final void setCostFlex(ApiTestEntityWBSFlexCost flexCost) {
        m_costFlex = flexCost;
    }

    /**
     * Written under the JSON name wbsFlexOther, not flex.
     */
    @JsonProperty("wbsFlexOther")
    public final ApiTestEntityWBSFlexOther getFlex() {
        return m_flex;
    }

    public final void setFlex(ApiTestEntityWBSFlexOther flexOther) {
        m_flex = flexOther;
    }

    /**
     * Written under the JSON name wbsFlexText, not textFlex.
     */
    @JsonProperty("wbsFlexText")
    public final ApiTestEntityWBSFlexText getTextFlex() {
        return m_textFlex;
    }

    public final void setTextFlex(ApiTestEntityWBSFlexText flexText) {
        m_textFlex = flexText;
    }

    /**
     * Combines the same three fields that equals compares, so equal objects get equal hashes. A
     * null field adds 0, so with all three null the result is 31*31*31 = 29791.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((m_projectId == null) ? 0 : m_projectId.hashCode());
        result = prime * result + ((m_wbsCode == null) ? 0 : m_wbsCode.hashCode());
        result = prime * result + ((m_wbsName == null) ? 0 : m_wbsName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Needs an exact class match, so an instance of a subclass never equals a plain
        // ApiTestEntityWBS.
        if (getClass() != obj.getClass())
            return false;
        ApiTestEntityWBS other = (ApiTestEntityWBS) obj;
        // Fields are compared null-safely in the order project, code, name, and the first mismatch
        // returns false; two nulls count as equal.
        if (m_projectId == null) {
            if (other.m_projectId != null)
                return false;
        } else if (!m_projectId.equals(other.m_projectId))
            return false;
        if (m_wbsCode == null) {
            if (other.m_wbsCode != null)
                return false;
        } else if (!m_wbsCode.equals(other.m_wbsCode))
            return false;
        if (m_wbsName == null) {
            if (other.m_wbsName != null)
                return false;
        } else if (!m_wbsName.equals(other.m_wbsName))
            return false;
        return true;
    }

}
