/*
 * Declares the persisted project: identity, name and status, dates, financial and flexible-field
 * records, ownership, currency and integration links, each as a getter with a setter for most.
 * Bean Validation constraints bound the required and sized values. ApiExposedClass names projectId
 * as the primary key and projectCode as the unique name, and ApiExposedMethod marks the getters
 * that are exposed. Getters are tagged with calculation groups; the type-level
 * CalculationGroupOrder lists plannedDatesGroup, actualDatesGroup, anticipatedGroup,
 * projectSettingsGroup and then "_independent_". Other group names, such as startVarianceGroup,
 * forecastDatesGroup, linkedIntegrationGroup, spendsDatesGroup and multicurrencyGroup, appear only
 * on members. OverlayInterfaceClass ties the type to ProjectOverlay.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.ApiExposedClass;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.enm.DiscountApplicationPeriod;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ProjectType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;

import java.util.Date;
import java.util.Set;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import org.joda.time.DateTime;

import org.joda.time.DateTime;
import com.oracle.pgbu.common.enm.CashFlowLinkType;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import java.math.BigDecimal;

/**
 * This object represents a persistent project entity.
 * <p>
 * The Project entity is identified by a unique primary key and a unique
 * project code.
 */

@OverlayInterfaceClass(ProjectOverlay.class)
@ApiExposedClass(primaryKey = "projectId", uniqueName = "projectCode")
@CalculationGroupOrder(value = { "plannedDatesGroup", "actualDatesGroup", "anticipatedGroup",
        "projectSettingsGroup", "_independent_" })
public interface Project extends LocationBase, DomainObject, Updateable, DomainObjectSecurity, HasPlannedStartFinishObject {
    // The on-behalf-of user names for create and update are declared here as getters only, with no
    // setters.
    String getCreateOnBehalfOfUser();
    String getUpdateOnBehalfOfUser();

    // These setters sit apart from their getters, which appear further down: getMustFinishByDate,
    // getForecastLinkType, getLinkForecastTo, getLinkPlannedBudgetTo and getPlannedBudgetLinkType.
    void setMustFinishByDate(DateTime mustFinishByDate);
    // The risk score has a getter only; no setRiskScore is declared.
    Integer getRiskScore();
    void setForecastLinkType(CashFlowLinkType forecastLinkType);
    void setLinkForecastTo(Long linkForecastTo);
    void setLinkPlannedBudgetTo(Long linkPlannedBudgetTo);
    void setPlannedBudgetLinkType(CashFlowLinkType plannedBudgetLinkType);


    // The ApiExposedClass annotation names this property as "projectId", so renaming the getter
    // also means changing that string.
    @ApiExposedMethod
    public abstract Long getProjectId();

    public abstract void setProjectId(Long projectId);

    public abstract Long getWbsId();

    public abstract void setWbsId(Long wbsId);

    // The unique name named in ApiExposedClass. Bean Validation treats null as valid for @Size, so
    // @NotNull is what rejects a missing code. An empty string fails min 1, and a 61-character
    // code fails max 60.
    @ApiExposedMethod
    @NotNull
    @Unique
    @Size(min = 1, max = 60)
    public abstract String getProjectCode();

    public abstract void setProjectCode(String projectCode);

    // Required, with 1 to 255 characters, but not @Unique, so two projects may share a name as
    // long as their codes differ.
    @ApiExposedMethod
    @NotNull
    @Size(min = 1, max = 255)
    public abstract String getProjectName();

    public abstract void setProjectName(String projectName);

    // The parent appears both as this id and as getParentProject, which returns the object.
    public abstract Long getParentProjectId();

    public abstract void setParentProjectId(Long parentProjectId);

    // The only required enum on the project; a null status fails validation.
    @ApiExposedMethod
    @NotNull
    public abstract ProjectStatus getStatus();

    public abstract void setStatus(ProjectStatus status);

    // Optional text of at most 4000 characters; null passes because there is no @NotNull.
    @ApiExposedMethod
    @Size(max = 4000)
    public abstract String getDescription();

