/*
 * Maps the stored settings of a capital portfolio: name, description, a project filter query, link
 * type, planning horizon, refresh time, security id, and how many years are planned at month,
 * quarter and year granularity. A second group of values, flex and financial objects, period
 * settings, status, comment and a linked flag, is marked @Transient and so exists only in memory.
 * getProjectFilter and setProjectFilter are aliases for the filter property, and the key comes
 * from the subclass's portfolio id.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;
import com.oracle.pgbu.common.entity.CapitalPortfolioCostFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolioFinancial;
import com.oracle.pgbu.common.entity.CapitalPortfolioFlex;
import com.oracle.pgbu.common.enm.CapitalPortfolioPeriodStructure;
import com.oracle.pgbu.common.enm.CapitalPortfolioStatus;
import com.oracle.pgbu.common.entity.CapitalPortfolioTextFlex;

/**
 * Mapped superclass of CapitalPortfolioEO, CapitalPortfolioHistoryEO, CapitalPortfolioOverlayEO.
 * It maps the columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCapitalPortfolioEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private Boolean capitalPlanEnabled;
    private String description;
    private String filter;
    private TimezoneSensitiveDateTime lastRefreshDate;
    private PlanProjectLinkType linkType;
    private String name;
    private Integer planningHorizon;
    private String securityGuid;
    private Integer yearsPlannedInMonth;
    private Integer yearsPlannedInQuarter;
    private Integer yearsPlannedInYear;

    public BaseCapitalPortfolioEO() {
        super();
    }

    /**
     * CAPITAL_PLAN_ENABLED goes through the YesNoConverter, so the column holds that converter's
     * yes/no encoding.
     */
    @Convert("YesNoConverter")
    @Column(name = "CAPITAL_PLAN_ENABLED")
    public Boolean getCapitalPlanEnabled() {
        return this.capitalPlanEnabled;
    }

    public void setCapitalPlanEnabled(Boolean capitalPlanEnabled) {
        this.capitalPlanEnabled = capitalPlanEnabled;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The filter text is stored in PROJ_LIST_QUERY; getProjectFilter and setProjectFilter below
     * read and write this same field, so a change through either name shows up in both.
     */
    @Column(name = "PROJ_LIST_QUERY")
    public String getFilter() {
        return this.filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    // The project filter of CapitalPortfolio is this filter.
    @Transient
    public String getProjectFilter() {
        // Returns the mapped filter; the @Transient above stops JPA from mapping PROJ_LIST_QUERY a
        // second time through this alias.
        return getFilter();
    }

    public void setProjectFilter(String projectFilter) {
        // Writes through setFilter, so the value lands in the mapped field and is persisted with
        // the filter column.
        setFilter(projectFilter);
    }

    /**
     * LAST_REFRESH_DATE is read into a TimezoneSensitiveDateTime by the converter named
     * TZConverter, which handles the conversion between the column and that type.
     */
    @Convert("TZConverter")
    @Column(name = "LAST_REFRESH_DATE")
    public TimezoneSensitiveDateTime getLastRefreshDate() {
        return this.lastRefreshDate;
    }

    public void setLastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate) {
        this.lastRefreshDate = lastRefreshDate;
    }

    @Convert("EnumConverter")
    @Column(name = "LINK_TYPE")
    public PlanProjectLinkType getLinkType() {
        return this.linkType;
    }

    public void setLinkType(PlanProjectLinkType linkType) {
        this.linkType = linkType;
    }

    @Column(name = "PORTFOLIO_NAME")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * planningHorizon is stored in PLAN_HORIZON_OPTION as a plain Integer; no range of allowed
     * values is checked here.
     */
    @Column(name = "PLAN_HORIZON_OPTION")
    public Integer getPlanningHorizon() {
        return this.planningHorizon;
    }

    public void setPlanningHorizon(Integer planningHorizon) {
        this.planningHorizon = planningHorizon;
    }

    @Column(name = "SEC_GUID")
    public String getSecurityGuid() {
        return this.securityGuid;
    }

    public void setSecurityGuid(String securityGuid) {
        this.securityGuid = securityGuid;
    }

    /**
     * The three YEARS_PLANNED_IN_* columns hold separate Integers for month, quarter and year
     * planning; nothing here relates them to each other or to planningHorizon.
     */
    @Column(name = "YEARS_PLANNED_IN_MONTH")
    public Integer getYearsPlannedInMonth() {
        return this.yearsPlannedInMonth;
    }

    public void setYearsPlannedInMonth(Integer yearsPlannedInMonth) {
        this.yearsPlannedInMonth = yearsPlannedInMonth;
    }

    @Column(name = "YEARS_PLANNED_IN_QUARTER")
    public Integer getYearsPlannedInQuarter() {
        return this.yearsPlannedInQuarter;
    }

    public void setYearsPlannedInQuarter(Integer yearsPlannedInQuarter) {
        this.yearsPlannedInQuarter = yearsPlannedInQuarter;
    }

    @Column(name = "YEARS_PLANNED_IN_YEAR")
    public Integer getYearsPlannedInYear() {
        return this.yearsPlannedInYear;
    }

    public void setYearsPlannedInYear(Integer yearsPlannedInYear) {
        this.yearsPlannedInYear = yearsPlannedInYear;
    }

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        // Delegates to the abstract getCapitalPortfolioId, so each subclass maps its own id
        // column.
        return getCapitalPortfolioId();
    }

    public abstract Long getCapitalPortfolioId();

    // Members of CapitalPortfolio that no column of this table holds: kept in memory only.
    private CapitalPortfolioCostFlex capitalPortfolioCostFlex;
    private CapitalPortfolioFinancial capitalPortfolioFinancial;
    private CapitalPortfolioFlex capitalPortfolioFlex;
    private CapitalPortfolioTextFlex capitalPortfolioTextFlex;
    /**
     * This and the fields below are not stored in this table; any value set on them is lost when
     * the portfolio is reloaded.
     */
    private Boolean identifyPeriodByStart;
    /**
     * linked here is transient, unlike the LINKED column of the capital plan project base, so it
     * never reaches this table.
     */
    private Boolean linked;
    private CapitalPortfolioPeriodStructure periodStructure;
    private String portfolioComment;
    private Integer startPlanningYear;
    private CapitalPortfolioStatus status;

    @Transient
    public CapitalPortfolioCostFlex getCapitalPortfolioCostFlex() {
        return this.capitalPortfolioCostFlex;
    }

    public void setCapitalPortfolioCostFlex(CapitalPortfolioCostFlex capitalPortfolioCostFlex) {
        this.capitalPortfolioCostFlex = capitalPortfolioCostFlex;
    }

    @Transient
    public CapitalPortfolioFinancial getCapitalPortfolioFinancial() {
        return this.capitalPortfolioFinancial;
    }

    public void setCapitalPortfolioFinancial(CapitalPortfolioFinancial capitalPortfolioFinancial) {
        this.capitalPortfolioFinancial = capitalPortfolioFinancial;
    }

    @Transient
    public CapitalPortfolioFlex getCapitalPortfolioFlex() {
        return this.capitalPortfolioFlex;
    }

    public void setCapitalPortfolioFlex(CapitalPortfolioFlex capitalPortfolioFlex) {
        this.capitalPortfolioFlex = capitalPortfolioFlex;
    }

    @Transient
    public CapitalPortfolioTextFlex getCapitalPortfolioTextFlex() {
        return this.capitalPortfolioTextFlex;
    }

    public void setCapitalPortfolioTextFlex(CapitalPortfolioTextFlex capitalPortfolioTextFlex) {
        this.capitalPortfolioTextFlex = capitalPortfolioTextFlex;
    }

    @Transient
    public Boolean getIdentifyPeriodByStart() {
        return this.identifyPeriodByStart;
    }

    public void setIdentifyPeriodByStart(Boolean identifyPeriodByStart) {
        this.identifyPeriodByStart = identifyPeriodByStart;
    }

    @Transient
    public Boolean getLinked() {
        return this.linked;
    }

    public void setLinked(Boolean linked) {
        this.linked = linked;
    }

    /**
     * Period structure is an enum held in memory only; with no column or converter, no
     * EnumConverter applies to it.
     */
    @Transient
    public CapitalPortfolioPeriodStructure getPeriodStructure() {
        return this.periodStructure;
    }

    public void setPeriodStructure(CapitalPortfolioPeriodStructure periodStructure) {
        this.periodStructure = periodStructure;
    }

    @Transient
    public String getPortfolioComment() {
        return this.portfolioComment;
    }

    public void setPortfolioComment(String portfolioComment) {
        this.portfolioComment = portfolioComment;
    }

    @Transient
    public Integer getStartPlanningYear() {
        return this.startPlanningYear;
    }

    public void setStartPlanningYear(Integer startPlanningYear) {
        this.startPlanningYear = startPlanningYear;
    }

    @Transient
    public CapitalPortfolioStatus getStatus() {
        return this.status;
    }

    public void setStatus(CapitalPortfolioStatus status) {
        this.status = status;
    }
}
