/*
 * Carries one project's values across the REST layer as a plain bean. Its members are fields with
 * getters and setters that store and return values unchanged, with no checks or conversion. The
 * class-level JsonInclude setting makes Jackson leave out any property whose value is null, so
 * fields left unset do not appear in the JSON. Identity lives in m_projectId and is reached
 * through three accessor pairs (project id, primary key and wbs id), and m_spendForecastVar is
 * shared by two pairs. Setters keep the caller's arrays, lists, maps and sets by reference, so
 * later changes to those objects show through this bean.
 */
package com.oracle.pgbu.rest.resources.projects;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.CashFlowLinkType;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.PickerRO;
import com.oracle.pgbu.rest.resources.forms.ScenarioRO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Project model for REST API
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectRO extends BaseFormRO {

    /**
     * Single store for the project identity, read and written through getProjectId/setProjectId,
     * getPrimaryKey/setPrimaryKey and getWbsId/setWbsId. It stays null until one of those setters
     * runs, and while it is null it is left out of the JSON.
     */
    private Long m_projectId;
    /**
     * These numeric fields are boxed types rather than primitives, so null can mean "not supplied"
     * and is dropped on output. A primitive would default to zero and always be written. Code that
     * unboxes them, for example by comparing with a double, must test for null first.
     */
    private Long m_strgyPriorityNum;
    private Integer m_sequenceNumber;
    private Double m_schedPerfIndex;
    private Double m_costPerfIndex;
    private Percent m_intRateReturn;
    private Double m_profitabilityIndex;
    private Double m_paybackPeriod;
    private Percent m_returnInvestment;

    /**
     * Tri-state flag: null, true or false. Because it is a Boolean, a caller that writes if
     * (ro.getLinkForecastToSpend()) throws a NullPointerException when the flag was never set.
     */
    private Boolean m_linkForecastToSpend;
    /**
     * The two link settings form pairs: a column id in this field and a CashFlowLinkType in the
     * next, and likewise for the forecast. Each half has its own setter, and nothing here requires
     * both halves of a pair to be set together, so either may be null while the other holds a
     * value.
     */
    private Long m_linkPlannedBudgetTo;
    private CashFlowLinkType m_plannedBudgetLinkType;
    private Long m_linkForecastTo;
    private CashFlowLinkType m_forecastLinkType;

    private String m_projectCode;
    private String m_projectName;
    private String m_description;

    private Duration m_remainingDuration;
    private Duration m_plannedDuration;
    private Duration m_startDateVariance;
    private Duration m_finishDateVariance;

    private Percent m_percentComplete;

    private ProjectStatus m_status;
    private ProjectRiskLevel m_riskLevel;

    /**
     * Keyed and valued by Long ids. The setter stores the caller's map itself, so entries the
     * caller adds or removes afterwards are visible here and in later serialization.
     */
    private Map<Long, Long> m_projectCategoryValues;
    /**
     * Array fields are stored by reference, like the map above. Replacing an element in the
     * caller's array after setWorkspace or setCurrency also changes what this bean returns.
     */
    private PickerRO[] m_workspace;
    private CurrencyRO[] m_currency;
    
    /**
     * Both lists hold further ProjectRO instances. Each nested entry is itself a full project bean
     * under the same NON_NULL rule, so in the JSON it shows only its own non-null properties.
     */
    private List<ProjectRO> m_projectDependency;
    private List<ProjectRO> m_support;
    private ScenarioRO m_scenario;

    /**
     * The cost group pairs a total with Distributed and Undistributed variants (forecast, current
     * approved budget, and further down proposed and planned budgets). Each variant is set on its
     * own, and no code here computes one from the others or checks that they agree.
     */
    private Cost m_actualCost;

    private Cost m_forecastCost;

    private Cost m_forecastCostDistributed;

    private Cost m_forecastCostUndistributed;

    /**
     * Backs getOverlay/setOverlay, which override the base-class pair, so through this class the
     * overlay is read and written only in this field.
     */
    private OverlayRO m_overlay;

    private Cost m_estAtCompleteCost;

    private Cost m_estToCompleteCost;

    private Cost m_currentApprovedBudgetBase;

    private Cost m_currentApprovedBudgetBaseDistributed;

    private Cost m_currentApprovedBudgetBaseUndistributed;

    /**
     * java.util.Date fields like these hold an instant without a time zone, unlike
     * m_projectAddDate below. Setters keep the caller's Date object, and Date is mutable, so
     * changing it later changes the stored value too.
     */
    private Date m_startDate;

    private Date m_finishDate;

    private Date m_planStartDate;

    private Date m_planEndDate;

    private Date m_proposedBudgetStartDate;

    private Date m_proposedBudgetFinishDate;

    private String m_addedBy;

    private Date m_forecastStartDate;
    private Date m_forecastFinishDate;

    /**
     * Joda DateTime, which carries its own time zone, unlike the java.util.Date fields around it.
     * It has its own accessor pair and no link to m_startDate or the other dates.
     */
    private DateTime m_projectAddDate;

    /**
     * Stored as given. No format check is made on the URL text.
     */
    private String m_websiteUrl;

    private Duration m_actualDuration;

    private Date m_actualStartDate;
    private Date m_actualFinishDate;

    private Date m_currApprovedBudgetStartDate;
    private Date m_currApprovedBudgetFinishDate;

    private Date m_spendStartDate;
    private Date m_spendFinishDate;
    private Date m_spendEffectiveDate;
    private Percent m_annualDiscountRate;

    /**
     * From here to m_earnedValueCost the fields have no access modifier, so any class in this
     * package can read or write them directly without going through the setters.
     */
    Cost m_proposedBudgetBase;
    Cost m_proposedBudgetDistributed;
    Cost m_proposedBudgetUndistributed;
    Cost m_plannedBudget;
    Cost m_plannedBudgetDistributed;
    Cost m_plannedBudgetUndistributed;
    Cost m_proposedPlannedVar;
    Cost m_forecastCurrApprVar;
    /**
     * Shared by two accessor pairs: getActualForecastVar/setActualForecastVar and
     * getSpendForecastVar/setSpendForecastVar. The last write through either setter wins.
     */
    Cost m_spendForecastVar;
    Cost m_yearEndForecastCost;
    /**
     * Exposed only as getYtdSpendCost/setYtdSpendCost. The accessor names say Spend where this
     * field says Actual.
     */
    Cost m_ytdActualCost;
    Cost m_netPresentValue;
    Cost m_earnedValueCost;
    private Cost m_plannedValueCost;
    private Cost m_scheduleVariance;
    private Cost m_costVariance;
    private Cost m_atCompletionCost;
    private Cost m_spendCost;
    private Cost m_proposedForecastVariance;
    private Cost m_currentApprovedSpendVariance;
    private Cost m_spendPlannedVariance;
    /**
     * The exchange rate type and peg rate are set separately, and nothing here requires a peg rate
     * for any particular ExchangeRateType. BigDecimal keeps the exact decimal rate without double
     * rounding.
     */
    private ExchangeRateType m_exchangeRateType;
    private BigDecimal m_pegRate;
    
    private OwnerRO m_owner;
     
     /**
      * Values are typed Object, so any value type can be stored under a string key. The setter
      * keeps the caller's map reference.
      */
     private Map<String, Object> m_flexFields;
	 /**
	  * The location block is free text plus coordinates. Latitude and longitude are boxed Doubles
	  * with no range checks, so out-of-range values are stored as given.
	  */
	 private String m_locationName;
	 private String m_addressLine1;
     private String m_addressLine2;
     private String m_cityName;
     private String m_stateName;
     private String m_stateCode;
     private String m_countryCode;
     private String m_postalCode;
     private Double m_longitude;
     private Double m_latitude;
	
	 
     /**
      * Delegates through getProjectId rather than reading the field, so a subclass that overrides
      * getProjectId also changes the primary key seen by callers of the base type.
      */
     @Override
     public Long getPrimaryKey() {
        return this.getProjectId();
    }

    @Override
    public void setPrimaryKey(Long PK) {
        this.setProjectId(PK);
    }

    public Long getProjectId() {
        return m_projectId;
    }

    public PickerRO[] getWorkspace() {
        return m_workspace;
    }

    /**
     * Keeps the array passed in. A null argument clears the workspace, and the property then drops
     * out of the JSON.
     */
    public void setWorkspace(PickerRO[] workspace) {
        m_workspace = workspace;
    }

    public CurrencyRO[] getCurrency() {
        return m_currency;
    }

    public void setCurrency(CurrencyRO[] currency) {
        m_currency = currency;
    }

    public String getProjectCode() {
        return m_projectCode;
    }

    public String getProjectName() {
        return m_projectName;
    }

    public ProjectStatus getStatus() {
        return m_status;
    }

    public String getDescription() {
        return m_description;
    }

    public Date getStartDate() {
        return m_startDate;
    }

    public Date getFinishDate() {
        return m_finishDate;
    }

    public Date getPlanStartDate() {
        return m_planStartDate;
    }

    public Date getPlanEndDate() {
        return m_planEndDate;
    }

    public ProjectRiskLevel getRiskLevel() {
        return m_riskLevel;
    }

    public Long getStrgyPriorityNum() {
        return m_strgyPriorityNum;
    }

    public Cost getActualCost() {
        return m_actualCost;
    }

    public Cost getForecastCost() {
        return m_forecastCost;
    }

    public Cost getForecastCostDistributed() {
        return m_forecastCostDistributed;
    }

    public Cost getForecastCostUndistributed() {
        return m_forecastCostUndistributed;
    }

    /**
     * Alias for {@link #setProjectId}
     */
    public void setWbsId(Long wbsId) {
        // Example: after setWbsId(7L), getPrimaryKey() and getProjectId() both return 7, because
        // all three names share m_projectId.
        setProjectId(wbsId);
    }

    /**
     * Alias for {@link #getProjectId}
     */
    public Long getWbsId() {
        return getProjectId();
    }

    /**
     * The single place that writes m_projectId. setPrimaryKey and setWbsId both end here, so any
     * check added to this setter also applies to them.
     */
    public void setProjectId(Long projectId) {
        m_projectId = projectId;
    }

    public void setProjectCode(String projectCode) {
        this.m_projectCode = projectCode;
    }

    public void setProjectName(String projectName) {
        this.m_projectName = projectName;
    }

    public void setStatus(ProjectStatus status) {
        this.m_status = status;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    public void setStartDate(Date startDate) {
        this.m_startDate = startDate;
    }

    public void setFinishDate(Date finishDate) {
        this.m_finishDate = finishDate;
    }

    public void setPlanStartDate(Date planStartDate) {
        m_planStartDate = planStartDate;
    }

    public void setPlanEndDate(Date planEndDate) {
        m_planEndDate = planEndDate;
    }

    public void setRiskLevel(ProjectRiskLevel riskLevel) {
        m_riskLevel = riskLevel;
    }

    public void setStrgyPriorityNum(Long strgyPriorityNum) {
        m_strgyPriorityNum = strgyPriorityNum;
    }

    public Map<Long, Long> getProjectCategoryValues() {
        return m_projectCategoryValues;
    }

    /**
     * Stores the caller's map reference, so clearing that map later also empties the categories
     * seen here.
     */
    public void setProjectCategoryValues(Map<Long, Long> projectCategoryValues) {
        m_projectCategoryValues = projectCategoryValues;
    }

    public void setActualCost(Cost actualCost) {
        this.m_actualCost = actualCost;
    }

    public void setForecastCost(Cost forecastCost) {
        this.m_forecastCost = forecastCost;
    }

    public void setForecastCostDistributed(Cost forecastCostDistributed) {
        this.m_forecastCostDistributed = forecastCostDistributed;
    }

    public void setForecastCostUndistributed(Cost forecastCostUndistributed) {
        this.m_forecastCostUndistributed = forecastCostUndistributed;
    }

    public Map<String, Object> getFlexFields() {
		return m_flexFields;
	}  
	
	/**
	 * Holds the caller's map as given. A null argument removes the flex fields from the output.
	 */
	public void setFlexFields(Map<String, Object> flexFields) {
		m_flexFields = flexFields;
	}

    public List<ProjectRO> getProjectDependency() {
        return m_projectDependency;
    }

    public List<ProjectRO> getSupport() {
        return m_support;
    }

    /**
     * Stores the given list of dependency projects as the project-dependency list, keeping the
     * caller's list reference.
     */
    public void setProjectDependency(List<ProjectRO> dependOn) {
        m_projectDependency = dependOn;
    }

    public void setSupport(List<ProjectRO> support) {
        m_support = support;
    }

    /**
     * Overrides the base-class getter and reads this class's own field.
     */
    @Override
    public OverlayRO getOverlay() {
        return m_overlay;
    }

    @Override
    public void setOverlay(OverlayRO overlay) {
        m_overlay = overlay;
    }

    public ScenarioRO getScenario() {
        return m_scenario;
    }

    public void setScenario(ScenarioRO scenario) {
        m_scenario = scenario;
    }

    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        m_sequenceNumber = sequenceNumber;
    }

    public String getAddedBy() {
        return m_addedBy;
    }

    public void setAddedBy(String addedBy) {
        m_addedBy = addedBy;
    }

    public Date getForecastStartDate() {
        return m_forecastStartDate;
    }

    public void setForecastStartDate(Date forecastStartDate) {
        this.m_forecastStartDate = forecastStartDate;
    }

    public Date getForecastFinishDate() {
        return m_forecastFinishDate;
    }

    public void setForecastFinishDate(Date forecastFinishDate) {
        this.m_forecastFinishDate = forecastFinishDate;
    }

    /**
     * Returns the Joda value as stored, including its time zone.
     */
    public DateTime getProjectAddDate() {
        return m_projectAddDate;
    }

    public void setProjectAddDate(DateTime projectAddDate) {
        m_projectAddDate = projectAddDate;
    }

    public String getWebsiteUrl() {
        return m_websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        m_websiteUrl = websiteUrl;
    }

    public Duration getActualDuration() {
        return m_actualDuration;
    }

    public void setActualDuration(Duration actualDuration) {
        m_actualDuration = actualDuration;
    }

    public Duration getRemainingDuration() {
        return m_remainingDuration;
    }

    public void setRemainingDuration(Duration remainingDuration) {
        m_remainingDuration = remainingDuration;
    }

    public Duration getPlannedDuration() {
        return m_plannedDuration;
    }

    public void setPlannedDuration(Duration plannedDuration) {
        m_plannedDuration = plannedDuration;
    }

    public Duration getStartDateVariance() {
        return m_startDateVariance;
    }

    public void setStartDateVariance(Duration startDateVariance) {
        m_startDateVariance = startDateVariance;
    }

    public Duration getFinishDateVariance() {
        return m_finishDateVariance;
    }

    public void setFinishDateVariance(Duration finishDateVariance) {
        m_finishDateVariance = finishDateVariance;
    }

    public Date getActualStartDate() {
        return m_actualStartDate;
    }

    public void setActualStartDate(Date actualStartDate) {
        m_actualStartDate = actualStartDate;
    }

    public Date getActualFinishDate() {
        return m_actualFinishDate;
    }

    public void setActualFinishDate(Date actualFinishDate) {
        m_actualFinishDate = actualFinishDate;
    }

    public Date getSpendEffectiveDate() {
        return m_spendEffectiveDate;
    }

    /**
     * The parameter is named actualEffectiveDate, but the value goes into m_spendEffectiveDate,
     * read back by getSpendEffectiveDate.
     */
    public void setSpendEffectiveDate(Date actualEffectiveDate) {
        m_spendEffectiveDate = actualEffectiveDate;
    }

    public Percent getPercentComplete() {
        return m_percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        m_percentComplete = percentComplete;
    }

    public Cost getProposedBudgetBase() {
        return m_proposedBudgetBase;
    }

    public void setProposedBudgetBase(Cost proposedBudgetBase) {
        m_proposedBudgetBase = proposedBudgetBase;
    }

    /**
     * The accessor name includes Base but the field does not. This getter and its setter read and
     * write m_proposedBudgetDistributed, and the Undistributed pair works the same way.
     */
    public Cost getProposedBudgetBaseDistributed() {
        return m_proposedBudgetDistributed;
    }

    public void setProposedBudgetBaseDistributed(Cost proposedBudgetDistributed) {
        m_proposedBudgetDistributed = proposedBudgetDistributed;
    }

    public Cost getProposedBudgetBaseUndistributed() {
        return m_proposedBudgetUndistributed;
    }

    public void setProposedBudgetBaseUndistributed(Cost proposedBudgetUndistributed) {
        m_proposedBudgetUndistributed = proposedBudgetUndistributed;
    }

    public Cost getPlannedBudget() {
        return m_plannedBudget;
    }

    public void setPlannedBudget(Cost plannedBudget) {
        m_plannedBudget = plannedBudget;
    }

    public Cost getPlannedBudgetDistributed() {
        return m_plannedBudgetDistributed;
    }

    public void setPlannedBudgetDistributed(Cost plannedBudgetDistributed) {
        m_plannedBudgetDistributed = plannedBudgetDistributed;
    }

    public Cost getPlannedBudgetUndistributed() {
        return m_plannedBudgetUndistributed;
    }

    public void setPlannedBudgetUndistributed(Cost plannedBudgetUndistributed) {
        m_plannedBudgetUndistributed = plannedBudgetUndistributed;
    }

    public Cost getProposedPlannedVar() {
        return m_proposedPlannedVar;
    }

    public void setProposedPlannedVar(Cost proposedPlannedVar) {
        m_proposedPlannedVar = proposedPlannedVar;
    }

    public Cost getForecastCurrApprVar() {
        return m_forecastCurrApprVar;
    }

    public void setForecastCurrApprVar(Cost forecastCurrApprVar) {
        m_forecastCurrApprVar = forecastCurrApprVar;
    }

    /**
     * Reads the same field as getSpendForecastVar. After setActualForecastVar(c),
     * getSpendForecastVar() also returns c.
     */
    public Cost getActualForecastVar() {
        return m_spendForecastVar;
    }

    /**
     * Overwrites any value stored earlier through setSpendForecastVar.
     */
    public void setActualForecastVar(Cost actualForecastVar) {
        m_spendForecastVar = actualForecastVar;
    }

    public Cost getYearEndForecastCost() {
        return m_yearEndForecastCost;
    }

    public void setYearEndForecastCost(Cost yearEndForecastCost) {
        m_yearEndForecastCost = yearEndForecastCost;
    }

    /**
     * Reads m_ytdActualCost. The name difference matters when searching for uses of that field.
     */
    public Cost getYtdSpendCost() {
        return m_ytdActualCost;
    }

    public void setYtdSpendCost(Cost ytdActualCost) {
        m_ytdActualCost = ytdActualCost;
    }

    public Cost getNetPresentValue() {
        return m_netPresentValue;
    }

    public void setNetPresentValue(Cost netPresentValue) {
        m_netPresentValue = netPresentValue;
    }

    public Percent getIntRateReturn() {
        return m_intRateReturn;
    }

    public void setIntRateReturn(Percent intRateReturn) {
        m_intRateReturn = intRateReturn;
    }

    public Double getProfitabilityIndex() {
        return m_profitabilityIndex;
    }

    public void setProfitabilityIndex(Double profitabilityIndex) {
        m_profitabilityIndex = profitabilityIndex;
    }

    public Double getPaybackPeriod() {
        return m_paybackPeriod;
    }

    public void setPaybackPeriod(Double paybackPeriod) {
        m_paybackPeriod = paybackPeriod;
    }

    public Percent getReturnInvestment() {
        return m_returnInvestment;
    }

    public void setReturnInvestment(Percent returnInvestment) {
        m_returnInvestment = returnInvestment;
    }

    public Cost getEarnedValueCost() {
        return m_earnedValueCost;
    }

    public void setEarnedValueCost(Cost earnedValueCost) {
        m_earnedValueCost = earnedValueCost;
    }

    public Cost getPlannedValueCost() {
        return m_plannedValueCost;
    }

    public void setPlannedValueCost(Cost plannedValueCost) {
        m_plannedValueCost = plannedValueCost;
    }

    public Cost getScheduleVariance() {
        return m_scheduleVariance;
    }

    public void setScheduleVariance(Cost scheduleVariance) {
        m_scheduleVariance = scheduleVariance;
    }

    public Cost getCostVariance() {
        return m_costVariance;
    }

    public void setCostVariance(Cost costVariance) {
        m_costVariance = costVariance;
    }

    public Double getSchedPerfIndex() {
        return m_schedPerfIndex;
    }

    public void setSchedPerfIndex(Double schedPerfIndex) {
        m_schedPerfIndex = schedPerfIndex;
    }

    public Double getCostPerfIndex() {
        return m_costPerfIndex;
    }

    public void setCostPerfIndex(Double costPerfIndex) {
        m_costPerfIndex = costPerfIndex;
    }

    public Cost getEstAtCompleteCost() {
        return m_estAtCompleteCost;
    }

    public void setEstAtCompleteCost(Cost estAtCompleteCost) {
        m_estAtCompleteCost = estAtCompleteCost;
    }

    public Cost getEstToCompleteCost() {
        return m_estToCompleteCost;
    }

    public void setEstToCompleteCost(Cost estToCompleteCost) {
        m_estToCompleteCost = estToCompleteCost;
    }

    public Date getSpendStartDate() {
        return m_spendStartDate;
    }

    public void setSpendStartDate(Date date) {
        m_spendStartDate = date;
    }

    public Date getSpendFinishDate() {
        return m_spendFinishDate;
    }

    public void setSpendFinishDate(Date date) {
        m_spendFinishDate = date;
    }

    /**
     * Backed by m_proposedBudgetStartDate. The accessor drops the word Budget, and
     * getProposedFinishDate follows the same pattern.
     */
    public Date getProposedStartDate() {
        return m_proposedBudgetStartDate;
    }

    public void setProposedStartDate(Date date) {
        m_proposedBudgetStartDate = date;
    }

    public Date getProposedFinishDate() {
        return m_proposedBudgetFinishDate;
    }

    public void setProposedFinishDate(Date date) {
        m_proposedBudgetFinishDate = date;
    }

    /**
     * Backed by m_currApprovedBudgetStartDate, with the same shortened accessor naming as the
     * proposed dates.
     */
    public Date getCurrentApprovedStartDate() {
        return m_currApprovedBudgetStartDate;
    }

    public void setCurrentApprovedStartDate(Date date) {
        m_currApprovedBudgetStartDate = date;
    }

    public Date getCurrentApprovedFinishDate() {
        return m_currApprovedBudgetFinishDate;
    }

    public void setCurrentApprovedFinishDate(Date date) {
        m_currApprovedBudgetFinishDate = date;
    }

    public Cost getAtCompletionCost() {
        return m_atCompletionCost;
    }

    public void setAtCompletionCost(Cost cost) {
        m_atCompletionCost = cost;
    }

    public Cost getSpendCost() {
        return m_spendCost;
    }

    public void setSpendCost(Cost cost) {
        m_spendCost = cost;
    }

    public Cost getProposedForecastVariance() {
        return m_proposedForecastVariance;
    }

    public void setProposedForecastVariance(Cost cost) {
        m_proposedForecastVariance = cost;
    }

    public Cost getCurrentApprovedSpendVariance() {
        return m_currentApprovedSpendVariance;
    }

    public void setCurrentApprovedSpendVariance(Cost cost) {
        m_currentApprovedSpendVariance = cost;
    }

    public Cost getSpendPlannedVariance() {
        return m_spendPlannedVariance;
    }

    public void setSpendPlannedVariance(Cost cost) {
        m_spendPlannedVariance = cost;
    }

    /**
     * Answer true if the user has linked the forecast to the spend.
     *
     * @return true if the forecast is linked to the spend.
     */
    public Boolean getLinkForecastToSpend() {
        // May return null when no choice was recorded. Unbox it only after a null check.
        return m_linkForecastToSpend;
    }

    /**
     * Set true if the user wants the forecast to be linked to the spend.
     *
     * @param link true if the forecast is to be linked to the spend.
     */
    public void setLinkForecastToSpend(Boolean link) {
        m_linkForecastToSpend = link;
    }

    /**
     * @return the columnId of the grid that the planned budget is linked to.
     * The CashFlowLinkType is specified by getPlannedBudgetLinkType.
     */
    public Long getLinkPlannedBudgetTo() {
        // Returns null when no planned-budget link column was set. In that case the link type from
        // getPlannedBudgetLinkType may still hold a value, because the two are stored separately.
        return m_linkPlannedBudgetTo;
    }

    /**
     * Link to the planned budget grid.
     *
     * @param columnId A column in the Planned Budget grid to which the link
     * is made.
     */
    public void setLinkPlannedBudgetTo(Long columnId) {
        m_linkPlannedBudgetTo = columnId;
    }

    /**
     * Answer the CashFlowLinkType that the planned budget grid is currently
     * linked to.
     *
     * @return link type
     *
     * @see #setLinkPlannedBudgetTo
     */
    public CashFlowLinkType getPlannedBudgetLinkType() {
        return m_plannedBudgetLinkType;
    }

    /**
     * Set the planned budget link type. See the description on
     * CashFlowLinkType.
     *
     * @param type
     */
    public void setPlannedBudgetLinkType(CashFlowLinkType type) {
        m_plannedBudgetLinkType = type;
    }

    /**
     * Get the ColumnId where the forecast is linked to. The CashFlowLinkType
     * gives the type of link.
     *
     * @return the columnId the forecast is linked to.
     *
     */
    public Long getLinkForecastTo() {
        // Returns null when no forecast link column was set. The matching link type is kept
        // separately.
        return m_linkForecastTo;
    }

    /**
     * Link to the Forecast grid. The CashFlowLinkType is used to set type of
     * link.
     *
     * @param columnId A column in the Forecast grid to which the forecast is
     * linked.
     */
    public void setLinkForecastTo(Long columnId) {
        m_linkForecastTo = columnId;
    }

    /**
     * Answer the CashFlowLinkType that the forecast is currently linked to.
     *
     * @return link type
     *
     * @see #setLinkForecastTo
     */
    public CashFlowLinkType getForecastLinkType() {
        return m_forecastLinkType;
    }

    /**
     * Set the forecast link type.
     *
     * @param type
     */
    public void setForecastLinkType(CashFlowLinkType type) {
        m_forecastLinkType = type;
    }

    public Cost getCurrentApprovedBudgetBase() {
        return m_currentApprovedBudgetBase;
    }

    public void setCurrentApprovedBudgetBase(Cost cost) {
        m_currentApprovedBudgetBase = cost;
    }

    public Cost getCurrentApprovedBudgetBaseDistributed() {
        return m_currentApprovedBudgetBaseDistributed;
    }

    public void setCurrentApprovedBudgetBaseDistributed(Cost currentApprovedBudgetBaseDistributed) {
        m_currentApprovedBudgetBaseDistributed = currentApprovedBudgetBaseDistributed;
    }

    public Cost getCurrentApprovedBudgetBaseUndistributed() {
        return m_currentApprovedBudgetBaseUndistributed;
    }

    public void setCurrentApprovedBudgetBaseUndistributed(Cost currentApprovedBudgetBaseUndistributed) {
        m_currentApprovedBudgetBaseUndistributed = currentApprovedBudgetBaseUndistributed;
    }

    /**
     * @return the m_spendForecastVar
     */
    public Cost getSpendForecastVar() {
        // Reads the same field as getActualForecastVar, so both return the same Cost object.
        return m_spendForecastVar;
    }

    /**
     * @param var the m_spendForecastVar to set
     */
    public void setSpendForecastVar(Cost var) {
        this.m_spendForecastVar = var;
    }

    public Percent getAnnualDiscountRate() {
        return m_annualDiscountRate;
    }

    public void setAnnualDiscountRate(Percent rate) {
        this.m_annualDiscountRate = rate;
    }

    public OwnerRO getOwner() {
        return m_owner;
    }

    public void setOwner(OwnerRO owner) {
        m_owner = owner;
	}
	
	public ExchangeRateType getExchangeRateType() {
		return m_exchangeRateType;
	}

	public void setExchangeRateType(ExchangeRateType exchangeRateType) {
		m_exchangeRateType = exchangeRateType;
	}

    /**
     * Returned exactly as stored, with no scale or rounding applied.
     */
    public BigDecimal getPegRate() {
        return m_pegRate;
    }

    public void setPegRate(BigDecimal pegRate) {
        m_pegRate = pegRate;
    }

	public String getLocationName() {
		return m_locationName;
	}
	public void setLocationName(String locationName) {
		this.m_locationName = locationName;
	}
	public String getAddressLine1() {
		return m_addressLine1;
	}
	public void setAddressLine1(String addressLine1) {
		this.m_addressLine1 = addressLine1;
	}
	public String getAddressLine2() {
		return m_addressLine2;
	}
	public void setAddressLine2(String addressLine2) {
		this.m_addressLine2 = addressLine2;
	}
	public String getCityName() {
		return m_cityName;
	}
	public void setCityName(String cityName) {
		this.m_cityName = cityName;
	}
	public String getStateName() {
		return m_stateName;
	}
	public void setStateName(String stateName) {
		this.m_stateName = stateName;
	}
	public String getStateCode() {
		return m_stateCode;
	}
	public void setStateCode(String stateCode) {
		this.m_stateCode = stateCode;
	}
	public String getCountryCode() {
		return m_countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.m_countryCode = countryCode;
	}
	public String getPostalCode() {
		return m_postalCode;
	}
	public void setPostalCode(String postalCode) {
		this.m_postalCode = postalCode;
	}
	public Double getLongitude() {
		return m_longitude;
	}
	public void setLongitude(Double longitude) {
		this.m_longitude = longitude;
	}
	public Double getLatitude() {
		return m_latitude;
	}
	public void setLatitude(Double latitude) {
		this.m_latitude = latitude;
	}
	/**
	 * Reads the protected field declared at the end of the class. Java allows an instance field to
	 * be declared after the methods that use it.
	 */
	public Set<ProjectSetting> getProjectSettings() {
        return m_projectSettings;
    }
    
    /**
     * Keeps the caller's Set reference. Settings added to that set later appear here without
     * calling this setter again.
     */
    public void setProjectSettings(Set<ProjectSetting> projectSettings) {
         m_projectSettings = projectSettings;
    }  
     
     /**
      * Protected, so subclasses and classes in this package can reach it directly as well as
      * through the accessors. It is null until setProjectSettings runs and is then left out of the
      * JSON.
      */
     protected Set<ProjectSetting> m_projectSettings;
}
