/*
 * Holds one PBS node's fields, including three flex sub-objects that Jackson binds as nested JSON
 * objects. getPrimaryKey returns pbsId, and getUniqueName passes that id through String.valueOf.
 * So pbsId 15 gives the unique name "15", and a null pbsId gives the four-letter text "null"
 * rather than a null reference. Getters hand back the stored flex objects themselves, so changes
 * made to them show through this PBS.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Pbs as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityPBS implements ApiEntity
{
    private Long m_pbsId;
    private String m_description;
    /**
     * The parent is held only as an id, and nothing here ties it to an existing pbsId.
     */
    private Long m_parentPbsId;
    private String m_pbsCode;
    /**
     * Each flex holder extends BaseFlex and reports a null key of its own, so it can be reached
     * only through the PBS that holds it.
     */
    private ApiEntityPBSFlexCost m_pbsFlexCost;
    private ApiEntityPBSFlexOther m_pbsFlexOther;
    private ApiEntityPBSFlexText m_pbsFlexText;
    private String m_pbsName;
    /**
     * Boxed Integer, so an absent sequence number stays null rather than becoming 0.
     */
    private Integer m_sequenceNumber;
    private Long m_projectId;

    public Long getPbsId() { return m_pbsId; }
    public void setPbsId(Long pbsId) { m_pbsId = pbsId; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }
    public Long getParentPbsId() { return m_parentPbsId; }
    public void setParentPbsId(Long parentPbsId) { m_parentPbsId = parentPbsId; }
    public String getPbsCode() { return m_pbsCode; }
    public void setPbsCode(String pbsCode) { m_pbsCode = pbsCode; }
    public ApiEntityPBSFlexCost getPbsFlexCost() { return m_pbsFlexCost; }
    public void setPbsFlexCost(ApiEntityPBSFlexCost pbsFlexCost) { m_pbsFlexCost = pbsFlexCost; }
    public ApiEntityPBSFlexOther getPbsFlexOther() { return m_pbsFlexOther; }
    public void setPbsFlexOther(ApiEntityPBSFlexOther pbsFlexOther) { m_pbsFlexOther = pbsFlexOther; }
    public ApiEntityPBSFlexText getPbsFlexText() { return m_pbsFlexText; }
    public void setPbsFlexText(ApiEntityPBSFlexText pbsFlexText) { m_pbsFlexText = pbsFlexText; }
    public String getPbsName() { return m_pbsName; }
    public void setPbsName(String pbsName) { m_pbsName = pbsName; }
    public Integer getSequenceNumber() { return m_sequenceNumber; }
    public void setSequenceNumber(Integer sequenceNumber) { m_sequenceNumber = sequenceNumber; }
    public Long getProjectId() { return m_projectId; }
    public void setProjectId(Long projectId) { m_projectId = projectId; }

    /** Its key is the PBS id. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_pbsId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