    public abstract void setDescription(String description);

    // The data date is a Joda DateTime, while most other project dates are java.util.Date.
    @ApiExposedMethod
    public abstract DateTime getDataDate();

    public abstract void setDataDate(DateTime dataDate);

    // The plain start and finish dates carry no calculation group, unlike the planned, actual,
    // anticipated and forecast dates.
    public abstract Date getStartDate();

    public abstract void setStartDate(Date startDate);

    public abstract Date getFinishDate();

    public abstract void setFinishDate(Date finishDate);

    // This date belongs to three groups at once; of them, only plannedDatesGroup appears in the
    // type's CalculationGroupOrder.
    @ApiExposedMethod
    @CalculationGroups({@CalculationGroup("plannedDatesGroup"), @CalculationGroup("startVarianceGroup"), @CalculationGroup("overlayLinkedValuesGroup")})
    public abstract Date getPlanStartDate();

    public abstract void setPlanStartDate(Date planStartDate);

    @ApiExposedMethod
    @CalculationGroups({@CalculationGroup("plannedDatesGroup"), @CalculationGroup("finishVarianceGroup"), @CalculationGroup("overlayLinkedValuesGroup")})
    public abstract Date getPlanEndDate();

    public abstract void setPlanEndDate(Date planEndDate);

    // Sits in projectSettingsGroup, the fourth group in the declared order.
    @CalculationGroup("projectSettingsGroup")
    public abstract Set<ProjectSetting> getProjectSettings();

    public abstract void setProjectSettings(Set<ProjectSetting> inspeqSettings);

    // mappedBy Project.class makes this a self-reference: a project's parent is another Project.
    @ApiExposedMethod(isForeignKey = true, mappedBy = Project.class)
    public Project getParentProject();

    public void setParentProject(Project parentProject);

    @ApiExposedMethod
    public abstract ProjectType getProjectType();

    public abstract void setProjectType(ProjectType projectType);

    @ApiExposedMethod
    public abstract ProjectRiskLevel getRiskLevel();

    public abstract void setRiskLevel(ProjectRiskLevel riskLevel);

    // Whole numbers from 1 to 100 inclusive: 1 and 100 pass, while 0 and 101 fail. Null passes
    // because there is no @NotNull.
    @ApiExposedMethod
    @Max(100)
    @Min(1)
    @Digits(integer = 10, fraction = 0)
    public abstract Long getPriorityNum();

    public abstract void setPriorityNum(Long priorityNum);

    // The strategic priority has no range constraint, unlike priorityNum.
    @ApiExposedMethod
    public abstract Long getStrgyPriorityNum();

    public abstract void setStrgyPriorityNum(Long strgyPriorityNum);

    // These belong to actualDatesGroup. getActualStartDate and getActualFinishDate further down
    // are separate properties, in the start and finish variance groups.
    @ApiExposedMethod
    @CalculationGroup("actualDatesGroup")
    public abstract Date getActualStart();

    public abstract void setActualStart(Date actualStart);

    @ApiExposedMethod
    @CalculationGroup("actualDatesGroup")
    public abstract Date getActualFinish();

    public abstract void setActualFinish(Date actualFinish);

    public abstract Date getLastScheduledDate();

    public abstract void setLastScheduledDate(Date lastScheduledDate);

    // A second self-reference to a Project, separate from the parent project.
    public abstract Project getOriginalProject();

    public abstract void setOriginalProject(Project originalProj);

    @ApiExposedMethod
    public abstract Date getSummarizedDataDate();

    public abstract void setSummarizedDataDate(Date summarizedDataDate);

    // A foreign key to a RiskMatrix, exposed through the API like the parent project.
    @ApiExposedMethod(isForeignKey = true, mappedBy = RiskMatrix.class)
    public abstract RiskMatrix getRiskMatrix();

    public abstract void setRiskMatrix(RiskMatrix riskMatrix);

    /**
     * Returns the category/type mappings
     */
    public abstract Set<ProjectCategory> getProjectCategories();

