/*
 * Maps the read-only database view V_CO_PROJECT_COST_R_TR to an entity where each row is one
 * rollup's figures for one trend period and date. The key is made of three properties, ROLLUP_ID,
 * PERIOD_CODE and TREND_DATE, and HistoricalTrendIdClass must mirror them. The shared aggregate id
 * is derived from originalId and is never stored separately.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancialTrend;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectsAggregateFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@IdClass(HistoricalTrendIdClass.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ProjectsAggregateFinancialTrend.class)
@Entity
@ReadOnly
@Table(name = "V_CO_PROJECT_COST_R_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({
    // These names are what the @Convert annotations in this class refer to; a getter whose name
    // does not match any registered converter cannot be mapped.
    @Converter(converterClass = CostConverter.class, name = "CostConverter"),
    @Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
    @Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter")})
public class ProjectsAggregateFinancialTrendEO extends BaseProjectsAggregateFinancialEO implements
    ProjectsAggregateFinancialTrend {

  private static final long serialVersionUID = -319575216811842339L;

  // originalId holds the ROLLUP_ID
  Long originalId;

  TrendPeriod trendPeriod;

  DateTime trendDate;

  // Unlike the history entity, ROLLUP_ID is not unique here. The same rollup repeats once for each
  // period and date, and only the three @Id columns together identify a row.
  @Id
  @Column(name = "ROLLUP_ID", nullable = false)
  public Long getOriginalId() {
    return originalId;
  }

  public void setOriginalId(Long originalId) {
    this.originalId = originalId;
  }

  // The period code is stored as text of up to 20 characters and is turned into a TrendPeriod by
  // EnumConverter.
  @Id
  @Convert("EnumConverter")
  @Column(name = "PERIOD_CODE", nullable = false, length = 20)
  public TrendPeriod getTrendPeriod() {
    return trendPeriod;
  }

  public void setTrendPeriod(TrendPeriod trendPeriod) {
    this.trendPeriod = trendPeriod;
  }

  // TREND_DATE is read through the converter named DateTimeConverter into a Joda DateTime and
  // forms the third part of the key.
  @Id
  @Column(name = "TREND_DATE", nullable = false)
  @Convert("DateTimeConverter")
  public DateTime getTrendDate() {
    return trendDate;
  }

  public void setTrendDate(DateTime trendDate) {
    this.trendDate = trendDate;
  }

  // Marked @Transient so that no column is mapped. It returns originalId, so code using the shared
  // interface gets the ROLLUP_ID.
  @Override
  @Transient
  public Long getAggregateId() {
    return getOriginalId();
  }

  // The setter is kept only to satisfy the property contract. The aggregate id can change only
  // through setOriginalId.
  public void setAggregateId(Long aggregateId) {
    // DO NOTHING
  }

  // Returns false for every instance, so trend rows are never flagged as overlay or snapshot
  // objects.
  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

}
