/*
 * Response for a contract cost sheet, extending CBSTemplateRO with segment definitions, CBS rows,
 * status, parent and sibling relationships, assignment details, a total row and a free-form meta
 * map. With NON_NULL inclusion, Jackson leaves null properties out of the JSON. Segment
 * definitions and CBS rows start as empty lists, so they appear as [] unless a setter replaces
 * them with null. The meta map starts null and is filled by the resource after loading.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractCBSCodeResponseRO extends CBSTemplateRO {
    private List<SegmentDefinitionRO> m_segmentDefinitions = new ArrayList<>();

    /**
     * Wildcard element type, so any BaseCBSRO subtype list can be set, but nothing can be added
     * through the getter's result.
     */
    private List<? extends BaseCBSRO> m_cbs = new ArrayList<>();
    private CBSStatus m_status;
    private CBSRelationshipRO m_parent;
    private List<CBSRelationshipRO> m_siblings;
    /**
     * Null until set. ContractCBSResource either merges page meta into it with putAll or replaces
     * it with its own map.
     */
    private Map<String,Object> m_meta;
    private List<CBSAssignmentRO> m_details;
    private ContractCostSheetRO m_totalRow;
    /**
     * Creates an empty total row up front, so getTotalRow returns null only after
     * setTotalRow(null).
     */
    public ContractCBSCodeResponseRO() {
        m_totalRow = new ContractCostSheetRO();
    }
    public ContractCostSheetRO getTotalRow() {
        return m_totalRow;
    }
    public void setTotalRow(ContractCostSheetRO totalRow) {
        m_totalRow = totalRow;
    }
    public List<CBSAssignmentRO> getDetails() {
        return m_details;
    }
    public void setDetails(List<CBSAssignmentRO> details) {
        this.m_details = details;
    }
    public Map<String,Object> getMeta() {
        return m_meta;
    }
    public void setMeta(Map<String,Object> meta) {
        this.m_meta = meta;
    }
    public CBSRelationshipRO getParent() {
        return m_parent;
    }
    public void setParent(CBSRelationshipRO parent) {
        this.m_parent = parent;
    }
    public List<CBSRelationshipRO> getSiblings() {
        return m_siblings;
    }
    public void setSiblings(List<CBSRelationshipRO> siblings) {
        this.m_siblings = siblings;
    }
    public CBSStatus getStatus() {
        return m_status;
    }
    public void setStatus(CBSStatus status) {
        this.m_status = status;
    }
    public List<SegmentDefinitionRO> getSegmentDefinitions() {
        return m_segmentDefinitions;
    }
    public void setSegmentDefinitions(List<SegmentDefinitionRO> segmentDefinitions) {
        this.m_segmentDefinitions = segmentDefinitions;
    }
    public List<? extends BaseCBSRO> getCbs() {
        return m_cbs;
    }
    public void setCbs(List<? extends BaseCBSRO> cbs) {
        this.m_cbs = cbs;
    }


}
