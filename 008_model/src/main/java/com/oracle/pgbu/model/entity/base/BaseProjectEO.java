/*
 * Maps the project columns shared by several project entity tables and also implements the Project
 * interface. Every mapping annotation sits on a getter, so JPA uses property access: it calls each
 * getter and setter pair, and the column comes from the getter's annotation, not the field name.
 * The first group of accessors is persisted, with dates as TIMESTAMP Date or Joda DateTime, and
 * enums, durations, percents and flags going through named converters. The second group is
 * @Transient, so those values live only on the Java object and are never loaded or written.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.CashFlowLinkType;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.LocationBaseEO;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Convert;
import org.joda.time.DateTime;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.BaselineType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.enm.DiscountApplicationPeriod;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.ProjectCategory;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.enm.ProjectType;
import java.util.Set;
import javax.persistence.Transient;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.entity.WbsCategory;

/**
 * Mapped superclass of ProjectEO, ProjectHistoryEO, ProjectOverlayEO, ProjectSnapshotEO,
 * ProjectTrendEO. It maps the columns these entities share; each subclass keeps its own table,
 * keys and joins.
 */
@MappedSuperclass
public abstract class BaseProjectEO extends LocationBaseEO implements Project {

    private static final long serialVersionUID = 1L;

    /**
     * Backing fields for the persisted properties. Their names carry no mapping weight, because
     * under property access each column is bound through its getter. A field can be renamed as
     * long as the getter and setter keep their names.
     */
    private Duration actualDuration;
    private Date actualFinishDate;
    private Date actualStartDate;
    private Date currentApprovedFinishDate;
    private Date currentApprovedStartDate;
    /**
     * Joda DateTime, unlike the java.util.Date fields around it. It is stored through the
     * DateTimeConverter named on its getter, as are mustFinishByDate and scheduledFinishDate.
     */
    private DateTime dataDate;
    private String description;
    private ExchangeRateType exchangeRateType;
    private Date finishDate;
    private Duration finishDateVariance;
    private Date forecastFinishDate;
    private CashFlowLinkType forecastLinkType;
    private Date forecastStartDate;
    private Long linkForecastTo;
    private Boolean linkForecastToSpend;
    private Long linkPlannedBudgetTo;
    private DateTime mustFinishByDate;
    private BigDecimal pegRate;
    private Percent percentComplete;
    private PercentCompleteWeightedBy percentCompleteWeightedBy;
    private Date planEndDate;
    private Date planStartDate;
    private CashFlowLinkType plannedBudgetLinkType;
    private Duration plannedDuration;
    private String projectCode;
    private ProjectIntegrationType projectIntegrationType;
    private String projectName;
    private Date proposedFinishDate;
    private Date proposedStartDate;
    private Integer recordCount;
    private Duration remainingDuration;
    private Granularity reportCycleNamingBoundary;
    private ProjectRiskLevel riskLevel;
    private Integer riskScore;
    private DateTime scheduledFinishDate;
    private Integer sequenceNumber;
    private Date spendEffectiveDate;
    private Date spendFinishDate;
    private Date spendStartDate;
    private Date startDate;
    private Duration startDateVariance;
    private ProjectStatus status;
    private Long strgyPriorityNum;
    private String websiteUrl;

    /**
     * JPA builds instances through this no-arg constructor when loading rows, then fills each
     * persisted property through its setter. Every reference field starts null and isLinkedObject
     * starts false; the transient ones keep those values after a load.
     */
    public BaseProjectEO() {
        super();
    }

