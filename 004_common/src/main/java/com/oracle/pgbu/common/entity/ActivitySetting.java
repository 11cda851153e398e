/*
 * Declares a Setting tied to one activity, which it holds both as an activity ID and as the
 * Activity object.
 */
package com.oracle.pgbu.common.entity;

public interface ActivitySetting extends Setting {

    void setActivitySettingId(Long activitySettingId);

    Long getActivitySettingId();

    void setActivityId(Long activityId);

    Long getActivityId();

    Activity getActivity();

    void setActivity(Activity activity);
}
