/*
 * Holds the general settings of one project for integration tests as a mutable bean: identity and
 * parent link, plan and schedule dates, status, currency and exchange settings, location, and
 * reporting-cycle options. Each getter returns one field and each setter overwrites one field,
 * with no validation, copying or cross-field checks, so values, including nulls, can be set in any
 * order and in any combination. Reference-typed fields start null; only the closeout flag, being a
 * primitive, starts with a value (false).
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ReportingCyclesPickerTestRO;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;

public class ProjectGeneralTestRO {
  private Long m_id;
  private String m_name;
  private String m_code;
  private String m_description;
  private OwnerTestRO m_owner;
  /**
   * The parent id and parent name are stored independently; nothing here keeps them in step, so a
   * test that changes the parent must set both.
   */
  private Long m_parentId;
  private String m_parentName;
  /**
   * Plan dates use java.util.Date, while the data date and the two schedule dates below use Joda
   * DateTime; any conversion between the two types is left to the caller.
   */
  private Date m_planStart;
  private Date m_planFinish;
  private ProjectStatus m_status;
  private CurrencyTestRO m_currency;
  private ExchangeRateType m_exchangeRateType;
  private BigDecimal m_pegRate;
  /**
   * Unlike the other fields, this one and the two schedule dates below carry no m_ prefix, so
   * bean-style property names are the same either way.
   */
  private DateTime dataDate;
  private Long m_calendarId;
  private DateTime schedFinish;
  private DateTime mustFinishBy;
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
  private ReportingCyclesPickerTestRO m_reportCycle;
  private Granularity m_reportCycleNamingBoundary;
  /**
   * A primitive, so it can never be null and reads false until set, unlike every other field here.
   */
  private boolean m_hasCloseout;

  public DateTime getDataDate() {
    return dataDate;
  }

  /**
   * Joda DateTime values are immutable, so keeping the caller's reference means the stored value
   * cannot change afterwards.
   */
  public void setDataDate(DateTime dataDate) {
    this.dataDate = dataDate;
  }

  public DateTime getSchedFinish() {
    return schedFinish;
  }

  public void setSchedFinish(DateTime schedFinish) {
    this.schedFinish = schedFinish;
  }

  public DateTime getMustFinishBy() {
    return mustFinishBy;
  }

  public void setMustFinishBy(DateTime mustFinishBy) {
    this.mustFinishBy = mustFinishBy;
  }

  // Getters and setters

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

  public Long getParentId() {
    return m_parentId;
  }

  public void setParentId(Long parentId) {
    this.m_parentId = parentId;
  }

  public String getCode() {
    return m_code;
  }

  public void setCode(String code) {
    this.m_code = code;
  }

  public String getDescription() {
    return m_description;
  }

  public void setDescription(String description) {
    this.m_description = description;
  }

  public OwnerTestRO getOwner() {
    return m_owner;
  }

  public void setOwner(OwnerTestRO owner) {
    this.m_owner = owner;
  }

  public String getParentName() {
    return m_parentName;
  }

  public void setParentName(String parentName) {
    this.m_parentName = parentName;
  }

  public Date getPlanStart() {
    return m_planStart;
  }

  /**
   * Stores the given Date reference itself; because java.util.Date is mutable, later changes the
   * caller makes to that object show up in this field too.
   */
  public void setPlanStart(Date planStart) {
    this.m_planStart = planStart;
  }

  public Date getPlanFinish() {
    return m_planFinish;
  }

  public void setPlanFinish(Date planFinish) {
    this.m_planFinish = planFinish;
  }

  public ProjectStatus getStatus() {
    return m_status;
  }

  public void setStatus(ProjectStatus status) {
    this.m_status = status;
  }

  public CurrencyTestRO getCurrency() {
    return m_currency;
  }

  public void setCurrency(CurrencyTestRO currency) {
    this.m_currency = currency;
  }

  public ExchangeRateType getExchangeRateType() {
    return m_exchangeRateType;
  }

  public void setExchangeRateType(ExchangeRateType exchangeRateType) {
    this.m_exchangeRateType = exchangeRateType;
  }

  public BigDecimal getPegRate() {
    return m_pegRate;
  }

  /**
   * Stored exactly as passed, with no scale or range normalisation; BigDecimal.equals treats 1.0
   * and 1.00 as different, so comparisons of this value need compareTo.
   */
  public void setPegRate(BigDecimal pegRate) {
    this.m_pegRate = pegRate;
  }

  public Long getCalendarId() {
    return m_calendarId;
  }

  public void setCalendarId(Long calendarId) {
    this.m_calendarId = calendarId;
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

  /**
   * No range check is made, so a value outside -180 to 180 is kept as given.
   */
  public void setLongitude(Double longitude) {
    this.m_longitude = longitude;
  }

  public Double getLatitude() {
    return m_latitude;
  }

  /**
   * No range check is made, so a value outside -90 to 90 is kept as given.
   */
  public void setLatitude(Double latitude) {
    this.m_latitude = latitude;
  }

  public ReportingCyclesPickerTestRO getReportCycle() {
    return m_reportCycle;
  }

  public void setReportCycle(ReportingCyclesPickerTestRO reportCycle) {
    this.m_reportCycle = reportCycle;
  }

  public Granularity getReportCycleNamingBoundary() {
    return m_reportCycleNamingBoundary;
  }

  public void setReportCycleNamingBoundary(Granularity reportCycleNamingBoundary) {
    this.m_reportCycleNamingBoundary = reportCycleNamingBoundary;
  }

  /**
   * Uses a get prefix rather than is; bean-style tools still map this to a property named
   * hasCloseout.
   */
  public boolean getHasCloseout() {
    return m_hasCloseout;
  }

  public void setHasCloseout(boolean hasCloseout) {
    this.m_hasCloseout = hasCloseout;
  }

}