    /**
     * Duration is not a JPA basic type, so the EclipseLink converter registered as
     * CustomNumberConverter turns it to and from the column; Percent values use the same converter
     * name. The name must match a converter declared elsewhere in the persistence unit.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "ACTUAL_DURATION")
    public Duration getActualDuration() {
        return this.actualDuration;
    }

    public void setActualDuration(Duration actualDuration) {
        this.actualDuration = actualDuration;
    }

    /**
     * TIMESTAMP keeps the time of day along with the date. Switching this column to
     * TemporalType.DATE would drop the time portion on every write.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ACTUAL_FINISH_DATE")
    public Date getActualFinishDate() {
        return this.actualFinishDate;
    }

    public void setActualFinishDate(Date actualFinishDate) {
        this.actualFinishDate = actualFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ACTUAL_START_DATE")
    public Date getActualStartDate() {
        return this.actualStartDate;
    }

    public void setActualStartDate(Date actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    /**
     * Property and column names differ here: the property is currentApprovedFinishDate while the
     * column is CURR_APPR_BUDGET_FINISH_DATE. JPQL and criteria queries use the property name;
     * native SQL uses the column name.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CURR_APPR_BUDGET_FINISH_DATE")
    public Date getCurrentApprovedFinishDate() {
        return this.currentApprovedFinishDate;
    }

    public void setCurrentApprovedFinishDate(Date currentApprovedFinishDate) {
        this.currentApprovedFinishDate = currentApprovedFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CURR_APPR_BUDGET_START_DATE")
    public Date getCurrentApprovedStartDate() {
        return this.currentApprovedStartDate;
    }

    public void setCurrentApprovedStartDate(Date currentApprovedStartDate) {
        this.currentApprovedStartDate = currentApprovedStartDate;
    }

    @Convert("DateTimeConverter")
    @Column(name = "DATA_DATE")
    public DateTime getDataDate() {
        return this.dataDate;
    }

    public void setDataDate(DateTime dataDate) {
        this.dataDate = dataDate;
    }

    /**
     * Plain String with no converter. It is stored exactly as set, and this class does no
     * trimming, length check or null guard.
     */
    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * EnumConverter is the named converter for every enum property here. That converter, not this
     * class, decides how an enum constant becomes a column value.
     */
    @Convert("EnumConverter")
    @Column(name = "EXCH_RATE_TYPE")
    public ExchangeRateType getExchangeRateType() {
        return this.exchangeRateType;
    }

    public void setExchangeRateType(ExchangeRateType exchangeRateType) {
        this.exchangeRateType = exchangeRateType;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "FINISH_DATE")
    public Date getFinishDate() {
        return this.finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * Nothing in this class derives this variance from finishDate or any other date. The value is
     * whatever was last set or loaded; startDateVariance behaves the same way.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "FINISH_DATE_VARIANCE")
    public Duration getFinishDateVariance() {
        return this.finishDateVariance;
    }

    public void setFinishDateVariance(Duration finishDateVariance) {
        this.finishDateVariance = finishDateVariance;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "FORECAST_FINISH_DATE")
    public Date getForecastFinishDate() {
        return this.forecastFinishDate;
    }

    public void setForecastFinishDate(Date forecastFinishDate) {
        this.forecastFinishDate = forecastFinishDate;
    }

    @Convert("EnumConverter")
    @Column(name = "FORECAST_LINK_TYPE")
    public CashFlowLinkType getForecastLinkType() {
        return this.forecastLinkType;
    }

    public void setForecastLinkType(CashFlowLinkType forecastLinkType) {
        this.forecastLinkType = forecastLinkType;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "FORECAST_START_DATE")
    public Date getForecastStartDate() {
        return this.forecastStartDate;
    }

    public void setForecastStartDate(Date forecastStartDate) {
        this.forecastStartDate = forecastStartDate;
    }

    /**
     * A bare Long column, not a JPA relationship, so loading it fetches nothing else. No check
     * here ties the number to an existing row, and linkPlannedBudgetTo works the same way.
     */
    @Column(name = "LINK_FORECAST_TO")
    public Long getLinkForecastTo() {
        return this.linkForecastTo;
    }

    public void setLinkForecastTo(Long linkForecastTo) {
        this.linkForecastTo = linkForecastTo;
    }

    /**
     * YesNoConverter maps this flag to and from the column. As a Boolean wrapper it can also be
     * null, which callers must handle before unboxing.
     */
    @Convert("YesNoConverter")
    @Column(name = "LINK_FORECAST_TO_SPEND")
    public Boolean getLinkForecastToSpend() {
        return this.linkForecastToSpend;
    }

    public void setLinkForecastToSpend(Boolean linkForecastToSpend) {
        this.linkForecastToSpend = linkForecastToSpend;
    }