    /**
     * Set the project category mappings
     */
    public abstract void setProjectCategories(Set<ProjectCategory> projectCategories);

    /**
     * Returns the financial information associated with the specified project
     */
    @CalculationGroups({@CalculationGroup("overlayLinkedValuesGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public abstract ProjectFinancial getProjectFinancial();

    public abstract void setProjectFinancial(ProjectFinancial projectFinancial);

    public abstract ApplicationUser getOwner();

    public abstract void setOwner(ApplicationUser owner);

    // Each of the three flex records, for cost, other and text, holds its own project id and
    // Project reference and has its own overlay interface.
    public abstract ProjectCPFlexCost getProjectCPFlexCost();

    public abstract void setProjectCPFlexCost(ProjectCPFlexCost projectCPFlexCost);

    public abstract ProjectCPFlexOther getProjectCPFlexOther();

    public abstract void setProjectCPFlexOther(ProjectCPFlexOther projectCPFlexOther);

    public abstract ProjectCPFlexText getProjectCPFlexText();

    public abstract void setProjectCPFlexText(ProjectCPFlexText projectCPFlexText);

    public abstract Date getScheduledFinish();

    public abstract void setScheduledFinish(Date scheduledFinish);

    public abstract Date getProjectAddDate();

    public abstract void setProjectAddDate(Date projectAddDate);

    public abstract Date getLastSummarizedDate();

    public abstract void setLastSummarizedDate(Date lastSummarizedDate);

    // At most 22 characters; the same limit is not declared on getSecurityGuid.
    @Size(max = 22)
    public abstract String getGuid();

    public abstract void setGuid(String guid);

    @Size(max = 255)
    public abstract String getAddedBy();

    public abstract void setAddedBy(String addedBy);

    @Size(max = 120)
    public abstract String getWebsiteRootDirectory();

    public abstract void setWebsiteRootDirectory(String websiteRootDirectory);

    @Size(max = 200)
    public abstract String getWebsiteUrl();

    public abstract void setWebsiteUrl(String websiteUrl);

    public abstract Date getLastBaselineUpdateDate();

    public abstract void setLastBaselineUpdateDate(Date lastBaselineUpdateDate);

    @Size(max = 4000)
    public abstract String getExternalCrKey();

    public abstract void setExternalCrKey(String externalCrKey);

    public abstract Date getLastApplyActualsDate();

    public abstract void setLastApplyActualsDate(Date lastApplyActualsDate);

    public abstract Date getLastLevelDate();

    public abstract void setLastLevelDate(Date lastLevelDate);

    public abstract Boolean getHasSummaryData();

    public abstract void setHasSummaryData(Boolean hasSummaryData);

    // At most 10 integer digits and 2 fraction digits: 99.5 fits, while 12.345 has too many
    // fraction digits.
    @Digits(integer = 10, fraction = 2)
    public abstract Percent getEarnedValueUserPercent();

    public abstract void setEarnedValueUserPercent(Percent earnedValueUserPercent);

    @Digits(integer = 10, fraction = 2)
    public abstract Double getEarnedValueEtcUserValue();

    public abstract void setEarnedValueEtcUserValue(Double earnedValueEtcUserValue);

    // Up to 18 integer and 6 fraction digits, so a rate such as 0.0525 fits and 0.1234567 does
    // not.
    @Digits(integer = 18, fraction = 6)
    public abstract Double getAnnualDiscountRate();

    public abstract void setAnnualDiscountRate(Double annualDiscountRate);

    // Declares up to 17 integer and 6 fraction digits on a Unit value.
    @Digits(integer = 17, fraction = 6)
    public abstract Unit getIndependentEtcLaborUnits();

    public abstract void setIndependentEtcLaborUnits(Unit independentEtcLaborUnits);

    // anticipatedGroup is third in the declared order, after the planned and actual date groups.
    @CalculationGroup("anticipatedGroup")
    public abstract Date getAnticipatedStartDate();

    public abstract void setAnticipatedStartDate(Date anticipatedStartDate);

    @CalculationGroup("anticipatedGroup")
    public abstract Date getAnticipatedFinishDate();

    public abstract void setAnticipatedFinishDate(Date anticipatedFinishDate);

    public abstract ApplicationUser getStatusReviewer();

    public abstract void setStatusReviewer(ApplicationUser applicationUser);

    // The forecast start and finish dates share forecastDatesGroup and overlayLinkedValuesGroup;
    // neither group is in the type-level order.
    @CalculationGroups({@CalculationGroup("forecastDatesGroup"), @CalculationGroup("overlayLinkedValuesGroup")})
    public abstract Date getForecastStartDate();

    public abstract void setForecastStartDate(Date forecastStartDate);

    @CalculationGroups({@CalculationGroup("forecastDatesGroup"), @CalculationGroup("overlayLinkedValuesGroup")})
    public abstract Date getForecastFinishDate();

    public abstract void setForecastFinishDate(Date forecastFinishDate);

    public abstract DiscountApplicationPeriod getDiscountApplicationPeriod();

    public abstract void setDiscountApplicationPeriod(DiscountApplicationPeriod discountApplicationPeriod);

    public abstract BaselineType getBaselineType();

    public abstract void setBaselineType(BaselineType baselineType);

    // The Location object; the type also extends LocationBase.
    public abstract Location getLocation();

    public abstract void setLocation(Location location);

    public abstract WbsCategory getWbsCategory();

    public abstract void setWbsCategory(WbsCategory wbsCategory);

    public abstract Integer getSequenceNumber();

    public abstract void setSequenceNumber(Integer sequenceNumber);

    public abstract Integer getLastChecksum();

    public abstract void setLastChecksum(Integer lastChecksum);

    // A currency property with no calculation group, separate from getProjectCurrency in
    // multicurrencyGroup.
    public abstract Currency getCurrency();

    public abstract void setCurrency(Currency currency);

    public abstract String getSecurityGuid();

    public abstract void setSecurityGuid(String securityGuid);

    public abstract ProjectImage getProjectImage();

    public abstract void setProjectImage(ProjectImage projectImage);

    public abstract Duration getActualDuration();

    public abstract void setActualDuration(Duration actualDuration);

    public abstract Duration getRemainingDuration();

    public abstract void setRemainingDuration(Duration remainingDuration);

    public abstract Duration getPlannedDuration();

    public abstract void setPlannedDuration(Duration plannedDuration);

    public abstract Duration getStartDateVariance();

    public abstract void setStartDateVariance(Duration startDateVariance);

    public abstract Duration getFinishDateVariance();

    public abstract void setFinishDateVariance(Duration finishDateVariance);

    // Belongs to startVarianceGroup, not actualDatesGroup, so it is a separate value from
    // getActualStart.
    @CalculationGroup("startVarianceGroup")
    public abstract Date getActualStartDate();

    public abstract void setActualStartDate(Date actualStartDate);

    // Belongs to finishVarianceGroup, so it is separate from getActualFinish.
    @CalculationGroup("finishVarianceGroup")
    public abstract Date getActualFinishDate();

    public abstract void setActualFinishDate(Date actualFinishDate);

    public abstract Date getSpendEffectiveDate();

    public abstract void setSpendEffectiveDate(Date spendEffectiveDate);

    public abstract Percent getPercentComplete();

    public abstract void setPercentComplete(Percent percentComplete);

    public abstract Date getProposedStartDate();

    public abstract void setProposedStartDate(Date proposedStartDate);

    public abstract Date getProposedFinishDate();

    public abstract void setProposedFinishDate(Date proposedFinishDate);

    public abstract Date getCurrentApprovedStartDate();

    public abstract void setCurrentApprovedStartDate(Date currentApprovedStartDate);

    public abstract Date getCurrentApprovedFinishDate();

    public abstract void setCurrentApprovedFinishDate(Date currentApprovedFinishDate);

    public abstract Date getOriginalApprovedStartDate();

    public abstract void setOriginalApprovedStartDate(Date originalApprovedStartDate);

    public abstract Date getOriginalApprovedFinishDate();

    public abstract void setOriginalApprovedFinishDate(Date originalApprovedFinishDate);

    // Tagged with both linkedIntegrationGroup and the independent group, unlike the other link
    // members, which carry linkedIntegrationGroup alone.
    @CalculationGroups({@CalculationGroup("linkedIntegrationGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public abstract Boolean getLinkForecastToSpend();

    public abstract void setLinkForecastToSpend(Boolean linkForecastToSpend);

    /**
     * Whether the project is linked, so that the fields a scheduler sets are read-only; held in
     * memory only.
     */
    boolean getIsLinkedObject();

    // A primitive boolean, unlike the Boolean flags, so it can never be null.
    void setIsLinkedObject(boolean isLinkedObject);

    // The spend start date is also in the independent group; the spend finish date is only in
    // spendsDatesGroup.
    @CalculationGroups({@CalculationGroup("spendsDatesGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public abstract Date getSpendStartDate();

    public abstract void setSpendStartDate(Date spendStartDate);

    @CalculationGroup("spendsDatesGroup")
    public abstract Date getSpendFinishDate();

    public abstract void setSpendFinishDate(Date spendFinishDate);

    // Its setter is declared further down as setCalendar.
    public abstract Calendar getCalendar();

    public abstract DateTime getMustFinishByDate();

    // The scheduled finish exists twice: as this Joda DateTime and as the Date from
    // getScheduledFinish.
    public abstract DateTime getScheduledFinishDate();

    public abstract void setScheduledFinishDate(DateTime scheduledFinishDate);

    // Its setter, setWorkspace, is declared at the end of the interface.
    public abstract Workspace getWorkspace();

    public void setCalendar(Calendar c);
    // multicurrencyGroup covers the exchange rate type, the peg rate and the project currency.
    @CalculationGroup("multicurrencyGroup")
    public ExchangeRateType getExchangeRateType();
    public void setExchangeRateType(ExchangeRateType exchangeRateType);
    // linkedIntegrationGroup covers the forecast and planned budget link types, their link
    // targets, the integration type and the forecast-to-spend flag.
    @CalculationGroup("linkedIntegrationGroup")
    public CashFlowLinkType getForecastLinkType();
    @CalculationGroup("linkedIntegrationGroup")
    public Long getLinkForecastTo();
    @CalculationGroup("linkedIntegrationGroup")
    public Long getLinkPlannedBudgetTo();
    @CalculationGroup("multicurrencyGroup")
    public BigDecimal getPegRate();
    public void setPegRate(BigDecimal pegRate);
    // The percent complete weighting has no calculation group or constraint.
    public PercentCompleteWeightedBy getPercentCompleteWeightedBy();
    public void setPercentCompleteWeightedBy(PercentCompleteWeightedBy percentCompleteWeightedBy);
    @CalculationGroup("linkedIntegrationGroup")
    public CashFlowLinkType getPlannedBudgetLinkType();
    // Returns a set of ProjectAutoNumber records.
    public Set<ProjectAutoNumber> getProjectAutoNumber();
    public void setProjectAutoNumber(Set<ProjectAutoNumber> projectAutonumber);
    @CalculationGroup("multicurrencyGroup")
    public Currency getProjectCurrency();
    public void setProjectCurrency(Currency value);
    @CalculationGroup("linkedIntegrationGroup")
    public ProjectIntegrationType getProjectIntegrationType();
    // The report cycle and its naming boundary Granularity are plain properties with no group.
    public ReportCycle getReportCycle();
    public void setReportCycle(ReportCycle rc);
    public Granularity getReportCycleNamingBoundary();
    public void setReportCycleNamingBoundary(Granularity reportCycleNamingBoundary);

    // Code value assignments, held as a set of CodeValueProject.
    public Set<CodeValueProject> getCodeValuesProject();
    // The manager has a getter only; the owner, declared separately, has both accessors.
    public ApplicationUser getManager();
    public void setCodeValuesProject(Set<CodeValueProject> projectCodeAssignments);
    public void setWorkspace(Workspace workspace);
}
