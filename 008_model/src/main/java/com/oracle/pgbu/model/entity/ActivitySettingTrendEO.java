/*
 * Maps read-only rows of the V_SM_ACTIVITY_SETTING_TR view, each holding a setting name and value
 * recorded for an activity at one trend period and date. HistoricalTrendIdClass describes the
 * composite key of originalId, trendPeriod and trendDate. The same three columns join each row to
 * the ActivityTrendEO row for that period and date. Because the entity is read-only and isolated
 * in the cache, its setters only shape objects in memory, and cached rows are not shared between
 * sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivitySettingTrend;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * Class to represent a time based rollup of settings on an activity.
 */
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@Entity
@Table(name = "V_SM_ACTIVITY_SETTING_TR")
@Cache(isolation=CacheIsolationType.ISOLATED)
@Converter(name="YesNoConverter",converterClass=YesNoConverter.class)
@ControllingInterface(ActivitySettingTrend.class)
public class ActivitySettingTrendEO extends UpdateableEO implements ActivitySettingTrend {
  /** SerialVersionUID. */
  static final long serialVersionUID = -8536337496881740416L;

  private Long originalId;

  private TrendPeriod trendPeriod;

  private DateTime trendDate;



  private String settingName;

  private String settingValue;

  private Activity activity;

  @Override
  public Long getPrimaryKey() {
    return getOriginalId();
  }

  @Override
  public String getName() {
    // Uses the key's text as the name, so a key of 42 becomes "42"; if a row has no originalId,
    // this throws NullPointerException.
    return getOriginalId().toString();
  }

  /**
   * Gets the original entity identifier.
   *
   * @return original entity identifier
   */
  @Override
  @Column(name = "ACTIVITY_ID", insertable = false, updatable = false)
  @Id
  public Long getOriginalId() {
    // The value is read from ACTIVITY_ID. Insertable and updatable are off because the activity
    // join column also maps ACTIVITY_ID, and only one mapping may write it.
    return originalId;
  }

  @Override
  public void setOriginalId(Long originalId) {
    this.originalId = originalId;
  }

  /**
   * The period is stored as text of at most 20 characters in PERIOD_CODE through the converter
   * named EnumConverter, and it forms the second part of the key.
   */
  @Convert("EnumConverter")
  @Column(name = "PERIOD_CODE", length = 20, nullable = false)
  @Id
  public TrendPeriod getTrendPeriod() {
    return trendPeriod;
  }

  @Override
  public void setTrendPeriod(TrendPeriod trendType) {
    this.trendPeriod = trendType;
  }

  @Override
  @Convert("DateTimeConverter")
  @Column(name = "TREND_DATE", nullable = false)
  @Id
  public DateTime getTrendDate() {
    return this.trendDate;
  }

  @Override
  public void setTrendDate(DateTime trendDate) {
    this.trendDate = trendDate;
  }

  /**
   * Not mapped; it reads and writes the same originalId field, so changing one changes the other.
   */
  @Transient
  public Long getActivitySettingId() {
    return getOriginalId();
  }

  @Override
  public void setActivitySettingId(Long activityId) {
    setOriginalId(activityId);
  }

  /**
   * All three key columns join to ActivityTrendEO, so a setting trend points to the activity trend
   * with the same ACTIVITY_ID, PERIOD_CODE and TREND_DATE. PERIOD_CODE and TREND_DATE are
   * read-only here because the key mappings already own them.
   */
  @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ActivityTrendEO.class)
  @JoinColumns({
    @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID"),
    @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false,
        insertable = false),
    @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false,
      insertable = false)
  })
  @Override
  public Activity getActivity() {
    return activity;
  }

  @Override
  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void setSettingName(String settingName) {
    this.settingName = settingName;
  }

  @Column(name = "SETTING_NAME", nullable=false)
  @Override
  public String getSettingName() {
    return this.settingName;
  }

  @Override
  public void setSettingValue(String settingValue) {
    this.settingValue = settingValue;
  }

  @Column(name = "SETTING_VALUE", nullable=false)
  @Override
  public String getSettingValue() {
    return this.settingValue;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

    // The id of the activity; it follows the activity.
    @Override
    @Transient
    public Long getActivityId() {
        // Returns null when no activity trend is attached; otherwise it returns that trend's
        // activity id.
        return getActivity() == null ? null : getActivity().getActivityId();
    }

    /**
     * Ignores its argument, leaving getActivityId tied to the attached activity.
     */
    @Override
    public void setActivityId(Long activityId) {
    }
}