    @Column(name = "LINK_PLANNED_BUDGET_TO")
    public Long getLinkPlannedBudgetTo() {
        return this.linkPlannedBudgetTo;
    }

    public void setLinkPlannedBudgetTo(Long linkPlannedBudgetTo) {
        this.linkPlannedBudgetTo = linkPlannedBudgetTo;
    }

    /**
     * Property mustFinishByDate maps to column MUST_FINISH_DATE. The getter name, not the field,
     * sets the property name used in queries.
     */
    @Convert("DateTimeConverter")
    @Column(name = "MUST_FINISH_DATE")
    public DateTime getMustFinishByDate() {
        return this.mustFinishByDate;
    }

    public void setMustFinishByDate(DateTime mustFinishByDate) {
        this.mustFinishByDate = mustFinishByDate;
    }

    /**
     * BigDecimal maps to a numeric column without a converter, and this class applies no rounding
     * or scale to it.
     */
    @Column(name = "PEG_RATE")
    public BigDecimal getPegRate() {
        return this.pegRate;
    }

    public void setPegRate(BigDecimal pegRate) {
        this.pegRate = pegRate;
    }

    /**
     * Persisted under PCT_COMPLETE. Nothing here derives it from the duration fields or from the
     * weighting held in percentCompleteWeightedBy.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "PCT_COMPLETE")
    public Percent getPercentComplete() {
        return this.percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }

    @Convert("EnumConverter")
    @Column(name = "COMPLETE_PCT_WEIGHTED_BY")
    public PercentCompleteWeightedBy getPercentCompleteWeightedBy() {
        return this.percentCompleteWeightedBy;
    }

    public void setPercentCompleteWeightedBy(PercentCompleteWeightedBy percentCompleteWeightedBy) {
        this.percentCompleteWeightedBy = percentCompleteWeightedBy;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PLAN_END_DATE")
    public Date getPlanEndDate() {
        return this.planEndDate;
    }

    public void setPlanEndDate(Date planEndDate) {
        this.planEndDate = planEndDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PLAN_START_DATE")
    public Date getPlanStartDate() {
        return this.planStartDate;
    }

    public void setPlanStartDate(Date planStartDate) {
        this.planStartDate = planStartDate;
    }

    /**
     * plannedBudgetLinkType and forecastLinkType share the CashFlowLinkType enum and
     * EnumConverter. Each sits in its own column and is set independently.
     */
    @Convert("EnumConverter")
    @Column(name = "PLANNED_BUDGET_LINK_TYPE")
    public CashFlowLinkType getPlannedBudgetLinkType() {
        return this.plannedBudgetLinkType;
    }

    public void setPlannedBudgetLinkType(CashFlowLinkType plannedBudgetLinkType) {
        this.plannedBudgetLinkType = plannedBudgetLinkType;
    }

