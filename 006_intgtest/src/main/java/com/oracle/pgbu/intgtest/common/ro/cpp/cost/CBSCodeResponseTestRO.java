/*
 * Holds one CBS code response for tests: segment definitions, a list of cost-sheet rows, a status,
 * parent and sibling relationships, assignment details, a total row and budget settings. It only
 * stores and returns what callers set. Nothing is computed or cross-checked, so the total row is
 * not derived from the rows returned by getCbs, and every list or map is whatever object was last
 * passed in.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.oracle.pgbu.common.enm.BudgetSource;
import com.oracle.pgbu.rest.resources.cost.CBSStatus;

import java.util.List;
import java.util.Map;

public class CBSCodeResponseTestRO {

    private List<SegmentDefinitionTestRO> m_segmentDefinitions;
    private List<CBSProjectCostSheetTestRO> m_cbs;
    private CBSStatus m_status;
    private CBSRelationshipTestRO m_parent;
    private List<CBSRelationshipTestRO> m_siblings;
    /**
     * Open map with untyped Object values, so readers must cast each entry themselves.
     */
    private Map<String, Object> m_meta;
    private List<CBSAssignmentTestRO> m_details;
    /**
     * This is the only field with a default: getTotalRow returns an empty row rather than null
     * until setTotalRow replaces it. Calling setTotalRow(null) makes it null again.
     */
    private CBSProjectCostSheetTestRO m_totalRow = new CBSProjectCostSheetTestRO();
    private BudgetSource m_budgetSource;
    /**
     * Boxed, so it can be null as well as true or false; unboxing a null here into a boolean
     * throws NullPointerException.
     */
    private Boolean m_manualBudgetEnabled;

    public BudgetSource getBudgetSource() {
        return m_budgetSource;
    }
    public void setBudgetSource(BudgetSource budgetSource) {
        this.m_budgetSource = budgetSource;
    }

    public Boolean getManualBudgetEnabled() {
        return m_manualBudgetEnabled;
    }
    public void setManualBudgetEnabled(Boolean manualBudgetEnabled) {
        this.m_manualBudgetEnabled = manualBudgetEnabled;
    }

    public CBSProjectCostSheetTestRO getTotalRow() {
        return m_totalRow;
    }

    public void setTotalRow(CBSProjectCostSheetTestRO totalRow) {
        this.m_totalRow = totalRow;
    }

    public List<CBSAssignmentTestRO> getDetails() {
        return m_details;
    }

    public void setDetails(List<CBSAssignmentTestRO> details) {
        this.m_details = details;
    }


    public Map<String, Object> getMeta() {
        return m_meta;
    }

    public void setMeta(Map<String, Object> meta) {
        this.m_meta = meta;
    }

    public CBSStatus getStatus() {
        return m_status;
    }

    public void setStatus(CBSStatus status) {
        this.m_status = status;
    }

    public List<SegmentDefinitionTestRO> getSegmentDefinitions() {
        return m_segmentDefinitions;
    }

    public void setSegmentDefinitions(List<SegmentDefinitionTestRO> segmentDefinitions) {
        this.m_segmentDefinitions = segmentDefinitions;
    }

    public List<CBSProjectCostSheetTestRO> getCbs() {
        return m_cbs;
    }

    public void setCbs(List<CBSProjectCostSheetTestRO> cbs) {
        this.m_cbs = cbs;
    }

    public CBSRelationshipTestRO getParent() {
        return m_parent;
    }

    public void setParent(CBSRelationshipTestRO parent) {
        this.m_parent = parent;
    }

    public List<CBSRelationshipTestRO> getSiblings() {
        return m_siblings;
    }

    public void setSiblings(List<CBSRelationshipTestRO> siblings) {
        this.m_siblings = siblings;
    }


}
