/*
 * Represents a capital portfolio as sent to and read from the service: identity, planning-period
 * settings, project link type, filter, audit values, privileges, owner and workspace. It is either
 * built empty for Jackson or copied from a CapitalPortfolio entity, which fills only part of the
 * fields. Several getters write their values through StringSerializer, and unknown properties in
 * incoming JSON are ignored. The sibling id is fixed and has no setter.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.portfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioSecurityDAO;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.sql.Timestamp;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CapitalPortfolioTestRO {

  /**
   * Empty constructor for Jackson and for code that sets fields one by one; every field but the
   * sibling id starts null.
   */
  public CapitalPortfolioTestRO() {
    super();
  }

  /**
   * Copies id, name, description, planning horizon, the three years-planned counts, link type and
   * workspace id; filter, linked flag, start year, period flag, refresh date, audit values,
   * privileges and owner stay null. A null portfolio, or one whose getWorkspace returns null,
   * throws NullPointerException.
   */
  public CapitalPortfolioTestRO(CapitalPortfolio portfolio) {
    setId(portfolio.getCapitalPortfolioId());
    setName(portfolio.getName());
    setDescription(portfolio.getDescription());
    setPlanningHorizon(portfolio.getPlanningHorizon());
    setYearsPlannedInMonth(portfolio.getYearsPlannedInMonth());
    setYearsPlannedInQuarter(portfolio.getYearsPlannedInQuarter());
    setYearsPlannedInYear(portfolio.getYearsPlannedInYear());
    setLinkType(portfolio.getLinkType());
    setWorkspaceId(portfolio.getWorkspace().getWorkspaceId());
  }

  private Long m_id;
  private String m_name;
  private String m_description;
  private MetadataFilterRO m_filter;
  private Boolean m_linked;
  /**
   * Final and set to LongV.ZERO at creation; with only a getter, nothing in this class can change
   * it, so every instance reports the same value.
   */
  private final Long m_siblingId = LongV.ZERO;
  private Integer m_planningHorizon;
  private Integer m_yearsPlannedInMonth;
  private Integer m_yearsPlannedInQuarter;
  private Integer m_yearsPlannedInYear;
  private Integer m_startPlanningYear;
  private Boolean m_identifyPeriodByStart;
  private PlanProjectLinkType m_linkType;
  private TimezoneSensitiveDateTime m_lastRefreshDate;
  private String m_createUser;
  private String m_updateUser;
  private Timestamp m_createDate;
  private Timestamp m_updateDate;
  private CapitalPortfolioSecurityDAO.CapitalPortfolioPrivilegesRO privileges;
  private OwnerTestRO m_owner;
  private Long m_workspaceId;

  /**
   * Written through StringSerializer instead of Jackson's default Long handling; the same
   * serializer sits on the linked, horizon, start year, period flag, years-planned and sibling id
   * getters, while name, description and the remaining getters use the defaults.
   */
  @JsonSerialize(using = StringSerializer.class)
  public Long getId() {
    return m_id;
  }

  public void setId(Long id) {
    this.m_id = id;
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

  @JsonSerialize(using = StringSerializer.class)
  public Boolean getLinked() {
    return m_linked;
  }

  public void setLinked(Boolean linked) {
    this.m_linked = linked;
  }

  @JsonSerialize(using = StringSerializer.class)
  public Integer getPlanningHorizon() {
    return m_planningHorizon;
  }

  public void setPlanningHorizon(Integer planninghorizon) {
    this.m_planningHorizon = planninghorizon;
  }

  @JsonSerialize(using = StringSerializer.class)
  public Integer getStartPlanningYear() {
    return m_startPlanningYear;
  }

  public void setStartPlanningYear(Integer startplanningyear) {
    this.m_startPlanningYear = startplanningyear;
  }

  @JsonSerialize(using = StringSerializer.class)
  public Boolean getIdentifyPeriodByStart() {
    return m_identifyPeriodByStart;
  }

  public void setIdentifyPeriodByStart(Boolean identifyperiodbystart) {
    this.m_identifyPeriodByStart = identifyperiodbystart;
  }

  /**
   * The month, quarter and year counts are three independent values, each copied as-is from the
   * entity by the second constructor.
   */
  @JsonSerialize(using = StringSerializer.class)
  public Integer getYearsPlannedInMonth() {
    return m_yearsPlannedInMonth;
  }

  public void setYearsPlannedInMonth(Integer yearsplannedinmonth) {
    this.m_yearsPlannedInMonth = yearsplannedinmonth;
  }

  @JsonSerialize(using = StringSerializer.class)
  public Integer getYearsPlannedInQuarter() {
    return m_yearsPlannedInQuarter;
  }

  public void setYearsPlannedInQuarter(Integer yearsplannedinquarter) {
    this.m_yearsPlannedInQuarter = yearsplannedinquarter;
  }

  @JsonSerialize(using = StringSerializer.class)
  public Integer getYearsPlannedInYear() {
    return m_yearsPlannedInYear;
  }

  public void setYearsPlannedInYear(Integer yearsplannedinyear) {
    this.m_yearsPlannedInYear = yearsplannedinyear;
  }

  /**
   * No matching setter, so the value written is always the constant held in m_siblingId.
   */
  @JsonSerialize(using = StringSerializer.class)
  public Long getSiblingId() {
    return m_siblingId;
  }

  public MetadataFilterRO getFilter() {
    return m_filter;
  }

  /**
   * The entity constructor leaves the filter null, so it is present only when set here.
   */
  public void setFilter(MetadataFilterRO projectFilter) {
    this.m_filter = projectFilter;
  }

  public PlanProjectLinkType getLinkType() {
    return m_linkType;
  }

  public void setLinkType(PlanProjectLinkType linkType) {
    this.m_linkType = linkType;
  }

  public TimezoneSensitiveDateTime getLastRefreshDate() {
    return m_lastRefreshDate;
  }

  public void setLastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate) {
    this.m_lastRefreshDate = lastRefreshDate;
  }

  public String getUpdateUser() {
    return m_updateUser;
  }

  public void setUpdateUser(String updateUser) {
    this.m_updateUser = updateUser;
  }

  public Timestamp getCreateDate() {
    return m_createDate;
  }

  public void setCreateDate(Timestamp createDate) {
    this.m_createDate = createDate;
  }

  public String getCreateUser() {
    return m_createUser;
  }

  public void setCreateUser(String createUser) {
    this.m_createUser = createUser;
  }

  public Timestamp getUpdateDate() {
    return m_updateDate;
  }

  public void setUpdateDate(Timestamp updateDate) {
    this.m_updateDate = updateDate;
  }

  /**
   * The only field without the m_ prefix; Jackson still names the property privileges from this
   * accessor pair.
   */
  public CapitalPortfolioSecurityDAO.CapitalPortfolioPrivilegesRO getPrivileges() {
    return privileges;
  }

  public void setPrivileges(CapitalPortfolioSecurityDAO.CapitalPortfolioPrivilegesRO privileges) {
    this.privileges = privileges;
  }


  public OwnerTestRO getOwner() {
    return m_owner;
  }

  public void setOwner(OwnerTestRO owner) {
    this.m_owner = owner;
  }

  public Long getWorkspaceId() {
    return m_workspaceId;
  }

  /**
   * The entity constructor fills it from portfolio.getWorkspace(); otherwise it stays null until
   * set here.
   */
  public void setWorkspaceId(Long id) {
    this.m_workspaceId = id;
  }

}
