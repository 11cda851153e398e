/*
 * Holds one project record as a plain bean that Jackson maps to and from JSON in the
 * integration-test module. Each private field has one matching public getter and setter, and each
 * accessor only reads or writes that field, with no conversion, check or side effect. An instance
 * therefore carries exactly what a test last set or what deserialization filled in. The fields use
 * wrapper and object types, so any value left unset stays null and is dropped from serialized
 * output by the class-level inclusion rule. Nested Cost, Duration, Percent and PickerRO values are
 * stored as given, and their JSON shape comes from those types' own mapping.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * During deserialization, JSON properties with no matching setter are skipped rather than raising
 * an error, so a payload with extra fields still binds. Those extra values are lost, so a test
 * cannot read them back from this object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectTestRO {

    /**
     * The m_ fields are private and are not picked up by Jackson's default field detection. JSON
     * property names come from the accessor names, for example getId/setId map to "id" and not
     * "m_id".
     */
    private String m_id;
    private String m_code;
    private String m_name;
    private String m_description;
    private String m_type;
    private String m_status;
    private String m_projectId;
    private String m_parentId;
    private String m_parentCode;
    private String m_parentName;
    private String m_addedBy;
    private String m_lastModifiedBy;
    private String m_url;

    /**
     * This is a Boolean wrapper, not a primitive, so it has three states. When it is null the
     * property is omitted from output. When it is true or false it is written out, which lets a
     * request leave the flag untouched or set it explicitly.
     */
    private Boolean m_linkForecastToSpends;

    /**
     * Owner and location are nested PickerRO objects, not plain ids, so each appears in JSON as an
     * embedded object built by PickerRO's own property mapping.
     */
    private PickerRO m_owner;
    private PickerRO m_location;
    /**
     * java.util.Date is mutable, and the getters and setters below pass the same reference in and
     * out. Changing a Date after calling a setter, or changing one returned by a getter, changes
     * this object's value as well.
     */
    private Date m_startDate;
    private Date m_finishDate;
    private Date m_planStart;
    private Date m_planFinish;
    private Date m_actualStart;
    private Date m_actualFinish;
    private Date m_spendStart;
    private Date m_spendFinish;
    private Date m_forecastStart;
    private Date m_forecastFinish;
    private Date m_spendEffectiveDate;
    /**
     * The added and last-modified stamps use Joda DateTime, while the other dates use
     * java.util.Date, so the two groups can serialize in different JSON forms, depending on how
     * the mapper is configured for each type.
     */
    private DateTime m_addedDate;
    private DateTime m_lastModifiedDate;
    /**
     * These Duration values, like the Percent and Cost fields that follow, are held as given and
     * are not derived from the start, finish or cost fields. A test that sets, say, actual start
     * and finish must set the matching duration itself if it wants that duration in the payload.
     */
    private Duration m_actualDuration;
    private Duration m_remainingDuration;
    private Duration m_plannedDuration;
    private Duration m_startDateVariance;
    private Duration m_finishDateVariance;
    private Percent m_percentComplete;
    private Percent m_annualDiscountRate;
    /**
     * None of the Cost fields is computed from another, so for example forecastCost is not the sum
     * of its distributed and undistributed parts here. Each holds only what was set or received.
     */
    private Cost m_estimatedCost;
    private Cost m_budgetCost;
    private Cost m_actualCost;
    private Cost m_remainingCost;
    private Cost m_forecastCost;
    private Cost m_forecastCostUndistributed;
    private Cost m_forecastCostDistributed;
    private Cost m_spendCost;
    private Cost m_proposedPlanVar;
    private Cost m_proposedForecastVar;
    private Cost m_forecastCurrApprVar;
    private Cost m_spendForecastVar;
    private Cost m_spendPlannedBudgetVar;
    private Cost m_currApprSpendVar;
    private Cost m_yearEndForecastCost;
    private Cost m_ytdSpendCost;
    private Cost m_netPresentValue;
    private Percent m_intRateOfReturn;
    /**
     * These ratios are Double wrappers, so an absent value stays null and is omitted, rather than
     * being sent as 0.0.
     */
    private Double m_profitabilityIndex;
    private Double m_paybackPeriod;
    private Percent m_returnOnInvestment;
    private Cost m_earnedValueCost;
    private Cost m_plannedValueCost;
    private Cost m_proposedBudgetBase;
    private Cost m_proposedBudgetBaseDistributed;
    private Cost m_proposedBudgetBaseUndistributed;
    private Cost m_scheduleVariance;
    private Cost m_costVariance;
    private Double m_schedPerfIndex;
    private Double m_costPerfIndex;
    /**
     * The priority number is a Long wrapper for the same reason: an unset value stays null instead
     * of defaulting to 0.
     */
    private Long m_strgyPriorityNum;
    private String m_projectIntegrationType;
    private Cost m_estAtCompleteCost;
    private Cost m_estToCompleteCost;
    private Cost m_plannedBudget;
    private Cost m_plannedBudgetDistributed;
    private Cost m_plannedBudgetUndistributed;
    private Cost m_currentApprovedBudget;
    private Cost m_currentApprovedBudgetDistributed;
    private Cost m_currentApprovedBudgetUndistributed;
    private Cost m_atCompletionCost;

    /**
     * This is the only public field and the only field with a starting value. Jackson binds it
     * directly under the name "hasChildren" with no accessor. Because it starts as true rather
     * than null, the inclusion rule writes it out unless a caller assigns null.
     */
    public Boolean hasChildren = true;



    /**
     * Returns the id as last set or deserialized, or null if it was never provided.
     */
    public String getId() {
        return m_id;
    }

    /**
     * Stores the id with no format check, so an empty string is kept as is and, being non-null, is
     * still written to JSON.
     */
    public void setId(String id) {
        this.m_id = id;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        this.m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        this.m_type = type;
    }

    public String getStatus() {
        return m_status;
    }

    public void setStatus(String status) {
        this.m_status = status;
    }

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        this.m_projectId = projectId;
    }

    /**
     * The parent is carried as three separate strings (id, code and name) with no link between
     * them, so setting one leaves the other two unchanged.
     */
    public String getParentId() {
        return m_parentId;
    }

    public void setParentId(String parentId) {
        this.m_parentId = parentId;
    }

    public String getParentCode() {
        return m_parentCode;
    }

    public void setParentCode(String parentCode) {
        this.m_parentCode = parentCode;
    }

    public String getParentName() {
        return m_parentName;
    }

    public void setParentName(String parentName) {
        this.m_parentName = parentName;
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

    public String getUrl() {
        return m_url;
    }

    public void setUrl(String url) {
        this.m_url = url;
    }

    /**
     * Uses the get prefix on a Boolean wrapper, which Jackson maps to the property
     * "linkForecastToSpends". Returns null when the flag was never provided.
     */
    public Boolean getLinkForecastToSpends() {
        return m_linkForecastToSpends;
    }

    public void setLinkForecastToSpends(Boolean linkForecastToSpends) {
        this.m_linkForecastToSpends = linkForecastToSpends;
    }

    /**
     * Returns the stored PickerRO reference itself, so changes made through it are seen by this
     * object.
     */
    public PickerRO getOwner() {
        return m_owner;
    }

    public void setOwner(PickerRO owner) {
        this.m_owner = owner;
    }

    public PickerRO getLocation() {
        return m_location;
    }

    public void setLocation(PickerRO location) {
        this.m_location = location;
    }

    /**
     * Returns the stored Date instance itself, not a copy.
     */
    public Date getStartDate() {
        return m_startDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date by the caller show up here.
     */
    public void setStartDate(Date startDate) {
        this.m_startDate = startDate;
    }

    public Date getFinishDate() {
        return m_finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.m_finishDate = finishDate;
    }

    public Date getPlanStart() {
        return m_planStart;
    }

    public void setPlanStart(Date planStart) {
        this.m_planStart = planStart;
    }

    public Date getPlanFinish() {
        return m_planFinish;
    }

    public void setPlanFinish(Date planFinish) {
        this.m_planFinish = planFinish;
    }

    public Date getActualStart() {
        return m_actualStart;
    }

    public void setActualStart(Date actualStart) {
        this.m_actualStart = actualStart;
    }

    public Date getActualFinish() {
        return m_actualFinish;
    }

    public void setActualFinish(Date actualFinish) {
        this.m_actualFinish = actualFinish;
    }

    public Date getSpendStart() {
        return m_spendStart;
    }

    public void setSpendStart(Date spendStart) {
        this.m_spendStart = spendStart;
    }

    public Date getSpendFinish() {
        return m_spendFinish;
    }

    public void setSpendFinish(Date spendFinish) {
        this.m_spendFinish = spendFinish;
    }


    public Date getForecastStart() {
        return m_forecastStart;
    }

    public void setForecastStart(Date forecastStart) {
        this.m_forecastStart = forecastStart;
    }

    public Date getForecastFinish() {
        return m_forecastFinish;
    }

    public void setForecastFinish(Date forecastFinish) {
        this.m_forecastFinish = forecastFinish;
    }

    public Date getSpendEffectiveDate() {
        return m_spendEffectiveDate;
    }

    public void setSpendEffectiveDate(Date spendEffectiveDate) {
        this.m_spendEffectiveDate = spendEffectiveDate;
    }

    /**
     * Joda DateTime instances are immutable, so, unlike the Date getters, sharing this reference
     * cannot change this object's stored value.
     */
    public DateTime getAddedDate() {
        return m_addedDate;
    }

    public void setAddedDate(DateTime addedDate) {
        this.m_addedDate = addedDate;
    }

    public DateTime getLastModifiedDate() {
        return m_lastModifiedDate;
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        this.m_lastModifiedDate = lastModifiedDate;
    }

    public Duration getActualDuration() {
        return m_actualDuration;
    }

    public void setActualDuration(Duration actualDuration) {
        this.m_actualDuration = actualDuration;
    }

    public Duration getRemainingDuration() {
        return m_remainingDuration;
    }

    public void setRemainingDuration(Duration remainingDuration) {
        this.m_remainingDuration = remainingDuration;
    }

    public Duration getPlannedDuration() {
        return m_plannedDuration;
    }

    public void setPlannedDuration(Duration plannedDuration) {
        this.m_plannedDuration = plannedDuration;
    }

    public Duration getStartDateVariance() {
        return m_startDateVariance;
    }

    public void setStartDateVariance(Duration startDateVariance) {
        this.m_startDateVariance = startDateVariance;
    }

    public Duration getFinishDateVariance() {
        return m_finishDateVariance;
    }

    public void setFinishDateVariance(Duration finishDateVariance) {
        this.m_finishDateVariance = finishDateVariance;
    }

    /**
     * The Percent object is stored as given. Any range or scale applied to it is defined by the
     * Percent type, not checked here.
     */
    public Percent getPercentComplete() {
        return m_percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.m_percentComplete = percentComplete;
    }

    public Percent getAnnualDiscountRate() {
        return m_annualDiscountRate;
    }

    public void setAnnualDiscountRate(Percent annualDiscountRate) {
        this.m_annualDiscountRate = annualDiscountRate;
    }

    public Cost getEstimatedCost() {
        return m_estimatedCost;
    }

    public void setEstimatedCost(Cost estimatedCost) {
        this.m_estimatedCost = estimatedCost;
    }

    public Cost getBudgetCost() {
        return m_budgetCost;
    }

    public void setBudgetCost(Cost budgetCost) {
        this.m_budgetCost = budgetCost;
    }

    public Cost getActualCost() {
        return m_actualCost;
    }

    public void setActualCost(Cost actualCost) {
        this.m_actualCost = actualCost;
    }

    public Cost getRemainingCost() {
        return m_remainingCost;
    }

    public void setRemainingCost(Cost remainingCost) {
        this.m_remainingCost = remainingCost;
    }

    /**
     * Returns only the stored forecast total. The distributed and undistributed parts have their
     * own accessors and are not combined here.
     */
    public Cost getForecastCost() {
        return m_forecastCost;
    }

    public void setForecastCost(Cost forecastCost) {
        this.m_forecastCost = forecastCost;
    }

    public Cost getForecastCostUndistributed() {
        return m_forecastCostUndistributed;
    }

    public void setForecastCostUndistributed(Cost forecastCostUndistributed) {
        this.m_forecastCostUndistributed = forecastCostUndistributed;
    }

    public Cost getForecastCostDistributed() {
        return m_forecastCostDistributed;
    }

    public void setForecastCostDistributed(Cost forecastCostDistributed) {
        this.m_forecastCostDistributed = forecastCostDistributed;
    }

    public Cost getSpendCost() {
        return m_spendCost;
    }

    public void setSpendCost(Cost spendCost) {
        this.m_spendCost = spendCost;
    }
    public Cost getProposedPlanVar() {
        return m_proposedPlanVar;
    }

    public void setProposedPlanVar(Cost proposedPlanVar) {
        this.m_proposedPlanVar = proposedPlanVar;
    }

    public Cost getProposedForecastVar() {
        return m_proposedForecastVar;
    }

    public void setProposedForecastVar(Cost proposedForecastVar) {
        this.m_proposedForecastVar = proposedForecastVar;
    }

    public Cost getForecastCurrApprVar() {
        return m_forecastCurrApprVar;
    }

    public void setForecastCurrApprVar(Cost forecastCurrApprVar) {
        this.m_forecastCurrApprVar = forecastCurrApprVar;
    }

    public Cost getSpendForecastVar() {
        return m_spendForecastVar;
    }

    public void setSpendForecastVar(Cost spendForecastVar) {
        this.m_spendForecastVar = spendForecastVar;
    }

    public Cost getSpendPlannedBudgetVar() {
        return m_spendPlannedBudgetVar;
    }

    public void setSpendPlannedBudgetVar(Cost spendPlannedBudgetVar) {
        this.m_spendPlannedBudgetVar = spendPlannedBudgetVar;
    }

    public Cost getCurrApprSpendVar() {
        return m_currApprSpendVar;
    }

    public void setCurrApprSpendVar(Cost currApprSpendVar) {
        this.m_currApprSpendVar = currApprSpendVar;
    }


    public Cost getYearEndForecastCost() {
        return m_yearEndForecastCost;
    }

    public void setYearEndForecastCost(Cost yearEndForecastCost) {
        this.m_yearEndForecastCost = yearEndForecastCost;
    }

    public Cost getYtdSpendCost() {
        return m_ytdSpendCost;
    }

    public void setYtdSpendCost(Cost ytdSpendCost) {
        this.m_ytdSpendCost = ytdSpendCost;
    }

    public Cost getNetPresentValue() {
        return m_netPresentValue;
    }

    public void setNetPresentValue(Cost netPresentValue) {
        this.m_netPresentValue = netPresentValue;
    }

    public Percent getIntRateOfReturn() {
        return m_intRateOfReturn;
    }

    public void setIntRateOfReturn(Percent intRateOfReturn) {
        this.m_intRateOfReturn = intRateOfReturn;
    }

    /**
     * Returns the raw Double as received, which is null when absent. Callers unboxing it into a
     * double must check for null first.
     */
    public Double getProfitabilityIndex() {
        return m_profitabilityIndex;
    }

    public void setProfitabilityIndex(Double profitabilityIndex) {
        this.m_profitabilityIndex = profitabilityIndex;
    }

    public Double getPaybackPeriod() {
        return m_paybackPeriod;
    }

    public void setPaybackPeriod(Double paybackPeriod) {
        this.m_paybackPeriod = paybackPeriod;
    }

    public Percent getReturnOnInvestment() {
        return m_returnOnInvestment;
    }

    public void setReturnOnInvestment(Percent returnOnInvestment) {
        this.m_returnOnInvestment = returnOnInvestment;
    }

    public Cost getEarnedValueCost() {
        return m_earnedValueCost;
    }

    public void setEarnedValueCost(Cost earnedValueCost) {
        this.m_earnedValueCost = earnedValueCost;
    }

    public Cost getPlannedValueCost() {
        return m_plannedValueCost;
    }

    public void setPlannedValueCost(Cost plannedValueCost) {
        this.m_plannedValueCost = plannedValueCost;
    }

    public Cost getProposedBudgetBase() {
        return m_proposedBudgetBase;
    }

    public void setProposedBudgetBase(Cost proposedBudgetBase) {
        this.m_proposedBudgetBase = proposedBudgetBase;
    }

    public Cost getProposedBudgetBaseDistributed() {
        return m_proposedBudgetBaseDistributed;
    }

    public void setProposedBudgetBaseDistributed(Cost proposedBudgetBaseDistributed) {
        this.m_proposedBudgetBaseDistributed = proposedBudgetBaseDistributed;
    }

    public Cost getProposedBudgetBaseUndistributed() {
        return m_proposedBudgetBaseUndistributed;
    }

    public void setProposedBudgetBaseUndistributed(Cost proposedBudgetBaseUndistributed) {
        this.m_proposedBudgetBaseUndistributed = proposedBudgetBaseUndistributed;
    }

    public Cost getScheduleVariance() {
        return m_scheduleVariance;
    }

    public void setScheduleVariance(Cost scheduleVariance) {
        this.m_scheduleVariance = scheduleVariance;
    }

    public Cost getCostVariance() {
        return m_costVariance;
    }

    public void setCostVariance(Cost costVariance) {
        this.m_costVariance = costVariance;
    }

    public Double getSchedPerfIndex() {
        return m_schedPerfIndex;
    }

    public void setSchedPerfIndex(Double schedPerfIndex) {
        this.m_schedPerfIndex = schedPerfIndex;
    }

    public Double getCostPerfIndex() {
        return m_costPerfIndex;
    }

    public void setCostPerfIndex(Double costPerfIndex) {
        this.m_costPerfIndex = costPerfIndex;
    }

    /**
     * Returns a Long wrapper. Auto-unboxing a null result into a long throws a
     * NullPointerException.
     */
    public Long getStrgyPriorityNum() {
        return m_strgyPriorityNum;
    }

    public void setStrgyPriorityNum(Long strgyPriorityNum) {
        this.m_strgyPriorityNum = strgyPriorityNum;
    }

    public String getProjectIntegrationType() {
        return m_projectIntegrationType;
    }

    /**
     * The integration type is a free-form string with no fixed set of values enforced here.
     */
    public void setProjectIntegrationType(String projectIntegrationType) {
        this.m_projectIntegrationType = projectIntegrationType;
    }

    public Cost getEstAtCompleteCost() {
        return m_estAtCompleteCost;
    }

    public void setEstAtCompleteCost(Cost estAtCompleteCost) {
        this.m_estAtCompleteCost = estAtCompleteCost;
    }

    public Cost getEstToCompleteCost() {
        return m_estToCompleteCost;
    }

    public void setEstToCompleteCost(Cost estToCompleteCost) {
        this.m_estToCompleteCost = estToCompleteCost;
    }

    /**
     * This accessor and its setter define the JSON property "plannedBudget". The setter's
     * parameter name has no effect on that name.
     */
    public Cost getPlannedBudget() {
        return m_plannedBudget;
    }

    /**
     * The argument is stored into m_plannedBudget. The parameter name only labels the incoming
     * value inside this method and does not change the JSON property name.
     */
    public void setPlannedBudget(Cost targetCost) {
        this.m_plannedBudget = targetCost;
    }
    public Cost getPlannedBudgetDistributed() {
        return m_plannedBudgetDistributed;
    }

    /**
     * The argument is stored into m_plannedBudgetDistributed, under the property
     * "plannedBudgetDistributed", whatever the parameter is called.
     */
    public void setPlannedBudgetDistributed(Cost targetCostDistributed) {
        this.m_plannedBudgetDistributed = targetCostDistributed;
    }

    public Cost getPlannedBudgetUndistributed() {
        return m_plannedBudgetUndistributed;
    }

    /**
     * The argument is stored into m_plannedBudgetUndistributed, under the property
     * "plannedBudgetUndistributed".
     */
    public void setPlannedBudgetUndistributed(Cost targetCostUndistributed) {
        this.m_plannedBudgetUndistributed = targetCostUndistributed;
    }

    public Cost getCurrentApprovedBudget() {
        return m_currentApprovedBudget;
    }

    /**
     * Binds to the property "currentApprovedBudget", named from the method. The parameter name
     * plays no part in the JSON mapping.
     */
    public void setCurrentApprovedBudget(Cost targetEndCost) {
        this.m_currentApprovedBudget = targetEndCost;
    }
    public Cost getCurrentApprovedBudgetDistributed() {
        return m_currentApprovedBudgetDistributed;
    }

    /**
     * Binds to "currentApprovedBudgetDistributed". The value is stored unchanged.
     */
    public void setCurrentApprovedBudgetDistributed(Cost targetEndCostDistributed) {
        this.m_currentApprovedBudgetDistributed = targetEndCostDistributed;
    }

    public Cost getCurrentApprovedBudgetUndistributed() {
        return m_currentApprovedBudgetUndistributed;
    }

    /**
     * Binds to "currentApprovedBudgetUndistributed". The value is stored unchanged.
     */
    public void setCurrentApprovedBudgetUndistributed(Cost targetEndCostUndistributed) {
        this.m_currentApprovedBudgetUndistributed = targetEndCostUndistributed;
    }

    /**
     * Returns the at-completion cost as stored. It is kept apart from estAtCompleteCost and
     * estToCompleteCost, and neither is derived from the other here.
     */
    public Cost getAtCompletionCost() {
        return m_atCompletionCost;
    }

    /**
     * Stores the at-completion cost. Passing null removes the property from later serialized
     * output.
     */
    public void setAtCompletionCost(Cost atCompletionCost) {
        this.m_atCompletionCost = atCompletionCost;
    }

}
