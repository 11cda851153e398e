/*
 * Holds one WBS element as plain bean properties that Jackson maps to and from JSON through the
 * getters and setters, dropping property names it does not know on input. Every field is an object
 * type, so a property the JSON leaves out stays null rather than becoming zero. The WBS id is the
 * key getPrimaryKey reports. The unique name is that id as text, so an element with no id yet gets
 * the four-letter text "null" rather than a null reference.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Wbs as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityWBS implements ApiEntity
{
    private Long m_wbsId;
    private Long m_projectId;
    private String m_description;
    /**
     * The three nested flex objects each report a null key of their own, so they have meaning only
     * through the WBS holding them. Any of them is null when the JSON omits it.
     */
    private ApiEntityWBSFlexCost m_wbsFlexCost;
    private ApiEntityWBSFlexOther m_wbsFlexOther;
    private ApiEntityWBSFlexText m_wbsFlexText;
    private Long m_managerId;
    /**
     * Held as a bare Long rather than a nested WBS object, so only the value travels; null when
     * absent.
     */
    private Long m_parentWbsId;
    private Integer m_sequenceNumber;
    private String m_wbsCode;
    private String m_wbsName;

    public Long getWbsId() { return m_wbsId; }
    public void setWbsId(Long wbsId) { m_wbsId = wbsId; }
    public Long getProjectId() { return m_projectId; }
    public void setProjectId(Long projectId) { m_projectId = projectId; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }
    public ApiEntityWBSFlexCost getWbsFlexCost() { return m_wbsFlexCost; }
    public void setWbsFlexCost(ApiEntityWBSFlexCost wbsFlexCost) { m_wbsFlexCost = wbsFlexCost; }
    public ApiEntityWBSFlexOther getWbsFlexOther() { return m_wbsFlexOther; }
    public void setWbsFlexOther(ApiEntityWBSFlexOther wbsFlexOther) { m_wbsFlexOther = wbsFlexOther; }
    public ApiEntityWBSFlexText getWbsFlexText() { return m_wbsFlexText; }
    public void setWbsFlexText(ApiEntityWBSFlexText wbsFlexText) { m_wbsFlexText = wbsFlexText; }
    public Long getManagerId() { return m_managerId; }
    public void setManagerId(Long managerId) { m_managerId = managerId; }
    public Long getParentWbsId() { return m_parentWbsId; }
    public void setParentWbsId(Long parentWbsId) { m_parentWbsId = parentWbsId; }
    public Integer getSequenceNumber() { return m_sequenceNumber; }
    public void setSequenceNumber(Integer sequenceNumber) { m_sequenceNumber = sequenceNumber; }
    public String getWbsCode() { return m_wbsCode; }
    public void setWbsCode(String wbsCode) { m_wbsCode = wbsCode; }
    public String getWbsName() { return m_wbsName; }
    public void setWbsName(String wbsName) { m_wbsName = wbsName; }

    /** Its key is the WBS id. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_wbsId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
