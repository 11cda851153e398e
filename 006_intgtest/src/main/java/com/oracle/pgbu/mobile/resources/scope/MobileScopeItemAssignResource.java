/*
 * Holds one scope item assignment from the mobile resources, with its Long id inherited from
 * MobileRO. The outer class only groups the data class, and the nested class is static, so Jackson
 * can build it through its implicit no-argument constructor without an outer instance. Most
 * quantities come as Hour and Unit pairs, progress as Percent values, and the rest as Long ids
 * plus codes and names for the project, scope item, work package, pbs and wbs it refers to. Every
 * property is bound through the matching getter and setter below.
 */
package com.oracle.pgbu.mobile.resources.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * The mobile resource's data classes the suite reads.
 */
public class MobileScopeItemAssignResource
{
    /**
     * A scope item assignment as the mobile resources send it; properties this class doesn't hold
     * are skipped on input.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MobileScopeItemAssignmentRO extends MobileRO<Long>
    {
        /**
         * Actual to date, adjusted, approved changed, earned, original and revised measures each
         * have an Hour field and a Unit field. Fields follow alphabetical order, so a pair's
         * halves can sit apart, as originalHours and originalUnits do around originalInstallRate.
         */
        private Hour m_actualToDateHours;
        private Unit m_actualToDateUnits;
        private Hour m_adjustedHours;
        private Unit m_adjustedUnits;
        private Hour m_approvedChangedHours;
        private Unit m_approvedChangedUnits;
        /**
         * completePercent and milestoneProgressPercent are Percent values set straight from the
         * JSON; no range is checked here.
         */
        private Percent m_completePercent;
        /**
         * eacHours and etcHours exist in hours only, with no Unit counterpart.
         */
        private Hour m_eacHours;
        private Hour m_earnedHours;
        private Unit m_earnedUnits;
        private Hour m_etcHours;
        /**
         * managerId, pbsId, projectId, rocId, scopeItemId, wbsId and workPackageId are plain Long
         * keys; none is resolved to an object or checked here.
         */
        private Long m_managerId;
        private Percent m_milestoneProgressPercent;
        private Hour m_originalHours;
        /**
         * A plain Double, unlike the Hour and Unit measures, so it carries no unit type of its
         * own.
         */
        private Double m_originalInstallRate;
        private Unit m_originalUnits;
        /**
         * pbs, scope item and work package each arrive with an id and a name, and pbs and scope
         * item also with a code, so either can be matched without another lookup.
         */
        private String m_pbsCode;
        private Long m_pbsId;
        private String m_pbsName;
        /**
         * Pending changes exist in units only, whereas approved changes have both an Hour and a
         * Unit field.
         */
        private Unit m_pendingChangedUnits;
        private Long m_projectId;
        /**
         * An enum from the common package, read by constant name; a value the enum lacks fails the
         * read.
         */
        private ScopeItemAssignmentRate m_rateBy;
        private Hour m_revisedHours;
        private Unit m_revisedUnits;
        private Long m_rocId;
        private String m_scopeItemCode;
        private Long m_scopeItemId;
        private String m_scopeItemName;
        private Long m_wbsId;
        private Long m_workPackageId;
        private String m_workPackageName;

