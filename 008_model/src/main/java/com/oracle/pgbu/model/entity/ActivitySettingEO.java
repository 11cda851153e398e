/*
 * Maps one named string setting of an activity to a row of SM_ACTIVITY_SETTING through JPA, with
 * the mapping annotations on the getters so the provider reads and writes state through the
 * accessor pairs. The key comes from a database sequence, and the owning activity is a required
 * lazy reference. The activity id is worked out from that reference rather than stored on its own.
 * The entity lives in a shared cache and reports itself as neither an overlay nor a snapshot.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivitySetting;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import javax.persistence.Transient;

/**
 * JPA entity to represent {@link com.oracle.pgbu.common.entity.ActivitySetting} table.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Entity
@Table(name = "SM_ACTIVITY_SETTING")
@Converter(name="YesNoConverter",converterClass=YesNoConverter.class)
@Cache(isolation=CacheIsolationType.SHARED)
@ControllingInterface(ActivitySetting.class)
public class ActivitySettingEO extends UpdateableEO implements ActivitySetting {
  /** SerialVersionUID. */
  private static final long serialVersionUID = -5233718311022469702L;

  private Long activitySettingId;

  private String settingName;

  private String settingValue;

  private Activity activity;

  @Override
  public Long getPrimaryKey() {
    return getActivitySettingId();
  }

  @Override
  public String getName() {
    return getSettingName();
  }

  /**
   * With an allocation size of 100 the provider reserves ids in blocks, so keys are unique but may
   * leave gaps.
   */
  @SequenceGenerator(name = "SM_ACTIVITY_SETTING_GEN", sequenceName = "SM_ACTIVITY_SETTING_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "SM_ACTIVITY_SETTING_GEN")
  @Column(name = "ACTIVITY_SETTING_ID", nullable = false)
  @Id
  public Long getActivitySettingId() {
    return this.activitySettingId;
  }

  /**
   * The argument becomes this setting's own key, not the key of its activity.
   */
  public void setActivitySettingId(Long activityId) {
    this.activitySettingId = activityId;
  }

  /**
   * optional=false means every row must carry an ACTIVITY_ID, and the activity may be loaded only
   * when it is first accessed.
   */
  @ManyToOne(fetch = FetchType.LAZY, optional=false, targetEntity=ActivityEO.class)
  @JoinColumn(name = "ACTIVITY_ID", nullable=false, referencedColumnName="ACTIVITY_ID")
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
        // Returns null until an activity is set; with an activity whose id is 7 it returns 7.
        return getActivity() == null ? null : getActivity().getActivityId();
    }

    /**
     * Ignores its argument, so the id changes only when setActivity is called with another
     * activity.
     */
    @Override
    public void setActivityId(Long activityId) {
    }
}
