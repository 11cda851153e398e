/*
 * Carries a data model's definition and audit details between integration tests and the service as
 * a plain bean. It covers identity, subject area, period and trend settings, a filter, selected
 * and group-by fields, and creation and modification stamps. Each property sits in a private field
 * with a getter and a setter, except code, which has only a getter. No method reads another field
 * or checks a value. Unknown JSON properties are skipped when it is deserialized.
 */
package com.oracle.pgbu.intgtest.common.ro.insights.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DataModelTestRO {

  private Long id;
  private String name; 
  /**
   * There is no setter for code, so a test that builds this object by hand leaves it null.
   */
  private String code;
  private SubjectAreaEnum subjectArea;
  /**
   * trendPeriod and periodType are both TrendPeriod values held separately; setting one never
   * changes the other.
   */
  private TrendPeriod trendPeriod;
  /**
   * periodStart and periodEnd are stored independently; nothing here orders or validates them.
   */
  private DateTime periodStart;
  private DateTime periodEnd;
  /**
   * Held by reference; getFilter returns the same FilterTestRO that was set.
   */
  private FilterTestRO filter;
  /**
   * Starts as an empty list so getFields is non-null on a new object; the getter hands out the
   * live list, so adding to it changes this model, and setFields replaces the reference outright,
   * null included.
   */
  private List<InsightFieldTestRO> fields = new ArrayList<>();
  /**
   * Same rules as fields: an empty list at construction, shared through the getter, replaced whole
   * by setGroupBys.
   */
  private List<InsightFieldTestRO> groupBys = new ArrayList<>();
  /**
   * Defaults to true, so a new model reads as active until setIsActive is called; as a Boolean it
   * can also be set to null.
   */
  private Boolean isActive = true;
  
  /**
   * Trend start, end and number of periods are separate values; no method here derives one from
   * the others.
   */
  private DateTime trendStartDate;
  private DateTime trendEndDate;
  private Integer numberOfPeriods;
  private TrendPeriod periodType;
  
  /**
   * The audit fields below have no defaults and stay null until their setters run.
   */
  private DateTime dateCreated;
  private DateTime dateModified;
  private String createdBy;
  private String modifiedBy;
  private String subjectAreaName;
  /**
   * A Boolean wrapper, so null (not supplied) stays distinct from false.
   */
  private Boolean hasInsightsAssigned;
  private Long pullUpId;
  private SharedDataPushDownType pushDownType;
  
  /**
   * Leaves every field at its declared default: null, except fields and groupBys as empty lists
   * and isActive as true.
   */
  public DataModelTestRO() { }

  public Long getId() {
    return id;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public void setId(Long id) {
    this.id = id;
  }  
  
  public void setName(String name) {
    this.name = name;
  }

  public SubjectAreaEnum getSubjectArea() {
    return subjectArea;
  }

  public void setSubjectArea(SubjectAreaEnum subjectArea) {
    this.subjectArea = subjectArea;
  }


  public TrendPeriod getTrendPeriod() {
    return trendPeriod;
  }

  public void setTrendPeriod(TrendPeriod trendPeriod) {
    this.trendPeriod = trendPeriod;
  }

  public DateTime getPeriodStart() {
    return periodStart;
  }

  public void setPeriodStart( DateTime periodStart ) {
    this.periodStart = periodStart;
  }

  public DateTime getPeriodEnd() {
    return periodEnd;
  }

  public void setPeriodEnd( DateTime periodEnd ) {
    this.periodEnd = periodEnd;
  }

  public FilterTestRO getFilter() {
    return filter;
  }

  public void setFilter( FilterTestRO filter ) {
    this.filter = filter;
  }

  public List<InsightFieldTestRO> getFields() {
    return fields;
  }

  public void setFields( List<InsightFieldTestRO> fields ) {
    this.fields = fields;
  }

  public List<InsightFieldTestRO> getGroupBys() {
    return groupBys;
  }

  public void setGroupBys( List<InsightFieldTestRO> groupBys ) {
    this.groupBys = groupBys;
  }

  /**
   * @return the isActive
   */
  public Boolean getIsActive() {
    return isActive;
  }

  /**
   * @param isActive the isActive to set
   */
  public void setIsActive( Boolean isActive ) {
    this.isActive = isActive;
  }

  public DateTime getTrendStartDate() {
    return trendStartDate;
  }

  public void setTrendStartDate( DateTime trendStartDate ) {
    this.trendStartDate = trendStartDate;
  }

  public DateTime getTrendEndDate() {
    return trendEndDate;
  }

  public void setTrendEndDate( DateTime trendEndDate ) {
    this.trendEndDate = trendEndDate;
  }

  public Integer getNumberOfPeriods() {
    return numberOfPeriods;
  }

  public void setNumberOfPeriods( Integer numberOfPeriods ) {
    this.numberOfPeriods = numberOfPeriods;
  }

  public TrendPeriod getPeriodType() {
    return periodType;
  }

  public void setPeriodType( TrendPeriod periodType ) {
    this.periodType = periodType;
  }
  
  public DateTime getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated( DateTime dateCreated ) {
    this.dateCreated = dateCreated;
  }

  public DateTime getDateModified() {
    return dateModified;
  }

  public void setDateModified( DateTime dateModified ) {
    this.dateModified = dateModified;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy( String createdBy ) {
    this.createdBy = createdBy;
  }

  public String getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy( String modifiedBy ) {
    this.modifiedBy = modifiedBy;
  }

  public String getSubjectAreaName() {
    return subjectAreaName;
  }

  public void setSubjectAreaName( String subjectAreaName ) {
    this.subjectAreaName = subjectAreaName;
  }

    public Boolean getHasInsightsAssigned() {
        return hasInsightsAssigned;
    }

    public void setHasInsightsAssigned(Boolean hasInsightsAssigned) {
        this.hasInsightsAssigned = hasInsightsAssigned;
    }

    public Long getPullUpId() {
        return pullUpId;
    }

    public void setPullUpId(Long pullUpId) {
        this.pullUpId = pullUpId;
    }

    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }

    public void setPushDownType(SharedDataPushDownType pushDownType) {
        this.pushDownType = pushDownType;
    }
}
