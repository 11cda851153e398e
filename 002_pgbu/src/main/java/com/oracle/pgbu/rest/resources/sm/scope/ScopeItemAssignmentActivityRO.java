/*
 * Flattens one activity-level record of a scope item assignment, together with its parent
 * assignment, that assignment's scope item, an optional list of change requests, its code values
 * and its multicurrency cost record, into a single bean that Jackson writes as JSON. All the
 * copying happens once, in the four-argument constructor; after that the getters and setters only
 * read and replace fields. Missing weights become 0.0, a missing percent complete becomes
 * Percent.ZERO and a missing unit of measure becomes an empty UnitsOfMeasureRO. Other values stay
 * null when the source has none, and Jackson then leaves them out of the output.
 */
package com.oracle.pgbu.rest.resources.sm.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.rest.resources.sm.activity.SMRo;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Unknown JSON properties are ignored when reading instead of failing. On writing, any property
 * whose value is null is left out, so every field the constructor could not fill disappears from
 * the output. For example, when the assignment has no cost record, all sixteen cost properties are
 * absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScopeItemAssignmentActivityRO implements SMRo {
    /**
     * One shared boxed zero. The constructor uses it for a missing manual weight, manual weight
     * factor, weighted hours, weighted cost or weighted units, so those five Double properties are
     * non-null right after that constructor runs.
     */
    private static final Double ZERO_DOUBLE = 0.0;

    /**
     * Joins the pbs code and the pbs name when m_pbs is built. For example, code "P1" and name
     * "Pump" give "P1/Pump".
     */
    private final String PBS_SEPERATOR = "/";


    /**
     * Text form of the activity-level record's own id. Both getId and getRoId return it.
     */
    private String m_id;

    private String m_itemName;
    private String m_pbs;
    private String m_assignmentDescription;
    private String m_manager;

    private String m_addedBy;
    private String m_lastModifiedBy;
    /**
     * Holds the scope item's item code rather than a numeric key. m_scopeCode, by contrast, takes
     * the item code of the assignment itself.
     */
    private String m_scopeItemId;
    private String m_assignmentId;
    /**
     * Text form of the linked activity's id. activityGridId wraps the same id as a ClientId tagged
     * GridEOType.ACTIVITY.
     */
    private String m_activityId;

    /**
     * This field has no getter or setter. The annotation makes Jackson write the ClientId as the
     * text returned by its toString.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private ClientId activityGridId;

    /**
     * Copied from the assignment's hours per unit. m_revisedInstallRate takes the current hours
     * per unit. Neither has a default, so both may be null.
     */
    private Double m_originalInstallRate;
    private Double m_revisedInstallRate;
    /**
     * The hour, cost and quantity weights come from the assignment. The two manual values come
     * from the activity-level record.
     */
    private Double m_hourWeight;
    private Double m_costWeight;
    private Double m_quantityWeight;
    private Double m_manualWeight;
    private Double m_manualWeightFactor;

    private ScopeItemAssignmentRate m_rateBy;
    /**
     * Non-null after the data constructor, because an empty UnitsOfMeasureRO is used when the
     * scope item has no unit of measure.
     */
    private UnitsOfMeasureRO m_unitsOfMeasure;

    private Quantity m_bacUnits;
    /**
     * Filled from the assignment's planned units.
     */
    private Quantity m_originalUnits;
    private Quantity m_eacUnits;
    private Quantity m_etcUnits;
    private Quantity m_earnedUnits;
    private Quantity m_installedUnits;
    private Quantity m_pendingChangedUnits;
    private Quantity m_approvedChangedUnits;
    private Quantity m_revisedUnits;
    private Quantity m_availableUnits;
    private Quantity m_remainingUnits;
    private Quantity m_etcAdjustedUnits;
    private Quantity m_baselineUnits;
    private Quantity m_atCompletionUnits;
    private Quantity m_actualUnitsToDate;

    /**
     * Only m_percentComplete gets a default, Percent.ZERO. m_performancePercentComplete holds the
     * assignment's earned percent complete.
     */
    private Percent m_milestoneProgressPercent;
    private Percent m_percentComplete;
    private Percent m_performancePercentComplete;

    private Hour m_baselineHours;
    private Hour m_eacHours;
    private Hour m_earnedHours;
    private Hour m_etcHours;
    private Hour m_bacHours;
    private Hour m_plannedHours;
    private Hour m_etcAdjustedHours;
    private Hour m_pendingChangedHours;
    private Hour m_approvedChangedHours;
    private Hour m_revisedHours;
    private Hour m_installedHours;
    private Hour m_remainingHours;
    private Hour m_atCompletionHours;
    private Hour m_actualHoursToDate;


    private DateTime m_dateAdded;
    private DateTime m_dateLastModified;
    /**
     * All the Date fields are copied from the assignment unchanged. m_actualStartDate and
     * m_actualFinishDate take its installed start and finish dates.
     */
    private Date m_originalStartDate;
    private Date m_originalFinishDate;
    private Date m_revisedStartDate;
    private Date m_revisedFinishDate;
    private Date m_actualStartDate;
    private Date m_actualFinishDate;
    private Date m_remainingEarlyStartDate;
    private Date m_remainingEarlyFinishDate;
    private Date m_remainingLateStartDate;
    private Date m_remainingLateFinishDate;
    private Date m_effectiveDate;
    private Date m_baselineStartDate;
    private Date m_baselineFinishDate;
    private Date m_plannedStartDate;
    private Date m_plannedFinishDate;

    /**
     * Each of these sixteen fields holds one field of the assignment's ScopeItemAssignmentCost,
     * loaded through MulticurrencyHelper. All of them stay null when the assignment has no cost
     * record.
     */
    private MulticurrencyCostDetailsRO m_originalCostRate;
    private MulticurrencyCostDetailsRO m_revisedCostRate;
    private MulticurrencyCostDetailsRO m_bacCost;
    private MulticurrencyCostDetailsRO m_eacCost;
    private MulticurrencyCostDetailsRO m_earnedCost;
    private MulticurrencyCostDetailsRO m_etcCost;
    private MulticurrencyCostDetailsRO m_originalCost;
    private MulticurrencyCostDetailsRO m_pendingChangeCost;
    private MulticurrencyCostDetailsRO m_approvedChangeCost;
    private MulticurrencyCostDetailsRO m_revisedCost;
    private MulticurrencyCostDetailsRO m_installedCost;
    private MulticurrencyCostDetailsRO m_remainingCost;
    private MulticurrencyCostDetailsRO m_adjustedCost;
    private MulticurrencyCostDetailsRO m_atCompletionCost;
    private MulticurrencyCostDetailsRO m_actualCostToDate;
    private MulticurrencyCostDetailsRO m_baselineCost;

    /**
     * Null when the assignment has no cost sheet item.
     */
    private CBSCodeRO m_cbsCode;
    /**
     * Null, not empty, when the constructor receives no change requests. Otherwise it holds one
     * SIAChangeRequestRO per request, in list order.
     */
    private List<SIAChangeRequestRO> m_changeRequest;
    /**
     * Keyed by each SIACodeRO's typeId, so the map holds at most one code value per type id.
     */
    private Map<Long, SIACodeRO> m_code;
    /**
     * None of the three flex maps is set by the data constructor. Each stays null, and is
     * therefore omitted from JSON, until its setter fills it.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;

    private String m_scopeCode;

    /**
     * The assignment's cost record. It is kept only as the source for the multicurrency lookups in
     * the constructor, and no getter or setter exposes it.
     */
    private ScopeItemAssignmentCost cost;

    /**
     * Gives Jackson a way to create an instance when reading JSON. Every field then starts null,
     * so the zero and empty defaults applied by the data constructor do not hold for objects built
     * this way.
     */
    public ScopeItemAssignmentActivityRO() {
    }

    /**
     * Builds the whole representation in one pass. scopeItemAssgnAct, its activity and activity
     * id, scopeItemAssgn, its scope item and its assignment id are all dereferenced without
     * checks, so a null in any of them throws NullPointerException. multicurrencyHelper is used
     * only when the assignment has a cost record.
     */
    public ScopeItemAssignmentActivityRO(ScopeItemAssignmentActivity scopeItemAssgnAct,
        ScopeItemAssignment scopeItemAssgn,
        List<ScopeItemAssignmentChangeRequest> siaChangeRequestList,
        MulticurrencyHelper multicurrencyHelper) {

        // An empty list is treated like null and leaves m_changeRequest null, so the property is
        // omitted instead of written as an empty array. With three requests, the list is created
        // with room for three and gets three ROs in the same order.
        if (siaChangeRequestList != null && siaChangeRequestList.size() > 0) {
            this.m_changeRequest = new ArrayList<SIAChangeRequestRO>(
                siaChangeRequestList.size());
            for (ScopeItemAssignmentChangeRequest siaChangeReq : siaChangeRequestList) {
                this.m_changeRequest.add(new SIAChangeRequestRO(siaChangeReq));
            }
        }

        // The scope item is read once and used below without a null check.
        ScopeItem scopeItem = scopeItemAssgn.getScopeItem();

        this.m_id = scopeItemAssgnAct.getScopeItemAssignmentActivityId().toString();
        this.m_activityId = scopeItemAssgnAct.getActivity().getActivityId().toString();
        // Built from the same activity id as m_activityId, but kept as a typed ClientId for grid
        // use.
        this.activityGridId = new ClientId(scopeItemAssgnAct.getActivity().getActivityId(), GridEOType.ACTIVITY);
        this.m_scopeItemId = scopeItem.getItemCode();
        this.m_itemName = scopeItem.getItemName();

        // A missing unit of measure still yields an object, so m_unitsOfMeasure is never left null
        // by this constructor.
        UnitsOfMeasure unitOfMeasure = scopeItem.getUnitOfMeasure();
        if (unitOfMeasure != null) {
            this.m_unitsOfMeasure = new UnitsOfMeasureRO(unitOfMeasure);
        } else {
            this.m_unitsOfMeasure = new UnitsOfMeasureRO();
        }

        // m_pbs is set only when the scope item has a pbs; otherwise it stays null and is omitted.
        // The result is the code, the separator and the name, such as "P1/Pump".
        if (scopeItem.getPbs() != null) {
            this.m_pbs = scopeItem.getPbs().getPbsCode() + PBS_SEPERATOR +
                scopeItem.getPbs().getPbsName();
        }

        // From here on, almost every value comes from the assignment rather than from the
        // activity-level record.
        this.m_assignmentId = scopeItemAssgn.getScopeItemAssignmentId().toString();
        this.m_assignmentDescription = scopeItemAssgn.getDescription();
        this.m_rateBy = scopeItemAssgn.getRateBy();
        this.m_scopeCode = scopeItemAssgn.getItemCode();
        // Null weights become 0.0 instead of being omitted. Weighted hours is an Hour read through
        // getDouble, while weighted cost and units use doubleValue. For example, with weighted
        // hours missing and a weighted cost of 250, the hour weight is 0.0 and the cost weight is
        // 250.0.
        this.m_manualWeight = scopeItemAssgnAct.getManualWeight() != null ?
            scopeItemAssgnAct.getManualWeight() : ZERO_DOUBLE;
        this.m_manualWeightFactor = scopeItemAssgnAct.getManualWeightFactor() != null ?
            scopeItemAssgnAct.getManualWeightFactor() : ZERO_DOUBLE;
        this.m_hourWeight = scopeItemAssgn.getWeightedHours() != null
            ? scopeItemAssgn.getWeightedHours().getDouble() : ZERO_DOUBLE;

        this.m_costWeight = scopeItemAssgn.getWeightedCost() != null
            ? scopeItemAssgn.getWeightedCost().doubleValue() : ZERO_DOUBLE;

        this.m_quantityWeight = scopeItemAssgn.getWeightedUnits() != null
            ? scopeItemAssgn.getWeightedUnits().doubleValue() : ZERO_DOUBLE;
        // Missing percent complete becomes Percent.ZERO. The audit users and dates that follow are
        // copied as they are.
        this.m_percentComplete = scopeItemAssgn.getPercentComplete() != null
            ? scopeItemAssgn.getPercentComplete() : Percent.ZERO;
        this.m_addedBy = scopeItemAssgn.getCreateUser();
        this.m_lastModifiedBy = scopeItemAssgn.getUpdateUser();
        this.m_dateAdded = scopeItemAssgn.getCreateDate();
        this.m_dateLastModified = scopeItemAssgn.getUpdateDate();

        // Hour, Quantity and Percent values are copied without defaults, so any the assignment
        // lacks stay null and are left out of the JSON.
        this.m_installedHours = scopeItemAssgn.getInstalledHours();
        this.m_pendingChangedHours = scopeItemAssgn.getPendingChangedHours();
        this.m_approvedChangedHours = scopeItemAssgn.getApprovedChangedHours();
        this.m_revisedHours = scopeItemAssgn.getRevisedHours();
        this.m_remainingHours = scopeItemAssgn.getRemainingHours();
        this.m_etcAdjustedHours = scopeItemAssgn.getEtcAdjustedHours();
        this.m_atCompletionHours = scopeItemAssgn.getAtCompletionHours();
        this.m_actualHoursToDate = scopeItemAssgn.getActualHoursToDate();
        this.m_baselineHours = scopeItemAssgn.getBaselineHours();
        this.m_eacUnits = scopeItemAssgn.getEacUnits();
        this.m_eacHours = scopeItemAssgn.getEacHours();
        this.m_earnedUnits = scopeItemAssgn.getEarnedUnits();
        this.m_earnedHours = scopeItemAssgn.getEarnedHours();
        this.m_etcUnits = scopeItemAssgn.getEtcUnits();
        this.m_etcHours = scopeItemAssgn.getEtcHours();
        this.m_milestoneProgressPercent = scopeItemAssgn.getMilestoneProgressPercent();
        // The assignment's earned percent complete is exposed under the performance percent
        // complete name.
        this.m_performancePercentComplete = scopeItemAssgn.getEarnedPercentComplete();

        this.m_installedUnits = scopeItemAssgn.getInstalledUnits();
        this.m_pendingChangedUnits = scopeItemAssgn.getPendingChangedUnits();
        this.m_approvedChangedUnits = scopeItemAssgn.getApprovedChangedUnits();
        this.m_revisedUnits = scopeItemAssgn.getRevisedUnits();
        this.m_availableUnits = scopeItemAssgn.getAvailableUnits();
        this.m_remainingUnits = scopeItemAssgn.getRemainingUnits();
        this.m_etcAdjustedUnits = scopeItemAssgn.getEtcAdjustedUnits();
        this.m_atCompletionUnits = scopeItemAssgn.getAtCompletionUnits();
        this.m_actualUnitsToDate = scopeItemAssgn.getActualUnitsToDate();
        this.m_baselineUnits = scopeItemAssgn.getBaselineUnits();
        // Planned units are exposed as original units.
        this.m_originalUnits = scopeItemAssgn.getPlannedUnits();
        this.m_originalStartDate = scopeItemAssgn.getOriginalStartDate();
        this.m_originalFinishDate = scopeItemAssgn.getOriginalFinishDate();
        this.m_revisedStartDate = scopeItemAssgn.getRevisedStartDate();
        this.m_revisedFinishDate = scopeItemAssgn.getRevisedFinishDate();
        // Installed dates are exposed as actual start and finish dates.
        this.m_actualStartDate = scopeItemAssgn.getInstalledStartDate();
        this.m_actualFinishDate = scopeItemAssgn.getInstalledFinishDate();
        this.m_remainingEarlyStartDate = scopeItemAssgn.getRemainingEarlyStartDate();
        this.m_remainingEarlyFinishDate = scopeItemAssgn.getRemainingEarlyFinishDate();
        this.m_remainingLateStartDate = scopeItemAssgn.getRemainingLateStartDate();
        this.m_remainingLateFinishDate = scopeItemAssgn.getRemainingLateFinishDate();
        this.m_effectiveDate = scopeItemAssgn.getEffectiveDate();
        this.m_baselineStartDate = scopeItemAssgn.getBaselineStartDate();
        this.m_baselineFinishDate = scopeItemAssgn.getBaselineFinishDate();
        this.m_plannedStartDate = scopeItemAssgn.getPlannedStartDate();
        this.m_plannedFinishDate = scopeItemAssgn.getPlannedFinishDate();
        this.m_bacHours = scopeItemAssgn.getBacHours();
        this.m_bacUnits = scopeItemAssgn.getBacUnits();
        this.m_plannedHours = scopeItemAssgn.getPlannedHours();

        // Original and revised install rates map to the assignment's hours per unit and current
        // hours per unit.
        this.m_originalInstallRate = scopeItemAssgn.getHoursPerUnit();
        this.m_revisedInstallRate = scopeItemAssgn.getCurrentHoursPerUnit();

        // Only wrapped when present, so m_cbsCode stays null for an assignment without a cost
        // sheet item.
        CBSSheetCode cbsSheet = scopeItemAssgn.getCostSheetItem();
        if (cbsSheet != null) {
            this.m_cbsCode = new CBSCodeRO(cbsSheet);
        }

        // Stored first because the null test and all sixteen cost lookups below read this field.
        this.cost = scopeItemAssgn.getScopeItemAssignmentCost();

        // A null set leaves m_code null. An empty set gives an empty map, which is still written.
        // The map is sized from the set in advance. If two values share a typeId, the one reached
        // later in the set's iteration replaces the earlier one.
        Set<CodeValueScopeItemAssignment> values = scopeItemAssgn.getCodeValues();
        if (values != null) {
            this.m_code = Maps.newHashMapWithExpectedSize(values.size());
            // One reference is reused for each code value; every iteration still creates a new
            // SIACodeRO.
            SIACodeRO ro;
            for (CodeValueScopeItemAssignment value : values) {
                ro = new SIACodeRO(value);
                this.m_code.put(ro.typeId, ro);
            }
        }

        // Every lookup passes the same cost record and entity class and differs only in the field
        // constant. With no cost record, all sixteen lookups are skipped and multicurrencyHelper
        // is never touched.
        if (cost != null) {
            this.m_bacCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.BAC_COST);
            this.m_eacCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.EAC_COST);
            this.m_earnedCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.EARNED_COST);
            this.m_etcCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.ETC_COST);
            this.m_pendingChangeCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.PENDING_CHANGED_COST);
            this.m_approvedChangeCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST);
            this.m_revisedCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.REVISED_COST);
            this.m_installedCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.INSTALLED_COST);
            this.m_remainingCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.REMAINING_COST);
            this.m_adjustedCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.ADJUSTED_COST);
            this.m_atCompletionCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.AT_COMPLETION_COST);
            this.m_actualCostToDate = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE);
            this.m_baselineCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.BASELINE_COST);
            // The planned cost field feeds m_originalCost, while RATE and CURRENT_RATE feed the
            // original and revised cost rates.
            this.m_originalCost = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.PLANNED_COST);
            this.m_originalCostRate = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.RATE);
            this.m_revisedCostRate = multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.CURRENT_RATE);
        }

        // Only the manager's name is kept. Without a manager, m_manager stays null and is omitted.
        if (scopeItemAssgn.getManager() != null) {
            m_manager = scopeItemAssgn.getManager().getName();
        }
    }


    /**
     * The assignment's own item code, as distinct from getScopeItemId, which returns the scope
     * item's code.
     */
    public String getScopeCode() {
        return m_scopeCode;
    }

    public void setScopeCode(String code) {
        this.m_scopeCode = code;
    }

    public String getItemName() {
        return m_itemName;
    }

    public void setItemName(String itemName) {
        this.m_itemName = itemName;
    }

    /**
     * Returns the "code/name" text of the scope item's pbs, or null when it had none.
     */
    public String getPbs() {
        return m_pbs;
    }

    public void setPbs(String pbs) {
        this.m_pbs = pbs;
    }

    public String getAssignmentDescription() {
        return m_assignmentDescription;
    }

    public void setAssignmentDescription(String assignmentDescription) {
        this.m_assignmentDescription = assignmentDescription;
    }

    public String getManager() {
        return m_manager;
    }

    public void setManager(String manager) {
        this.m_manager = manager;
    }

    public String getAddedBy() {
        return m_addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.m_addedBy = addedBy;
    }

    public String getLastModifiedBy() {
        return m_lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.m_lastModifiedBy = lastModifiedBy;
    }

    /**
     * The assignment's hours per unit, as copied by the data constructor; it may be null.
     */
    public Double getOriginalInstallRate() {
        return m_originalInstallRate;
    }

    public void setOriginalInstallRate(Double originalInstallRate) {
        this.m_originalInstallRate = originalInstallRate;
    }

    public Double getRevisedInstallRate() {
        return m_revisedInstallRate;
    }

    public void setRevisedInstallRate(Double revisedInstallRate) {
        this.m_revisedInstallRate = revisedInstallRate;
    }

    public String getAssignmentId() {
        return m_assignmentId;
    }

    public void setAssignmentId(String assignmentCode) {
        this.m_assignmentId = assignmentCode;
    }

    /**
     * Returns the scope item's item code text, not a database key.
     */
    public String getScopeItemId() {
        return m_scopeItemId;
    }

    public void setScopeItemId(String scopeItemCode) {
        this.m_scopeItemId = scopeItemCode;
    }

    public ScopeItemAssignmentRate getRateBy() {
        return m_rateBy;
    }

    public void setRateBy(ScopeItemAssignmentRate rateBy) {
        this.m_rateBy = rateBy;
    }

    public Quantity getBacUnits() {
        return m_bacUnits;
    }

    public void setBacUnits(Quantity bacUnits) {
        this.m_bacUnits = bacUnits;
    }

    public Quantity getEacUnits() {
        return m_eacUnits;
    }

    public void setEacUnits(Quantity eacUnits) {
        this.m_eacUnits = eacUnits;
    }

    public Quantity getEtcUnits() {
        return m_etcUnits;
    }

    public void setEtcUnits(Quantity etcUnits) {
        this.m_etcUnits = etcUnits;
    }

    public Quantity getEarnedUnits() {
        return m_earnedUnits;
    }

    public void setEarnedUnits(Quantity earnedUnits) {
        this.m_earnedUnits = earnedUnits;
    }

    public Quantity getInstalledUnits() {
        return m_installedUnits;
    }

    public void setInstalledUnits(Quantity installedUnits) {
        this.m_installedUnits = installedUnits;
    }

    public Quantity getPendingChangedUnits() {
        return m_pendingChangedUnits;
    }

    public void setPendingChangedUnits(Quantity pendingChangedUnits) {
        this.m_pendingChangedUnits = pendingChangedUnits;
    }

    public Quantity getApprovedChangedUnits() {
        return m_approvedChangedUnits;
    }

    public void setApprovedChangedUnits(Quantity approvedChangedUnits) {
        this.m_approvedChangedUnits = approvedChangedUnits;
    }

    public Quantity getRevisedUnits() {
        return m_revisedUnits;
    }

    public void setRevisedUnits(Quantity revisedUnits) {
        this.m_revisedUnits = revisedUnits;
    }

    public Quantity getAvailableUnits() {
        return m_availableUnits;
    }

    public void setAvailableUnits(Quantity availableUnits) {
        this.m_availableUnits = availableUnits;
    }

    public Quantity getRemainingUnits() {
        return m_remainingUnits;
    }

    public void setRemainingUnits(Quantity remainingUnits) {
        this.m_remainingUnits = remainingUnits;
    }

    public Quantity getEtcAdjustedUnits() {
        return m_etcAdjustedUnits;
    }

    public void setEtcAdjustedUnits(Quantity etcAdjustedUnits) {
        this.m_etcAdjustedUnits = etcAdjustedUnits;
    }

    public Quantity getBaselineUnits() {
        return m_baselineUnits;
    }

    public void setBaselineUnits(Quantity baselineUnits) {
        this.m_baselineUnits = baselineUnits;
    }

    public Quantity getAtCompletionUnits() {
        return m_atCompletionUnits;
    }

    public void setAtCompletionUnits(Quantity atCompletionUnits) {
        this.m_atCompletionUnits = atCompletionUnits;
    }

    public Quantity getActualUnitsToDate() {
        return m_actualUnitsToDate;
    }

    public void setActualUnitsToDate(Quantity actualUnitsToDate) {
        this.m_actualUnitsToDate = actualUnitsToDate;
    }

    public Percent getMilestoneProgressPercent() {
        return m_milestoneProgressPercent;
    }

    public void setMilestoneProgressPercent(Percent milestoneProgressPercent) {
        this.m_milestoneProgressPercent = milestoneProgressPercent;
    }

    /**
     * Non-null after the data constructor, since a missing value becomes Percent.ZERO there.
     */
    public Percent getPercentComplete() {
        return m_percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.m_percentComplete = percentComplete;
    }

    /**
     * Holds the assignment's earned percent complete.
     */
    public Percent getPerformancePercentComplete() {
        return m_performancePercentComplete;
    }

    public void setPerformancePercentComplete(Percent performancePercentComplete) {
        this.m_performancePercentComplete = performancePercentComplete;
    }

    public Hour getBaselineHours() {
        return m_baselineHours;
    }

    public void setBaselineHours(Hour baselineHours) {
        this.m_baselineHours = baselineHours;
    }

    public Hour getEacHours() {
        return m_eacHours;
    }

    public void setEacHours(Hour eacHours) {
        this.m_eacHours = eacHours;
    }

    public Hour getEarnedHours() {
        return m_earnedHours;
    }

    public void setEarnedHours(Hour earnedHours) {
        this.m_earnedHours = earnedHours;
    }

    public Hour getEtcHours() {
        return m_etcHours;
    }

    public void setEtcHours(Hour etcHours) {
        this.m_etcHours = etcHours;
    }

    public Hour getBacHours() {
        return m_bacHours;
    }

    public void setBacHours(Hour bacHours) {
        this.m_bacHours = bacHours;
    }

    public Hour getPlannedHours() {
        return m_plannedHours;
    }

    public void setPlannedHours(Hour plannedHours) {
        this.m_plannedHours = plannedHours;
    }

    public Hour getEtcAdjustedHours() {
        return m_etcAdjustedHours;
    }

    public void setEtcAdjustedHours(Hour etcAdjustedHours) {
        this.m_etcAdjustedHours = etcAdjustedHours;
    }

    public Hour getPendingChangedHours() {
        return m_pendingChangedHours;
    }

    public void setPendingChangedHours(Hour pendingChangedHours) {
        this.m_pendingChangedHours = pendingChangedHours;
    }

    public Hour getApprovedChangedHours() {
        return m_approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours) {
        this.m_approvedChangedHours = approvedChangedHours;
    }

    public Hour getRevisedHours() {
        return m_revisedHours;
    }

    public void setRevisedHours(Hour revisedHours) {
        this.m_revisedHours = revisedHours;
    }

    public Hour getInstalledHours() {
        return m_installedHours;
    }

    public void setInstalledHours(Hour installedHours) {
        this.m_installedHours = installedHours;
    }

    public Hour getRemainingHours() {
        return m_remainingHours;
    }

    public void setRemainingHours(Hour remainingHours) {
        this.m_remainingHours = remainingHours;
    }

    public Hour getAtCompletionHours() {
        return m_atCompletionHours;
    }

    public void setAtCompletionHours(Hour atCompletionHours) {
        this.m_atCompletionHours = atCompletionHours;
    }

    public Hour getActualHoursToDate() {
        return m_actualHoursToDate;
    }

    public void setActualHoursToDate(Hour actualHoursToDate) {
        this.m_actualHoursToDate = actualHoursToDate;
    }

    public DateTime getDateAdded() {
        return m_dateAdded;
    }

    public void setDateAdded(DateTime dateAdded) {
        this.m_dateAdded = dateAdded;
    }

    public DateTime getDateLastModified() {
        return m_dateLastModified;
    }

    public void setDateLastModified(DateTime dateLastModified) {
        this.m_dateLastModified = dateLastModified;
    }

    public Date getOriginalStartDate() {
        return m_originalStartDate;
    }

    public void setOriginalStartDate(Date originalStartDate) {
        this.m_originalStartDate = originalStartDate;
    }

    public Date getOriginalFinishDate() {
        return m_originalFinishDate;
    }

    public void setOriginalFinishDate(Date originalFinishDate) {
        this.m_originalFinishDate = originalFinishDate;
    }

    public Date getRevisedStartDate() {
        return m_revisedStartDate;
    }

    public void setRevisedStartDate(Date revisedStartDate) {
        this.m_revisedStartDate = revisedStartDate;
    }

    public Date getRevisedFinishDate() {
        return m_revisedFinishDate;
    }

    public void setRevisedFinishDate(Date revisedFinishDate) {
        this.m_revisedFinishDate = revisedFinishDate;
    }

    /**
     * Holds the assignment's installed start date.
     */
    public Date getActualStartDate() {
        return m_actualStartDate;
    }

    public void setActualStartDate(Date actualStartDate) {
        this.m_actualStartDate = actualStartDate;
    }

    /**
     * Holds the assignment's installed finish date.
     */
    public Date getActualFinishDate() {
        return m_actualFinishDate;
    }

    public void setActualFinishDate(Date actualFinishDate) {
        this.m_actualFinishDate = actualFinishDate;
    }

    public Date getRemainingEarlyStartDate() {
        return m_remainingEarlyStartDate;
    }

    public void setRemainingEarlyStartDate(Date remainingEarlyStartDate) {
        this.m_remainingEarlyStartDate = remainingEarlyStartDate;
    }

    public Date getRemainingEarlyFinishDate() {
        return m_remainingEarlyFinishDate;
    }

    public void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate) {
        this.m_remainingEarlyFinishDate = remainingEarlyFinishDate;
    }

    public Date getRemainingLateStartDate() {
        return m_remainingLateStartDate;
    }

    public void setRemainingLateStartDate(Date remainingLateStartDate) {
        this.m_remainingLateStartDate = remainingLateStartDate;
    }

    public Date getRemainingLateFinishDate() {
        return m_remainingLateFinishDate;
    }

    public void setRemainingLateFinishDate(Date remainingLateFinishDate) {
        this.m_remainingLateFinishDate = remainingLateFinishDate;
    }

    public Date getEffectiveDate() {
        return m_effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.m_effectiveDate = effectiveDate;
    }

    public Date getBaselineStartDate() {
        return m_baselineStartDate;
    }

    public void setBaselineStartDate(Date baselineStartDate) {
        this.m_baselineStartDate = baselineStartDate;
    }

    public Date getBaselineFinishDate() {
        return m_baselineFinishDate;
    }

    public void setBaselineFinishDate(Date baselineFinishDate) {
        this.m_baselineFinishDate = baselineFinishDate;
    }

    public Date getPlannedStartDate() {
        return m_plannedStartDate;
    }

    public void setPlannedStartDate(Date plannedStartDate) {
        this.m_plannedStartDate = plannedStartDate;
    }

    public Date getPlannedFinishDate() {
        return m_plannedFinishDate;
    }

    public void setPlannedFinishDate(Date plannedFinishDate) {
        this.m_plannedFinishDate = plannedFinishDate;
    }

    public MulticurrencyCostDetailsRO getOriginalCostRate() {
        return m_originalCostRate;
    }

    public void setOriginalCostRate(MulticurrencyCostDetailsRO originalCostRate) {
        this.m_originalCostRate = originalCostRate;
    }

    public MulticurrencyCostDetailsRO getRevisedCostRate() {
        return m_revisedCostRate;
    }

    public void setRevisedCostRate(MulticurrencyCostDetailsRO revisedCostRate) {
        this.m_revisedCostRate = revisedCostRate;
    }

    public MulticurrencyCostDetailsRO getBacCost() {
        return m_bacCost;
    }

    public void setBacCost(MulticurrencyCostDetailsRO bacCost) {
        this.m_bacCost = bacCost;
    }

    public MulticurrencyCostDetailsRO getEacCost() {
        return m_eacCost;
    }

    public void setEacCost(MulticurrencyCostDetailsRO eacCost) {
        this.m_eacCost = eacCost;
    }

    public MulticurrencyCostDetailsRO getEarnedCost() {
        return m_earnedCost;
    }

    public void setEarnedCost(MulticurrencyCostDetailsRO earnedCost) {
        this.m_earnedCost = earnedCost;
    }

    public MulticurrencyCostDetailsRO getEtcCost() {
        return m_etcCost;
    }

    public void setEtcCost(MulticurrencyCostDetailsRO etcCost) {
        this.m_etcCost = etcCost;
    }

    /**
     * Holds the PLANNED_COST field of the cost record, or null when there was no cost record.
     */
    public MulticurrencyCostDetailsRO getOriginalCost() {
        return m_originalCost;
    }

    public void setOriginalCost(MulticurrencyCostDetailsRO originalCost) {
        m_originalCost = originalCost;
    }

    public MulticurrencyCostDetailsRO getPendingChangeCost() {
        return m_pendingChangeCost;
    }

    public void setPendingChangeCost(MulticurrencyCostDetailsRO pendingChangeCost) {
        m_pendingChangeCost = pendingChangeCost;
    }

    public MulticurrencyCostDetailsRO getApprovedChangeCost() {
        return m_approvedChangeCost;
    }

    public void setApprovedChangeCost(MulticurrencyCostDetailsRO approvedChangeCost) {
        m_approvedChangeCost = approvedChangeCost;
    }

    public MulticurrencyCostDetailsRO getRevisedCost() {
        return m_revisedCost;
    }

    public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
        m_revisedCost = revisedCost;
    }

    public MulticurrencyCostDetailsRO getInstalledCost() {
        return m_installedCost;
    }

    public void setInstalledCost(MulticurrencyCostDetailsRO installedCost) {
        m_installedCost = installedCost;
    }

    public MulticurrencyCostDetailsRO getRemainingCost() {
        return m_remainingCost;
    }

    public void setRemainingCost(MulticurrencyCostDetailsRO remainingCost) {
        m_remainingCost = remainingCost;
    }

    public MulticurrencyCostDetailsRO getAdjustedCost() {
        return m_adjustedCost;
    }

    public void setAdjustedCost(MulticurrencyCostDetailsRO adjustedCost) {
        m_adjustedCost = adjustedCost;
    }

    public MulticurrencyCostDetailsRO getAtCompletionCost() {
        return m_atCompletionCost;
    }

    public void setAtCompletionCost(MulticurrencyCostDetailsRO atCompletionCost) {
        m_atCompletionCost = atCompletionCost;
    }

    public MulticurrencyCostDetailsRO getActualCostToDate() {
        return m_actualCostToDate;
    }

    public void setActualCostToDate(MulticurrencyCostDetailsRO actualCostToDate) {
        m_actualCostToDate = actualCostToDate;
    }

    public MulticurrencyCostDetailsRO getBaselineCost() {
        return m_baselineCost;
    }

    public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost) {
        m_baselineCost = baselineCost;
    }

    public CBSCodeRO getCbsCode() {
        return m_cbsCode;
    }

    public void setCbsCode(CBSCodeRO cbsCode) {
        m_cbsCode = cbsCode;
    }

    /**
     * Returns the held list itself, so changes made through it change this object. It is null when
     * no change requests were given.
     */
    public List<SIAChangeRequestRO> getChangeRequest() {
        return m_changeRequest;
    }

    public void setChangeRequest(List<SIAChangeRequestRO> changeRequest) {
        m_changeRequest = changeRequest;
    }

    /**
     * Code values keyed by type id, or null when the assignment had no code value set. The map
     * itself is returned, not a copy.
     */
    public Map<Long, SIACodeRO> getCode() {
        return m_code;
    }

    public void setCode(Map<Long, SIACodeRO> code) {
        m_code = code;
    }

    /**
     * Filled only through setFlex; the data constructor leaves it null.
     */
    public Map<String, Object> getFlex() {
        return m_flex;
    }

    public void setFlex(Map<String, Object> flex) {
        m_flex = flex;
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

    /**
     * Non-null after the data constructor, which uses an empty UnitsOfMeasureRO when the scope
     * item has none.
     */
    public UnitsOfMeasureRO getUnitsOfMeasure() {
        return m_unitsOfMeasure;
    }

    public void setUnitsOfMeasure(UnitsOfMeasureRO unitsOfMeasure) {
        m_unitsOfMeasure = unitsOfMeasure;
    }

    /**
     * Holds the assignment's planned units.
     */
    public Quantity getOriginalUnits() {
        return m_originalUnits;
    }

    public void setOriginalUnits(Quantity originalUnits) {
        m_originalUnits = originalUnits;
    }

    /**
     * Fulfils SMRo by returning the same id as getId.
     */
    @Override
    public String getRoId() {
        return m_id;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        this.m_id = id;
    }

    public String getActivityId() {
        return m_activityId;
    }

    public void setActivityId(String activityId) {
        this.m_activityId = activityId;
    }

    /**
     * 0.0 rather than null after the data constructor when the activity-level record had no
     * factor.
     */
    public Double getManualWeightFactor() {
        return m_manualWeightFactor;
    }

    public void setManualWeightFactor(Double manualWeightFactor) {
        this.m_manualWeightFactor = manualWeightFactor;
    }

    public Double getManualWeight() {
        return m_manualWeight;
    }

    public void setManualWeight(Double manualWeight) {
        this.m_manualWeight = manualWeight;
    }

    /**
     * The assignment's weighted hours as a double, or 0.0 when it had none.
     */
    public Double getHourWeight() {
        return m_hourWeight;
    }

    public void setHourWeight(Double hourWeight) {
        this.m_hourWeight = hourWeight;
    }

    public Double getCostWeight() {
        return m_costWeight;
    }

    public void setCostWeight(Double costWeight) {
        this.m_costWeight = costWeight;
    }

    public Double getQuantityWeight() {
        return m_quantityWeight;
    }

    public void setQuantityWeight(Double quantityWeight) {
        this.m_quantityWeight = quantityWeight;
    }
}
