/*
 * Carries one CBS code row as a Jackson-mapped bean: its id and parent id place it in a tree, the
 * sequence number orders it, and copiedFrom links it to the item it was copied from. The setters
 * store values unchecked, except setDescription, and equality rests on the id, so rows can be
 * gathered in hash sets, as CBSActionsHelper.getDifferences does.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.utils.HCUtils;

import java.util.Map;

/**
 * Unknown JSON properties are skipped rather than failing the read, and null fields are left out
 * of written JSON, so a client cannot tell a null field from an absent one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BaseCBSRO {
    protected Long              m_id;
    protected Long              m_parentId;
    protected String            m_code;
    protected Boolean           m_isActive;
    /**
     * Starts as an empty string, so under NON_NULL the description is written even when it was
     * never set.
     */
    protected String            m_description = "";
    /**
     * CBSActionsHelper.getDifferences matches items across lists by this value, and falls back to
     * the id when it is null.
     */
    protected Long              m_copiedFrom;
    protected Long              m_sequenceNumber;
    /**
     * Defaults to NONE rather than null, so a new row always reports a cost type.
     */
    protected CBSCostType       m_costType    = CBSCostType.NONE;
    protected Boolean           m_itemAddedForDialogView;
    protected Boolean           m_isCodeCopied;
    /**
     * Held by reference: setFlex stores the caller's map itself, so later changes to that map show
     * through getFlex, and the same holds for the cost and text maps.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;

    public Long getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        m_sequenceNumber = sequenceNumber;
    }

    public Boolean getIsActive() {
        return m_isActive;
    }

    public void setIsActive(Boolean isActive) {
        m_isActive = isActive;
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public Long getParentId() {
        return m_parentId;
    }

    public void setParentId(Long parentId) {
        m_parentId = parentId;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String name) {
        m_code = name;
    }

    /**
     * We don't allow empty descriptions Always will be a string
     * 
     */
    public String getDescription() {
        return m_description;
    }

    /**
     * We don't allow empty(null) descriptions Convert to empty string when null
     * 
     * @param description
     */
    public void setDescription(String description) {
        // Only null is replaced; an empty or blank string is stored as given.
        if (description == null) {
            m_description = "";
        }
        else {
            m_description = description;
        }
    }

    public Long getCopiedFrom() {
        return m_copiedFrom;
    }

    public void setCopiedFrom(Long copiedFrom) {
        m_copiedFrom = copiedFrom;
    }

    public CBSCostType getCostType() {
        return m_costType;
    }

    public void setCostType(CBSCostType costType) {
        m_costType = costType;
    }

    public Boolean getItemAddedForDialogView() {
        return m_itemAddedForDialogView;
    }

    public void setItemAddedForDialogView(Boolean itemAddedForDialogView) {
        m_itemAddedForDialogView = itemAddedForDialogView;
    }

    public Boolean getIsCodeCopied() {
        return m_isCodeCopied;
    }

    public void setIsCodeCopied(Boolean isCodeCopied) {
        m_isCodeCopied = isCodeCopied;
    }

    /**
     * Two instances are equal when their ids match, whatever their other fields; an instance without
     * an id equals only itself. hashCode uses the id alone, so the two agree.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj instanceof BaseCBSRO) {
            // The check is instanceof, so rows of different subclasses with the same id are equal:
            // a row with id 7 equals any other BaseCBSRO with id 7. When this id is set but the
            // other's is null, Long.equals returns false.
            return m_id != null ? m_id.equals(((BaseCBSRO) obj).getId()) : this == obj;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HCUtils.hashCode(m_id);
    }

    public Map<String, Object> getFlex() {
        return m_flex;
    }

    public void setFlex(Map<String, Object> otherFlex) {
        m_flex = otherFlex;
    }

    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }

    public void setCostFlex(Map<String, Object> costFlex) {
        m_costFlex = costFlex;
    }

    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    public void setTextFlex(Map<String, Object> textFlex) {
        m_textFlex = textFlex;
    }

}