    /**
     * plannedDuration, actualDuration and remainingDuration are stored independently. No relation
     * between them, such as actual plus remaining equalling planned, is enforced here.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "PLANNED_DURATION")
    public Duration getPlannedDuration() {
        return this.plannedDuration;
    }

    public void setPlannedDuration(Duration plannedDuration) {
        this.plannedDuration = plannedDuration;
    }

    /**
     * This class applies no uniqueness or format rule to the project code.
     */
    @Column(name = "PROJECT_CODE")
    public String getProjectCode() {
        return this.projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    /**
     * The ProjectIntegrationType value sits in the INTEGRATION_TYPE column, whose name drops the
     * PROJECT prefix used by the property.
     */
    @Convert("EnumConverter")
    @Column(name = "INTEGRATION_TYPE")
    public ProjectIntegrationType getProjectIntegrationType() {
        return this.projectIntegrationType;
    }

    public void setProjectIntegrationType(ProjectIntegrationType projectIntegrationType) {
        this.projectIntegrationType = projectIntegrationType;
    }

    @Column(name = "PROJECT_NAME")
    public String getProjectName() {
        return this.projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * The column is PROPOSED_BUDGET_FINISH_DATE, though the property is proposedFinishDate;
     * proposedStartDate follows the same pattern.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PROPOSED_BUDGET_FINISH_DATE")
    public Date getProposedFinishDate() {
        return this.proposedFinishDate;
    }

    public void setProposedFinishDate(Date proposedFinishDate) {
        this.proposedFinishDate = proposedFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PROPOSED_BUDGET_START_DATE")
    public Date getProposedStartDate() {
        return this.proposedStartDate;
    }

    public void setProposedStartDate(Date proposedStartDate) {
        this.proposedStartDate = proposedStartDate;
    }

    /**
     * Persisted Integer under REC_COUNT. It stays null until set or loaded, so callers that unbox
     * it must check for null first.
     */
    @Column(name = "REC_COUNT")
    public Integer getRecordCount() {
        return this.recordCount;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "REMAINING_DURATION")
    public Duration getRemainingDuration() {
        return this.remainingDuration;
    }

    public void setRemainingDuration(Duration remainingDuration) {
        this.remainingDuration = remainingDuration;
    }

    /**
     * The property reportCycleNamingBoundary reads the column NAMING_BOUNDARY and holds a
     * Granularity enum through EnumConverter.
     */
    @Convert("EnumConverter")
    @Column(name = "NAMING_BOUNDARY")
    public Granularity getReportCycleNamingBoundary() {
        return this.reportCycleNamingBoundary;
    }

    public void setReportCycleNamingBoundary(Granularity reportCycleNamingBoundary) {
        this.reportCycleNamingBoundary = reportCycleNamingBoundary;
    }

    @Convert("EnumConverter")
    @Column(name = "RISK_LEVEL")
    public ProjectRiskLevel getRiskLevel() {
        return this.riskLevel;
    }

    public void setRiskLevel(ProjectRiskLevel riskLevel) {
        this.riskLevel = riskLevel;
    }

    /**
     * riskScore and riskLevel are stored side by side. Setting one never updates the other here.
     */
    @Column(name = "PROJECT_RISK_SCORE")
    public Integer getRiskScore() {
        return this.riskScore;
    }

    public void setRiskScore(Integer riskScore) {
        this.riskScore = riskScore;
    }

    /**
     * Persisted as DateTime. The Date-typed scheduledFinish further down is a separate transient
     * field, so setting either one leaves the other unchanged.
     */
    @Convert("DateTimeConverter")
    @Column(name = "SCHEDULED_FINISH_DATE")
    public DateTime getScheduledFinishDate() {
        return this.scheduledFinishDate;
    }

    public void setScheduledFinishDate(DateTime scheduledFinishDate) {
        this.scheduledFinishDate = scheduledFinishDate;
    }

    @Column(name = "SEQ_NUM")
    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * spendStartDate, spendFinishDate and spendEffectiveDate are independent columns. This class
     * checks no ordering between start and finish.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SPEND_EFFECTIVE_DATE")
    public Date getSpendEffectiveDate() {
        return this.spendEffectiveDate;
    }

    public void setSpendEffectiveDate(Date spendEffectiveDate) {
        this.spendEffectiveDate = spendEffectiveDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SPEND_FINISH_DATE")
    public Date getSpendFinishDate() {
        return this.spendFinishDate;
    }

    public void setSpendFinishDate(Date spendFinishDate) {
        this.spendFinishDate = spendFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SPEND_START_DATE")
    public Date getSpendStartDate() {
        return this.spendStartDate;
    }

    public void setSpendStartDate(Date spendStartDate) {
        this.spendStartDate = spendStartDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "START_DATE")
    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "START_DATE_VARIANCE")
    public Duration getStartDateVariance() {
        return this.startDateVariance;
    }

    public void setStartDateVariance(Duration startDateVariance) {
        this.startDateVariance = startDateVariance;
    }

    /**
     * status is an enum stored through EnumConverter. The setter accepts any ProjectStatus or
     * null, and no transition rule is checked here.
     */
    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public ProjectStatus getStatus() {
        return this.status;
    }

    public void setStatus(ProjectStatus status) {
        this.status = status;
    }

    /**
     * Persisted priority under STRGY_PRIORITY_NUM. The transient priorityNum below is a different
     * field and is never written to this column.
     */
    @Column(name = "STRGY_PRIORITY_NUM")
    public Long getStrgyPriorityNum() {
        return this.strgyPriorityNum;
    }

    public void setStrgyPriorityNum(Long strgyPriorityNum) {
        this.strgyPriorityNum = strgyPriorityNum;
    }

    /**
     * Property websiteUrl maps to column PROJ_URL. The value is stored as given, with no URL
     * parsing.
     */
    @Column(name = "PROJ_URL")
    public String getWebsiteUrl() {
        return this.websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    // Members of Project that no column of this table holds: kept in memory only.
    private Date actualFinish;
    private Date actualStart;
    private String addedBy;
    private Double annualDiscountRate;
    private Date anticipatedFinishDate;
    private Date anticipatedStartDate;
    private BaselineType baselineType;
    private Currency currency;
    private DiscountApplicationPeriod discountApplicationPeriod;
    private Double earnedValueEtcUserValue;
    private Percent earnedValueUserPercent;
    private String externalCrKey;
    private String guid;
    private Boolean hasSummaryData;
    /**
     * The only primitive among these fields, so it reads false rather than null until set.
     */
    private boolean isLinkedObject;
    private Unit independentEtcLaborUnits;
    private Date lastApplyActualsDate;
    private Date lastBaselineUpdateDate;
    private Integer lastChecksum;
    private Date lastLevelDate;
    private Date lastScheduledDate;
    private Date lastSummarizedDate;
    /**
     * A Location held only in memory. Being transient, it is not written, and it comes back null
     * after each load.
     */
    private Location location;
    private Date originalApprovedFinishDate;
    private Date originalApprovedStartDate;
    /**
     * originalProject and parentProject are plain object references, not JPA relationships, so
     * nothing is cascaded, fetched or saved through them.
     */
    private Project originalProject;
    private Project parentProject;
    /**
     * Kept apart from parentProject: setting the reference does not update this id, and setting
     * this id does not update the reference.
     */
    private Long parentProjectId;
    private Long priorityNum;
    private Date projectAddDate;
    /**
     * getProjectCategories returns this very Set, and setProjectCategories keeps the caller's Set.
     * Changes made to it on either side show up in this entity.
     */
    private Set<ProjectCategory> projectCategories;
    private ProjectImage projectImage;
    private ProjectType projectType;
    private Date scheduledFinish;
    private ApplicationUser statusReviewer;
    private Date summarizedDataDate;
    private WbsCategory wbsCategory;
    private Long wbsId;
    private String websiteRootDirectory;

    @Override
    @Transient
    public Date getActualFinish() {
        return this.actualFinish;
    }

    /**
     * Like every setter in this group, it stores the value only on this object; merging the entity
     * does not write it.
     */
    @Override
    public void setActualFinish(Date actualFinish) {
        this.actualFinish = actualFinish;
    }

    /**
     * Separate from the persisted actualStartDate: this class never copies the transient value to
     * or from ACTUAL_START_DATE. The same holds for actualFinish and actualFinishDate.
     */
    @Override
    @Transient
    public Date getActualStart() {
        return this.actualStart;
    }

    @Override
    public void setActualStart(Date actualStart) {
        this.actualStart = actualStart;
    }

    @Override
    @Transient
    public String getAddedBy() {
        return this.addedBy;
    }

    @Override
    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    @Override
    @Transient
    public Double getAnnualDiscountRate() {
        return this.annualDiscountRate;
    }

    @Override
    public void setAnnualDiscountRate(Double annualDiscountRate) {
        this.annualDiscountRate = annualDiscountRate;
    }

    @Override
    @Transient
    public Date getAnticipatedFinishDate() {
        return this.anticipatedFinishDate;
    }

    @Override
    public void setAnticipatedFinishDate(Date anticipatedFinishDate) {
        this.anticipatedFinishDate = anticipatedFinishDate;
    }

    @Override
    @Transient
    public Date getAnticipatedStartDate() {
        return this.anticipatedStartDate;
    }

    @Override
    public void setAnticipatedStartDate(Date anticipatedStartDate) {
        this.anticipatedStartDate = anticipatedStartDate;
    }

    @Override
    @Transient
    public BaselineType getBaselineType() {
        return this.baselineType;
    }

    @Override
    public void setBaselineType(BaselineType baselineType) {
        this.baselineType = baselineType;
    }

    /**
     * Currency is a transient object reference. exchangeRateType and pegRate above are persisted,
     * but nothing here links them to this currency.
     */
    @Override
    @Transient
    public Currency getCurrency() {
        return this.currency;
    }

    @Override
    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    @Override
    @Transient
    public DiscountApplicationPeriod getDiscountApplicationPeriod() {
        return this.discountApplicationPeriod;
    }

    @Override
    public void setDiscountApplicationPeriod(DiscountApplicationPeriod discountApplicationPeriod) {
        this.discountApplicationPeriod = discountApplicationPeriod;
    }

    @Override
    @Transient
    public Double getEarnedValueEtcUserValue() {
        return this.earnedValueEtcUserValue;
    }

    @Override
    public void setEarnedValueEtcUserValue(Double earnedValueEtcUserValue) {
        this.earnedValueEtcUserValue = earnedValueEtcUserValue;
    }

    @Override
    @Transient
    public Percent getEarnedValueUserPercent() {
        return this.earnedValueUserPercent;
    }

    @Override
    public void setEarnedValueUserPercent(Percent earnedValueUserPercent) {
        this.earnedValueUserPercent = earnedValueUserPercent;
    }

    @Override
    @Transient
    public String getExternalCrKey() {
        return this.externalCrKey;
    }

    @Override
    public void setExternalCrKey(String externalCrKey) {
        this.externalCrKey = externalCrKey;
    }

    /**
     * guid is not persisted, so a value set here is lost once the instance is discarded and
     * reloaded.
     */
    @Override
    @Transient
    public String getGuid() {
        return this.guid;
    }

    @Override
    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * hasSummaryData is held in memory only, and as a Boolean wrapper it is null on a freshly
     * loaded instance.
     */
    @Override
    @Transient
    public Boolean getHasSummaryData() {
        return this.hasSummaryData;
    }

    @Override
    public void setHasSummaryData(Boolean hasSummaryData) {
        this.hasSummaryData = hasSummaryData;
    }

    @Override
    @Transient
    public Unit getIndependentEtcLaborUnits() {
        return this.independentEtcLaborUnits;
    }

    @Override
    public void setIndependentEtcLaborUnits(Unit independentEtcLaborUnits) {
        this.independentEtcLaborUnits = independentEtcLaborUnits;
    }

    @Override
    @Transient
    public Date getLastApplyActualsDate() {
        return this.lastApplyActualsDate;
    }

    @Override
    public void setLastApplyActualsDate(Date lastApplyActualsDate) {
        this.lastApplyActualsDate = lastApplyActualsDate;
    }

    @Override
    @Transient
    public Date getLastBaselineUpdateDate() {
        return this.lastBaselineUpdateDate;
    }

    @Override
    public void setLastBaselineUpdateDate(Date lastBaselineUpdateDate) {
        this.lastBaselineUpdateDate = lastBaselineUpdateDate;
    }

    /**
     * lastChecksum is in-memory only. A fresh load returns null here even if a value was set
     * earlier on another instance.
     */
    @Override
    @Transient
    public Integer getLastChecksum() {
        return this.lastChecksum;
    }

    @Override
    public void setLastChecksum(Integer lastChecksum) {
        this.lastChecksum = lastChecksum;
    }

    @Override
    @Transient
    public Date getLastLevelDate() {
        return this.lastLevelDate;
    }

    @Override
    public void setLastLevelDate(Date lastLevelDate) {
        this.lastLevelDate = lastLevelDate;
    }

    @Override
    @Transient
    public Date getLastScheduledDate() {
        return this.lastScheduledDate;
    }

    @Override
    public void setLastScheduledDate(Date lastScheduledDate) {
        this.lastScheduledDate = lastScheduledDate;
    }

    @Override
    @Transient
    public Date getLastSummarizedDate() {
        return this.lastSummarizedDate;
    }

    @Override
    public void setLastSummarizedDate(Date lastSummarizedDate) {
        this.lastSummarizedDate = lastSummarizedDate;
    }

    @Override
    @Transient
    public Location getLocation() {
        return this.location;
    }

    @Override
    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    @Transient
    public Date getOriginalApprovedFinishDate() {
        return this.originalApprovedFinishDate;
    }

    @Override
    public void setOriginalApprovedFinishDate(Date originalApprovedFinishDate) {
        this.originalApprovedFinishDate = originalApprovedFinishDate;
    }

    @Override
    @Transient
    public Date getOriginalApprovedStartDate() {
        return this.originalApprovedStartDate;
    }

    @Override
    public void setOriginalApprovedStartDate(Date originalApprovedStartDate) {
        this.originalApprovedStartDate = originalApprovedStartDate;
    }

    @Override
    @Transient
    public Project getOriginalProject() {
        return this.originalProject;
    }

    @Override
    public void setOriginalProject(Project originalProject) {
        this.originalProject = originalProject;
    }

    @Override
    @Transient
    public Project getParentProject() {
        return this.parentProject;
    }

    @Override
    public void setParentProject(Project parentProject) {
        this.parentProject = parentProject;
    }

    @Override
    @Transient
    public Long getParentProjectId() {
        return this.parentProjectId;
    }

    @Override
    public void setParentProjectId(Long parentProjectId) {
        this.parentProjectId = parentProjectId;
    }

    @Override
    @Transient
    public Long getPriorityNum() {
        return this.priorityNum;
    }

    @Override
    public void setPriorityNum(Long priorityNum) {
        this.priorityNum = priorityNum;
    }

    @Override
    @Transient
    public Date getProjectAddDate() {
        return this.projectAddDate;
    }

    @Override
    public void setProjectAddDate(Date projectAddDate) {
        this.projectAddDate = projectAddDate;
    }

    @Override
    @Transient
    public Set<ProjectCategory> getProjectCategories() {
        return this.projectCategories;
    }

    @Override
    public void setProjectCategories(Set<ProjectCategory> projectCategories) {
        this.projectCategories = projectCategories;
    }

    @Override
    @Transient
    public ProjectImage getProjectImage() {
        return this.projectImage;
    }

    @Override
    public void setProjectImage(ProjectImage projectImage) {
        this.projectImage = projectImage;
    }

    @Override
    @Transient
    public ProjectType getProjectType() {
        return this.projectType;
    }

    @Override
    public void setProjectType(ProjectType projectType) {
        this.projectType = projectType;
    }

    @Override
    @Transient
    public Date getScheduledFinish() {
        return this.scheduledFinish;
    }

    @Override
    public void setScheduledFinish(Date scheduledFinish) {
        this.scheduledFinish = scheduledFinish;
    }

    @Override
    @Transient
    public ApplicationUser getStatusReviewer() {
        return this.statusReviewer;
    }

    @Override
    public void setStatusReviewer(ApplicationUser statusReviewer) {
        this.statusReviewer = statusReviewer;
    }

    @Override
    @Transient
    public Date getSummarizedDataDate() {
        return this.summarizedDataDate;
    }

    @Override
    public void setSummarizedDataDate(Date summarizedDataDate) {
        this.summarizedDataDate = summarizedDataDate;
    }

    @Override
    @Transient
    public WbsCategory getWbsCategory() {
        return this.wbsCategory;
    }

    @Override
    public void setWbsCategory(WbsCategory wbsCategory) {
        this.wbsCategory = wbsCategory;
    }

    /**
     * wbsId and wbsCategory are separate transient values; setting one leaves the other unchanged.
     */
    @Override
    @Transient
    public Long getWbsId() {
        return this.wbsId;
    }

    @Override
    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    @Override
    @Transient
    public String getWebsiteRootDirectory() {
        return this.websiteRootDirectory;
    }

    @Override
    public void setWebsiteRootDirectory(String websiteRootDirectory) {
        this.websiteRootDirectory = websiteRootDirectory;
    }

    @Override
    @Transient
    public boolean getIsLinkedObject() {
        return this.isLinkedObject;
    }

    @Override
    public void setIsLinkedObject(boolean isLinkedObject) {
        this.isLinkedObject = isLinkedObject;
    }
}
