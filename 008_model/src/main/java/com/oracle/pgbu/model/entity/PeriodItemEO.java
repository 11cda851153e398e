/*
 * Maps one row of CO_PERIOD_ITEM, a dated slot of a period with start, end, day and display dates,
 * a display name and a code, linked many-to-one to its owning period. It uses the same shared,
 * extra-large cache and getter-based mapping as the period entity. Three named queries find items
 * of one period by id. The first returns items lying wholly inside a date range and the second
 * returns items overlapping it, both in start-date order. The third returns the item that contains
 * a given base date.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.PeriodItem;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The PeriodItem entity.
 * 
 */
@ControllingInterface(PeriodItem.class)
@Entity
@Table(name = PeriodItemEO.TABLE_NAME)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.XLARGE)
@NamedQueries(value = { @NamedQuery(name = "period.loadPeriodItemsInDateRange", query = "SELECT pi FROM PeriodItemEO pi WHERE pi.period.periodId = :periodId AND pi.startDate >= :startDate AND pi.endDate <= :endDate ORDER BY pi.startDate"), @NamedQuery(name = "period.loadPeriodItemsOverlappingDateRange", query = "SELECT pi FROM PeriodItemEO pi WHERE pi.period.periodId = :periodId AND pi.endDate >= :startDate AND pi.startDate <= :endDate ORDER BY pi.startDate"), @NamedQuery(name = "period.loadPeriodByIncludedDate", query = "SELECT pi FROM PeriodItemEO pi WHERE pi.period.periodId = :periodId AND (:baseDate >= pi.startDate AND :baseDate <= pi.endDate)") })
public class PeriodItemEO extends UpdateableEO implements PeriodItem
{
  private static final long serialVersionUID = 5484763029339252802L;
  // Feeds the @Table annotation; package-private so other classes in this package can name the
  // same table.
  static final String TABLE_NAME = "CO_PERIOD_ITEM";

  private Long periodItemId;
  private String periodCode;
  private Date dayDate;
  private Date displayDate;
  private Date startDate;
  private Date endDate;
  private String displayName;
  // Typed by the Period interface; the mapping's targetEntity tells JPA to build a PeriodEO for
  // it.
  private Period period;

  /**
   * constructor.
   */
  public PeriodItemEO()
  {
    super();
  }

  @Override
  public Long getPrimaryKey()
  {
    return this.getPeriodItemId();
  }
  
  @Override
  public String getName()
  {
    // The item's name is its display name.
    return this.getDisplayName();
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
   * @return the periodItemId
   */
  @Id
  @SequenceGenerator(name = "CO_PERIOD_ITEM_SEQ", sequenceName = "CO_PERIOD_ITEM_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "CO_PERIOD_ITEM_SEQ")
  @Column(name = "PERIOD_ITEM_ID")
  public Long getPeriodItemId()
  {
    // Ids come from CO_PERIOD_ITEM_SEQ, preallocated 100 at a time, so gaps between ids are
    // possible.
    return periodItemId;
  }

  /**
   * @param periodItemId the periodItemId to set
   */
  public void setPeriodItemId(Long periodItemId)
  {
    this.periodItemId = periodItemId;
  }

  /**
   * @return the period
   */
  @JoinColumn(name = "PERIOD_ID", nullable = false)
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = PeriodEO.class)
  public Period getPeriod()
  {
    // The LAZY fetch lets the provider defer loading the period until it is used. The join column
    // is non-nullable, so an item needs a period set before it is written.
    return period;
  }

  /**
   * @param period the period to set
   */
  public void setPeriod(Period period)
  {
    this.period = period;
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
   * @return the dayDate
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DAY_DATE")
  public Date getDayDate()
  {
    return dayDate;
  }

  /**
   * @param dayDate the dayDate to set
   */
  public void setDayDate(Date dayDate)
  {
    this.dayDate = dayDate;
  }

  /**
   * @return the displayDate
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DISPLAY_DATE")
  public Date getDisplayDate()
  {
    return displayDate;
  }

  /**
   * @param displayDate the displayDate to set
   */
  public void setDisplayDate(Date displayDate)
  {
    this.displayDate = displayDate;
  }

  /**
   * @return the startDate
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "START_DATE")
  public Date getStartDate()
  {
    // Both bounds count inclusively in every named query. For a range from day 1 to day 31, an
    // item from day 25 to day 35 is returned by the overlapping query, since its end is at least
    // day 1 and its start at most day 31. The in-range query leaves it out, because its end passes
    // day 31.
    return startDate;
  }

  /**
   * @param startDate the startDate to set
   */
  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  /**
   * @return the endDate
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "END_DATE")
  public Date getEndDate()
  {
    // Stored as a TIMESTAMP, so the time of day takes part in comparisons. A base date later in
    // the same day than endDate falls outside the item in loadPeriodByIncludedDate.
    return endDate;
  }

  /**
   * @param endDate the endDate to set
   */
  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  /**
   * @return the displayName
   */
  @Column(name = "DISPLAY_NAME")
  public String getDisplayName()
  {
    return this.displayName;
  }

  /**
   * @param displayName the displayName to set
   */
  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

}
