/*
 * Holds one project's data as a plain bean that Jackson reads and writes through its getter and
 * setter pairs. Every field is an object reference that starts as null, so a caller sets only the
 * values it needs and the class-level annotation leaves the rest out of the JSON it writes.
 * Incoming JSON may carry properties that are not declared here without failing to read. One extra
 * method copies the id, code and name into a minimal ProjectEO and is kept out of the JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.calendar.CalendarRO;

import java.util.Date;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * NON_NULL drops every null property when writing, so a partly filled object sends only what was
 * set. ignoreUnknown lets reading succeed when the JSON holds properties with no matching setter.
 * JSON names come from the accessor names, not the private m_ fields; for example
 * getReturnOnInvestment maps to "returnOnInvestment" even though its field is m_returnInvestment.
 */
@JsonInclude(JsonInclude.Include.NON_NULL) @JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectTestRO
{
    /**
     * Kept as a String here, but getMinimalProjectEO parses it with Long.valueOf, so it must hold
     * a whole number before that method is called.
     */
    private String m_id;
    
    private String m_code;
    
    private String m_name;
    
    private String m_description;
    
    /**
     * Parent id, code and name are three separate values with separate setters. Setting one never
     * fills in the others, so a caller keeps them consistent.
     */
    private String m_parentId;

    private String m_parentCode;

    private String m_parentName;

    /**
     * The plan, actual, start/finish, forecast, spend-effective, added, data and must-finish dates
     * are all java.util.Date. Only the last-modified value below uses a Joda DateTime.
     */
    private Date m_planStart;

    private Date m_planFinish;

    private Date m_actualStart;

    private Date m_actualFinish;

    private Date m_startDate;

    private Date m_finishDate;

    private Date m_forecastStart;
    
    private Date m_forecastFinish;
    
    private Date m_spendEffectiveDate;

    private Date m_addedDate;

    /**
     * A Joda DateTime rather than a Date, so its getter and setter take a different type from the
     * other timestamps.
     */
    private DateTime m_lastModifiedDate;

    private Date m_dataDate;

    private Date m_mustFinishBy;

    private String m_addedBy;

    private ProjectStatus m_status;

    private String m_lastModifiedBy;

    private String m_url;

    /**
     * Durations use the shared Duration type. The start and finish variances are also Durations,
     * not Dates.
     */
    private Duration m_actualDuration;

    private Duration m_plannedDuration;

    private Duration m_remainingDuration;

    private Duration m_startDateVariance;

    private Duration m_finishDateVariance;

    private ProjectRiskLevel m_riskLevel;
    
    /**
     * A nested object that is written as a JSON sub-object when set and left out when null.
     */
    private OwnerTestRO m_owner;
    
    /**
     * The free-text location and address parts, each a separate String and each optional.
     */
    private String m_locationName;

    private String m_addressLine1;

    private String m_addressLine2;

    private String m_cityName;

    private String m_stateName;

    private String m_stateCode;

    private String m_countryCode;

    private String m_postalCode;

    /**
     * Boxed Double rather than double, so an unset coordinate stays null and is left out of the
     * output instead of being written as 0.0.
     */
    private Double m_longitude;

    private Double m_latitude;
    
    /**
     * Three maps of custom values keyed by String names. The values are untyped Objects, so their
     * JSON shape is whatever the map holds.
     */
    private Map<String,Object> m_flex;
    
    private Map<String,Object> m_costFlex;
    
    private Map<String,Object> m_textFlex;

    private ProjectPrivilegesTestRO m_privileges;
    
    /**
     * Categories are keyed by a Long, so the JSON object keys are numeric strings that Jackson
     * converts to Long when reading.
     */
    private Map<Long, ProjectCategoryTestRO> m_projectCategories;

    /**
     * Percent-complete and discount rate use the shared Percent type. The internal rate of return
     * and return on investment further down also use Percent.
     */
    private Percent m_percentComplete;

    private Percent m_annualDiscountRate;

    /**
     * The money values below all use the shared Cost type. The ratio-like values (profitability,
     * payback, schedule and cost performance) are plain Doubles instead.
     */
    private Cost m_estimatedCost;

    private Cost m_budgetCost;

    private Cost m_actualCost;
    
    private Cost m_remainingCost;

    private Cost m_forecastCost;
    
    /**
     * The distributed and undistributed forecast figures are stored independently of
     * m_forecastCost. Nothing here adds them together or checks that they match.
     */
    private Cost m_forecastCostDistributed;
    
    private Cost m_forecastCostUndistributed;

    private Cost m_spendCost;

    private Cost m_proposedPlannedVar;

    private Cost m_forecastCurrApprVar;

    private Cost m_spendForecastVar;

    private Cost m_spendPlannedBudgetVar;

    private Cost m_yearEndForecastCost;

    private Cost m_yearEndBudget;

    private Cost m_ytdSpendCost;

    private Cost m_netPresentValue;

    private Percent m_intRateOfReturn;

    private Double m_profitabilityIndex;

    private Double m_paybackPeriod;

    private Percent m_returnInvestment;

    private Cost m_earnedValueCost;

    private Cost m_plannedValueCost;

    private Cost m_proposedBudgetBase;

    private Cost m_scheduleVariance;

    private Cost m_costVariance;

    private Double m_schedPerfIndex;

    private Double m_costPerfIndex;
    
    /**
     * Declared public while every other field is private. Its getter and setter still work the
     * same way as the rest.
     */
    public Long m_strgyPriorityNum;
    
    private Cost m_estAtCompleteCost;

    private Cost m_estToCompleteCost;
    
    /**
     * The planned and current-approved budgets each come as a total plus distributed and
     * undistributed parts, all stored as separate values.
     */
    private Cost m_plannedBudget;
    
    private Cost m_plannedBudgetDistributed;
    
    private Cost m_plannedBudgetUndistributed;
    
    private Cost m_currentApprovedBudget;
    
    private Cost m_currentApprovedBudgetDistributed;
    
    private Cost m_currentApprovedBudgetUndistributed;
    
    /**
     * The calendar id and the calendar object are independent fields. Setting one leaves the other
     * unchanged.
     */
    private Long m_calendarId;

    private CalendarRO m_calendar;

    /**
     * Jackson uses this no-argument constructor when reading JSON, then fills the fields through
     * the setters. It leaves every field null.
     */
    public ProjectTestRO()
    {
        super();
        // no op
    }
    
    /**
     * Sets only code, name and parent id. For example, new ProjectTestRO("P1", "Proj", "7") is
     * written as JSON with just those three properties, because all other fields stay null.
     */
    public ProjectTestRO(String code, String name, String aParentId)
    {
        super();
        m_code = code;
        m_name = name;
        m_parentId = aParentId;
    }
    
    /**
     * Like the three-argument form but with no parent id. new ProjectTestRO("P1", "Proj") is
     * written with just code and name.
     */
    public ProjectTestRO(String code, String name)
    {
        super();
        m_code = code;
        m_name = name;
    }
    
    public void setId(String id)
    {
        m_id = id;
    }
    
    public String getId()
    {
        return m_id;
    }
    
    public void setCode(String code)
    {
        this.m_code = code;
    }

    public void setDescription(String description)
    {
        this.m_description = description;
    }

    public void setParentId(String parentId)
    {
        this.m_parentId = parentId;
    }

    public String getParentId()
    {
        return m_parentId;
    }

    public void setParentCode(String parentCode)
    {
        this.m_parentCode = parentCode;
    }

    public void setParentName(String parentName)
    {
        this.m_parentName = parentName;
    }

    public OwnerTestRO getOwner()
    {
        return m_owner;
    }
    
    public void setOwner(OwnerTestRO owner)
    {
        m_owner = owner;
    }
    
    public Date getPlanStart()
    {
        return m_planStart;
    }

    public void setPlanStart(Date planStart)
    {
        this.m_planStart = planStart;
    }

    public Date getPlanFinish()
    {
        return m_planFinish;
    }

    /**
     * Stores the given value as the plan finish date. The parameter name differs, but the JSON
     * property is "planFinish", taken from the accessor names.
     */
    public void setPlanFinish(Date planEnd)
    {
        this.m_planFinish = planEnd;
    }

    public Date getDataDate()
    {
        return m_dataDate;
    }

    public void setDataDate(Date dataDate)
    {
        this.m_dataDate = dataDate;
    }

    public Date getMustFinishBy()
    {
        return m_mustFinishBy;
    }

    public void setMustFinishBy(Date mustFinishBy)
    {
        this.m_mustFinishBy = mustFinishBy;
    }

    public Date getActualStart()
    {
        return m_actualStart;
    }

    public void setActualStart(Date actualStart)
    {
        this.m_actualStart = actualStart;
    }

    public Date getActualFinish()
    {
        return m_actualFinish;
    }

    public void setActualFinish(Date actualFinish)
    {
        this.m_actualFinish = actualFinish;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }

    public String getDescription()
    {
        return m_description;
    }

    public String getCode()
    {
        return m_code;
    }

    public String getParentCode()
    {
        return m_parentCode;
    }

    public String getParentName()
    {
        return m_parentName;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through the returned map show up
     * in this object. The same holds for the other map getters.
     */
    public Map<String,Object> getFlex()
    {
        return m_flex;
    }

    public void setFlex(Map<String,Object> flex)
    {
        this.m_flex = flex;
    }
    
    public Map<String,Object> getCostFlex()
    {
        return m_costFlex;
    }

    public void setCostFlex(Map<String,Object> costFlex)
    {
        this.m_costFlex = costFlex;
    }
    
    public Map<String,Object> getTextFlex()
    {
        return m_textFlex;
    }

    public void setTextFlex(Map<String,Object> textFlex)
    {
        this.m_textFlex = textFlex;
    }

    public ProjectStatus getStatus()
    {
        return m_status;
    }

    public void setStatus(ProjectStatus statusCode)
    {
        this.m_status = statusCode;
    }

    public Date getAddedDate()
    {
        return m_addedDate;
    }

    public void setAddedDate(Date date)
    {
        this.m_addedDate = date;
    }

    public String getLastModifiedBy()
    {
        return m_lastModifiedBy;
    }

    public void setLastModifiedBy(String name)
    {
        this.m_lastModifiedBy = name;
    }

    /**
     * Returns the Joda DateTime as stored. Callers comparing it with the Date-valued timestamps
     * must convert one of the two types.
     */
    public DateTime getLastModifiedDate()
    {
        return m_lastModifiedDate;
    }

    public void setLastModifiedDate(DateTime date)
    {
        this.m_lastModifiedDate = date;
    }

    public String getUrl()
    {
        return m_url;
    }
    
    public void setUrl(String url)
    {
        m_url = url;
    }
    
    public Duration getActualDuration()
    {
        return m_actualDuration;
    }

    public void setActualDuration(Duration duration)
    {
        this.m_actualDuration = duration;
    }

    public Duration getPlannedDuration()
    {
        return m_plannedDuration;
    }

    public void setPlannedDuration(Duration duration)
    {
        this.m_plannedDuration = duration;
    }

    public Duration getRemainingDuration()
    {
        return m_remainingDuration;
    }

    public void setRemainingDuration(Duration duration)
    {
        this.m_remainingDuration = duration;
    }
    
    public Duration getStartDateVariance()
    {
        return m_startDateVariance;
    }

    public void setStartDateVariance(Duration duration)
    {
        this.m_startDateVariance = duration;
    }

    public Duration getFinishDateVariance()
    {
        return m_finishDateVariance;
    }

    public void setFinishDateVariance(Duration duration)
    {
        this.m_finishDateVariance = duration;
    }

    public Date getFinishDate()
    {
        return m_finishDate;
    }

    public void setFinishDate(Date finishDate)
    {
        this.m_finishDate = finishDate;
    }

    public Date getStartDate()
    {
        return m_startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.m_startDate = startDate;
    }

    public Date getForecastStart()
    {
        return m_forecastStart;
    }

    public void setForecastStart(Date forecastStart)
    {
        this.m_forecastStart = forecastStart;
    }

    public Date getForecastFinish()
    {
        return m_forecastFinish;
    }

    public void setForecastFinish(Date forecastFinish)
    {
        this.m_forecastFinish = forecastFinish;
    }
    
    public Date getSpendEffectiveDate()
    {
        return m_spendEffectiveDate;
    }

    public void setSpendEffectiveDate(Date spendEffectiveDate)
    {
        this.m_spendEffectiveDate = spendEffectiveDate;
    }

    public String getAddedBy()
    {
        return m_addedBy;
    }

    public void setAddedBy(String addedBy)
    {
        this.m_addedBy = addedBy;
    }

    public ProjectRiskLevel getRiskLevel()
    {
        return m_riskLevel;
    }

    public void setRiskLevel(ProjectRiskLevel riskLevel)
    {
        this.m_riskLevel = riskLevel;
    }

    public String getLocationName()
    {
        return m_locationName;
    }

    public void setLocationName(String locationName)
    {
        this.m_locationName = locationName;
    }

    public String getAddressLine1()
    {
        return m_addressLine1;
    }

    public void setAddressLine1(String addressLine1)
    {
        this.m_addressLine1 = addressLine1;
    }

    public String getAddressLine2()
    {
        return m_addressLine2;
    }

    public void setAddressLine2(String addressLine2)
    {
        this.m_addressLine2 = addressLine2;
    }

    public String getCityName()
    {
        return m_cityName;
    }

    public void setCityName(String cityName)
    {
        this.m_cityName = cityName;
    }

    public String getStateName()
    {
        return m_stateName;
    }

    public void setStateName(String stateName)
    {
        this.m_stateName = stateName;
    }

    public String getStateCode()
    {
        return m_stateCode;
    }

    public void setStateCode(String stateCode)
    {
        this.m_stateCode = stateCode;
    }

    public String getCountryCode()
    {
        return m_countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        this.m_countryCode = countryCode;
    }

    public String getPostalCode()
    {
        return m_postalCode;
    }

    public void setPostalCode(String postalCode)
    {
        this.m_postalCode = postalCode;
    }

    public Double getLongitude()
    {
        return m_longitude;
    }

    public void setLongitude(Double longitude)
    {
        this.m_longitude = longitude;
    }

    public Double getLatitude()
    {
        return m_latitude;
    }

    public void setLatitude(Double latitude)
    {
        this.m_latitude = latitude;
    }

    public ProjectPrivilegesTestRO getPrivileges()
    {
        return m_privileges;
    }

    public void setPrivileges(ProjectPrivilegesTestRO privileges)
    {
        m_privileges = privileges;
    }

    /**
     * Returns the live map of categories keyed by Long. It is null until a setter or JSON reading
     * fills it.
     */
    public Map<Long, ProjectCategoryTestRO> getProjectCategories()
    {
        return m_projectCategories;
    }

    public void setProjectCategories(Map<Long, ProjectCategoryTestRO> projectCategories)
    {
        m_projectCategories = projectCategories;
    }

    public Percent getPercentComplete()
    {
        return m_percentComplete;
    }

    public void setPercentComplete(Percent percentComplete)
    {
        this.m_percentComplete = percentComplete;
    }

    public Percent getAnnualDiscountRate()
    {
        return m_annualDiscountRate;
    }

    public void setAnnualDiscountRate(Percent annualDiscountRate)
    {
        this.m_annualDiscountRate = annualDiscountRate;
    }

    public Cost getEstimatedCost()
    {
        return m_estimatedCost;
    }

    public void setEstimatedCost(Cost estimatedCost)
    {
        this.m_estimatedCost = estimatedCost;
    }

    public Cost getBudgetCost()
    {
        return m_budgetCost;
    }

    public void setBudgetCost(Cost budgetCost)
    {
        this.m_budgetCost = budgetCost;
    }
    
    public Cost getRemainingCost()
    {
        return m_remainingCost;
    }

    public void setRemainingCost(Cost remainingCost)
    {
        this.m_remainingCost = remainingCost;
    }


    public Cost getActualCost()
    {
        return m_actualCost;
    }

    public void setActualCost(Cost actualCost)
    {
        this.m_actualCost = actualCost;
    }

    public Cost getForecastCost()
    {
        return m_forecastCost;
    }

    public void setForecastCost(Cost forecastCost)
    {
        this.m_forecastCost = forecastCost;
    }
    
    public Cost getForecastCostDistributed()
    {
        return m_forecastCostDistributed;
    }

    public void setForecastCostDistributed(Cost forecastCostDistributed)
    {
        this.m_forecastCostDistributed = forecastCostDistributed;
    }
    
    public Cost getForecastCostUndistributed()
    {
        return m_forecastCostUndistributed;
    }

    public void setForecastCostUndistributed(Cost forecastCostUndistributed)
    {
        this.m_forecastCostUndistributed = forecastCostUndistributed;
    }

    public Cost getSpendCost()
    {
        return m_spendCost;
    }

    public void setSpendCost(Cost spendCost)
    {
        this.m_spendCost = spendCost;
    }

    public Cost getProposedPlannedVar()
    {
        return m_proposedPlannedVar;
    }

    public void setProposedPlannedVar(Cost proposedPlannedVar)
    {
        this.m_proposedPlannedVar = proposedPlannedVar;
    }

    public Cost getForecastCurrApprVar()
    {
        return m_forecastCurrApprVar;
    }

    public void setForecastCurrApprVar(Cost forecastCurrApprVar)
    {
        this.m_forecastCurrApprVar = forecastCurrApprVar;
    }

    public Cost getSpendForecastVar()
    {
        return m_spendForecastVar;
    }

    public void setSpendForecastVar(Cost spendForecastVar)
    {
        this.m_spendForecastVar = spendForecastVar;
    }

    public Cost getSpendPlannedBudgetVar()
    {
        return m_spendPlannedBudgetVar;
    }

    public void setSpendPlannedBudgetVar(Cost spendPlannedBudgetVar)
    {
        this.m_spendPlannedBudgetVar = spendPlannedBudgetVar;
    }

    public Cost getYearEndForecastCost()
    {
        return m_yearEndForecastCost;
    }

    public void setYearEndForecastCost(Cost yearEndForecastCost)
    {
        this.m_yearEndForecastCost = yearEndForecastCost;
    }

    public Cost getYtdSpendCost()
    {
        return m_ytdSpendCost;
    }

    public void setYtdSpendCost(Cost ytdSpendCost)
    {
        this.m_ytdSpendCost = ytdSpendCost;
    }

    public Cost getYearEndBudget()
    {
        return m_yearEndBudget;
    }

    public void setYearEndBudget(Cost yearEndBudget)
    {
        this.m_yearEndBudget = yearEndBudget;
    }

    public Cost getNetPresentValue()
    {
        return m_netPresentValue;
    }

    public void setNetPresentValue(Cost netPresentValue)
    {
        this.m_netPresentValue = netPresentValue;
    }

    public Percent getIntRateOfReturn()
    {
        return m_intRateOfReturn;
    }

    public void setIntRateOfReturn(Percent intRateOfReturn)
    {
        this.m_intRateOfReturn = intRateOfReturn;
    }

    public Double getProfitabilityIndex()
    {
        return m_profitabilityIndex;
    }

    public void setProfitabilityIndex(Double profitabilityIndex)
    {
        this.m_profitabilityIndex = profitabilityIndex;
    }

    /**
     * The accessor name differs from the field, so this pair defines the JSON property
     * "returnOnInvestment".
     */
    public Percent getReturnOnInvestment()
    {
        return m_returnInvestment;
    }

    public void setReturnOnInvestment(Percent returnInvestment)
    {
        this.m_returnInvestment = returnInvestment;
    }

    public Double getPaybackPeriod()
    {
        return m_paybackPeriod;
    }

    public void setPaybackPeriod(Double paybackPeriod)
    {
        this.m_paybackPeriod = paybackPeriod;
    }

    public Cost getEarnedValueCost()
    {
        return m_earnedValueCost;
    }

    public void setEarnedValueCost(Cost earnedValueCost)
    {
        this.m_earnedValueCost = earnedValueCost;
    }

    public Cost getPlannedValueCost()
    {
        return m_plannedValueCost;
    }

    public void setPlannedValueCost(Cost plannedValueCost)
    {
        this.m_plannedValueCost = plannedValueCost;
    }

    public Cost getProposedBudgetBase()
    {
        return m_proposedBudgetBase;
    }

    public void setProposedBudgetBase(Cost proposedBudgetBase)
    {
        this.m_proposedBudgetBase = proposedBudgetBase;
    }

    public Cost getScheduleVariance()
    {
        return m_scheduleVariance;
    }

    public void setScheduleVariance(Cost scheduleVariance)
    {
        this.m_scheduleVariance = scheduleVariance;
    }

    public Cost getCostVariance()
    {
        return m_costVariance;
    }

    public void setCostVariance(Cost costVariance)
    {
        this.m_costVariance = costVariance;
    }

    public Double getSchedPerfIndex()
    {
        return m_schedPerfIndex;
    }

    public void setSchedPerfIndex(Double schedPerfIndex)
    {
        this.m_schedPerfIndex = schedPerfIndex;
    }

    public Double getCostPerfIndex()
    {
        return m_costPerfIndex;
    }

    public void setCostPerfIndex(Double costPerfIndex)
    {
        this.m_costPerfIndex = costPerfIndex;
    }

    /**
     * Exposes the public field through a normal getter and setter pair.
     */
    public Long getStrgyPriorityNum()
    {
        return m_strgyPriorityNum;
    }

    public void setStrgyPriorityNum(Long strgyPriorityNum)
    {
        this.m_strgyPriorityNum = strgyPriorityNum;
    }
    
    public Cost getEstAtCompleteCost()
    {
        return this.m_estAtCompleteCost;
    }

    public void setEstAtCompleteCost(Cost estAtCompleteCost)
    {
        this.m_estAtCompleteCost = estAtCompleteCost;
    }

    public Cost getEstToCompleteCost()
    {
        return this.m_estToCompleteCost;
    }

    public void setEstToCompleteCost(Cost estToCompleteCost)
    {
        this.m_estToCompleteCost = estToCompleteCost;
    }
    
    public Cost getPlannedBudget()
    {
        return m_plannedBudget;
    }

    public void setPlannedBudget(Cost plannedBudget)
    {
        this.m_plannedBudget = plannedBudget;
    }
    
    public Cost getPlannedBudgetDistributed()
    {
        return m_plannedBudgetDistributed;
    }

    public void setPlannedBudgetDistributed(Cost plannedBudgetDistributed)
    {
        this.m_plannedBudgetDistributed = plannedBudgetDistributed;
    }
    
    public Cost getPlannedBudgetUndistributed()
    {
        return m_plannedBudgetUndistributed;
    }

    public void setPlannedBudgetUndistributed(Cost plannedBudgetUndistributed)
    {
        this.m_plannedBudgetUndistributed = plannedBudgetUndistributed;
    }
    
    public Cost getCurrentApprovedBudget()
    {
        return m_currentApprovedBudget;
    }

    public void setCurrentApprovedBudget(Cost currentApprovedBudget)
    {
        this.m_currentApprovedBudget = currentApprovedBudget;
    }
    
    public Cost getCurrentApprovedBudgetDistributed()
    {
        return m_currentApprovedBudgetDistributed;
    }

    public void setCurrentApprovedBudgetDistributed(Cost currentApprovedBudgetDistributed)
    {
        this.m_currentApprovedBudgetDistributed = currentApprovedBudgetDistributed;
    }
    
    public Cost getCurrentApprovedBudgetUndistributed()
    {
        return m_currentApprovedBudgetUndistributed;
    }

    public void setCurrentApprovedBudgetUndistributed(Cost currentApprovedBudgetUndistributed)
    {
        this.m_currentApprovedBudgetUndistributed = currentApprovedBudgetUndistributed;
    }
    
    public Long getCalendarId()
    {
        return m_calendarId;
    }
    public void setCalendarId(Long id)
    {
        m_calendarId = id;
    }
    public CalendarRO getCalendar()
    {
        return m_calendar;
    }
    public void setCalendar(CalendarRO calendar)
    {
        m_calendar = calendar;
    }
    
    @JsonIgnore
    @Deprecated
    @Huh(reason = "You should not be putting EOs inside ROs like this", type=Huh.Type.NEEDS_REFACTORING)
    public ProjectEO getMinimalProjectEO(){
      ProjectEO project = new ProjectEO();
      project.setProjectCode(this.getCode());
      project.setProjectName(this.getName());
      project.setProjectId(Long.valueOf(this.getId()));
      return project;
    }
}
