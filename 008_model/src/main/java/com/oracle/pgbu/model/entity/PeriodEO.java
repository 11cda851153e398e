/*
 * Maps one row of CO_PERIOD, a reporting period definition with a cycle frequency, an
 * end-of-period type and an optional day increment, held in a shared, extra-large entity cache.
 * JPA reads and writes it through the annotated getters, so each persisted value passes through a
 * getter and setter pair. A named query finds a weekly period through its items by end-of-period
 * type, day increment and an item start date. Another finds any period by its code. Two transient
 * getters derive the step in frequency units and the span of the period.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.EndOfPeriodType;
import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.entity.Period;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The Period entity.
 * 
 */
@ControllingInterface(Period.class)
@Entity
@Table(name = "CO_PERIOD")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.XLARGE)
@NamedQueries(value = { @NamedQuery(name = "period.getPeriodWithWeekly", query = "SELECT p.period FROM PeriodItemEO p WHERE p.period.reportCycleFrequency = com.oracle.pgbu.common.enm.ReportCycleFrequency.WEEKLY AND p.period.endOfPeriodType = :endOfPeriodType AND p.period.dayIncrement = :dayIncrement AND p.startDate = :startDate"), @NamedQuery(name = "period.getPeriodNonWeekly", query = "SELECT p FROM PeriodEO p WHERE p.periodCode = :periodCode") })
public class PeriodEO extends UpdateableEO implements Period
{
  private static final long serialVersionUID = -1414875339948819535L;
  private Long periodId;
  private String systemFlag;
  private ReportCycleFrequency reportCycleFrequency;
  private String periodCode;
  private String periodName;
  private EndOfPeriodType endOfPeriodType;
  private Integer dayIncrement;

  /**
   * constructor.
   */
  public PeriodEO()
  {
    super();
  }

  @Override
  public Long getPrimaryKey()
  {
    return this.getPeriodId();
  }
  
  // The name given through the Period interface is the PERIOD_NAME column.
  @Override
  public String getName()
  {
    return this.getPeriodName();
  }

  @Override
  public boolean isOverlayObject()
  {
    return false;
  }

  @Override
  public boolean isSnapshotObject()
  {
    return false;
  }

  /**
   * @return the periodId
   */
  @Id
  @SequenceGenerator(name = "CO_PERIOD_SEQ", sequenceName = "CO_PERIOD_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "CO_PERIOD_SEQ")
  @Column(name = "PERIOD_ID")
  public Long getPeriodId()
  {
    // Ids come from CO_PERIOD_SEQ in preallocated blocks of 100, so they are unique but need not
    // be consecutive.
    return periodId;
  }

  /**
   * @param periodId the periodId to set
   */
  public void setPeriodId(Long periodId)
  {
    this.periodId = periodId;
  }

  /**
   * @return the systemFlag
   */
  @Column(name = "SYSTEM_FLAG")
  public String getSystemFlag()
  {
    return systemFlag;
  }

  /**
   * @param systemFlag the systemFlag to set
   */
  public void setSystemFlag(String systemFlag)
  {
    this.systemFlag = systemFlag;
  }

  /**
   * @return the granularity
   */
  @Convert("EnumConverter")
  @Column(name = "GRANULARITY")
  public ReportCycleFrequency getReportCycleFrequency()
  {
    // Stored in the GRANULARITY column through the converter named EnumConverter; the setter still
    // calls its parameter granularity.
    return reportCycleFrequency;
  }
  
  /**
   * @param granularity the granularity to set
   */
  public void setReportCycleFrequency(ReportCycleFrequency granularity)
  {
    this.reportCycleFrequency = granularity;
  }

  /**
   * @return the periodCode
   */
  @Column(name = "PERIOD_CODE")
  public String getPeriodCode()
  {
    return periodCode;
  }

  /**
   * @param periodCode the periodCode to set
   */
  public void setPeriodCode(String periodCode)
  {
    this.periodCode = periodCode;
  }

  /**
   * @return the periodName
   */
  @Column(name = "PERIOD_NAME")
  public String getPeriodName()
  {
    return periodName;
  }

  /**
   * @param periodName the periodName to set
   */
  public void setPeriodName(String periodName)
  {
    this.periodName = periodName;
  }

  /**
   * @return the endOfPeriodType
   */
  @Convert("EnumConverter")
  @Column(name = "END_OF_PERIOD_TYPE")
  public EndOfPeriodType getEndOfPeriodType()
  {
    return endOfPeriodType;
  }

  /**
   * @param endOfDayType the endOfDayType to set
   */
  public void setEndOfPeriodType(EndOfPeriodType endOfDayType)
  {
    this.endOfPeriodType = endOfDayType;
  }

  /**
   * @return the dayIncrement
   */
  @Column(name = "DAY_INCREMENT")
  @Override
  public Integer getDayIncrement()
  {
    return dayIncrement;
  }

  /**
   * @param dayIncrement the dayIncrement to set
   */
  public void setDayIncrement(Integer dayIncrement)
  {
    this.dayIncrement = dayIncrement;
  }

  // Transient because JPA uses property access here and would otherwise map this getter as a
  // column. Returns how many frequency units one step of the period spans.
  @Transient
  public int getGranularityIncrement()
  {
    // A period with no day increment counts as one unit.
    if (this.getDayIncrement() == null)
      return 1;

    // The size is floored to an int before the integer division, so any remainder is dropped: a
    // day increment of 14 over a size of 7 gives 2, and 15 still gives 2. A size below 1 floors to
    // 0, and the division then throws ArithmeticException; a null frequency throws
    // NullPointerException.
    return this.getDayIncrement() / (int) Math.floor(this.getReportCycleFrequency().getSize());
  }

  // Transient for the same reason as getGranularityIncrement. The unit count is multiplied by the
  // unfloored size and the product is floored: 2 units of size 7 give 14. With no day increment
  // the result is the floored size itself.
  @Transient
  public int getPeriodSize()
  {
    return (int) Math.floor(this.getGranularityIncrement() * this.getReportCycleFrequency().getSize());
  }
}