        /**
         * Each accessor pair follows one pattern, so a JSON key maps to the field of the same name
         * after m_, for example "eacHours" to m_eacHours.
         */
        public Hour getActualToDateHours() { return m_actualToDateHours; }
        public void setActualToDateHours(Hour actualToDateHours) { m_actualToDateHours = actualToDateHours; }
        public Unit getActualToDateUnits() { return m_actualToDateUnits; }
        public void setActualToDateUnits(Unit actualToDateUnits) { m_actualToDateUnits = actualToDateUnits; }
        public Hour getAdjustedHours() { return m_adjustedHours; }
        public void setAdjustedHours(Hour adjustedHours) { m_adjustedHours = adjustedHours; }
        public Unit getAdjustedUnits() { return m_adjustedUnits; }
        public void setAdjustedUnits(Unit adjustedUnits) { m_adjustedUnits = adjustedUnits; }
        public Hour getApprovedChangedHours() { return m_approvedChangedHours; }
        public void setApprovedChangedHours(Hour approvedChangedHours) { m_approvedChangedHours = approvedChangedHours; }
        public Unit getApprovedChangedUnits() { return m_approvedChangedUnits; }
        public void setApprovedChangedUnits(Unit approvedChangedUnits) { m_approvedChangedUnits = approvedChangedUnits; }
        public Percent getCompletePercent() { return m_completePercent; }
        public void setCompletePercent(Percent completePercent) { m_completePercent = completePercent; }
        public Hour getEacHours() { return m_eacHours; }
        public void setEacHours(Hour eacHours) { m_eacHours = eacHours; }
        public Hour getEarnedHours() { return m_earnedHours; }
        public void setEarnedHours(Hour earnedHours) { m_earnedHours = earnedHours; }
        public Unit getEarnedUnits() { return m_earnedUnits; }
        public void setEarnedUnits(Unit earnedUnits) { m_earnedUnits = earnedUnits; }
        public Hour getEtcHours() { return m_etcHours; }
        public void setEtcHours(Hour etcHours) { m_etcHours = etcHours; }
        public Long getManagerId() { return m_managerId; }
        public void setManagerId(Long managerId) { m_managerId = managerId; }
        public Percent getMilestoneProgressPercent() { return m_milestoneProgressPercent; }
        public void setMilestoneProgressPercent(Percent milestoneProgressPercent) { m_milestoneProgressPercent = milestoneProgressPercent; }
        public Hour getOriginalHours() { return m_originalHours; }
        public void setOriginalHours(Hour originalHours) { m_originalHours = originalHours; }
        /**
         * Returns the boxed Double, so a caller must handle null before unboxing.
         */
        public Double getOriginalInstallRate() { return m_originalInstallRate; }
        public void setOriginalInstallRate(Double originalInstallRate) { m_originalInstallRate = originalInstallRate; }
        public Unit getOriginalUnits() { return m_originalUnits; }
        public void setOriginalUnits(Unit originalUnits) { m_originalUnits = originalUnits; }
        public String getPbsCode() { return m_pbsCode; }
        public void setPbsCode(String pbsCode) { m_pbsCode = pbsCode; }
        public Long getPbsId() { return m_pbsId; }
        public void setPbsId(Long pbsId) { m_pbsId = pbsId; }
        public String getPbsName() { return m_pbsName; }
        public void setPbsName(String pbsName) { m_pbsName = pbsName; }
        public Unit getPendingChangedUnits() { return m_pendingChangedUnits; }
        public void setPendingChangedUnits(Unit pendingChangedUnits) { m_pendingChangedUnits = pendingChangedUnits; }
        public Long getProjectId() { return m_projectId; }
        public void setProjectId(Long projectId) { m_projectId = projectId; }
        public ScopeItemAssignmentRate getRateBy() { return m_rateBy; }
        public void setRateBy(ScopeItemAssignmentRate rateBy) { m_rateBy = rateBy; }
        public Hour getRevisedHours() { return m_revisedHours; }
        public void setRevisedHours(Hour revisedHours) { m_revisedHours = revisedHours; }
        public Unit getRevisedUnits() { return m_revisedUnits; }
        public void setRevisedUnits(Unit revisedUnits) { m_revisedUnits = revisedUnits; }
        public Long getRocId() { return m_rocId; }
        public void setRocId(Long rocId) { m_rocId = rocId; }
        public String getScopeItemCode() { return m_scopeItemCode; }
        public void setScopeItemCode(String scopeItemCode) { m_scopeItemCode = scopeItemCode; }
        public Long getScopeItemId() { return m_scopeItemId; }
        public void setScopeItemId(Long scopeItemId) { m_scopeItemId = scopeItemId; }
        public String getScopeItemName() { return m_scopeItemName; }
        public void setScopeItemName(String scopeItemName) { m_scopeItemName = scopeItemName; }
        public Long getWbsId() { return m_wbsId; }
        public void setWbsId(Long wbsId) { m_wbsId = wbsId; }
        public Long getWorkPackageId() { return m_workPackageId; }
        public void setWorkPackageId(Long workPackageId) { m_workPackageId = workPackageId; }
        public String getWorkPackageName() { return m_workPackageName; }
        public void setWorkPackageName(String workPackageName) { m_workPackageName = workPackageName; }
    }
}
