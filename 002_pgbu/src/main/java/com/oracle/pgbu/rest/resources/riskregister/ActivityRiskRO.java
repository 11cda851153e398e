/*
 * Flattens an Activity into a JSON-ready object for the risk register, optionally tied to a
 * project risk. The Activity constructor copies ids, code, name, status, type, dates and
 * durations, along with the project's id and name. The ActivityRisk constructor runs that copy
 * first and then overwrites the id with the activity-risk id and sets the project risk id. Most
 * getters carry field-binding annotations that tie each property to an activity or project field.
 * The three id getters are written to JSON as strings.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFields.ActivityFieldBinding;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFields.ProjectFieldBinding;

import org.joda.time.DateTime;

public class ActivityRiskRO
{
  /**
   * No-argument form for binding; every field stays null.
   */
  public ActivityRiskRO()
  {
  }

  /**
   * this(...) must come first and sets id to the activity id; the next lines then replace it. For
   * example, with activity 42 and activity risk 7, id becomes 7 and activityId stays 42. The
   * risk's activity and project risk must not be null.
   */
  public ActivityRiskRO(ActivityRisk activityRisk)
  {
    this(activityRisk.getActivity());

    setProjectRiskId(activityRisk.getProjectRisk().getProjectRiskId());
    setId(activityRisk.getActivityRiskId());
  }

  public ActivityRiskRO(Activity activity)
  {
    // Without a risk, id and activityId hold the same value.
    setId(activity.getActivityId());
    setActivityId(activity.getActivityId());
    setCode(activity.getItemCode());
    setName(activity.getActivityName());
    setActivityStatus(activity.getActivityStatus());
    setActivityType(activity.getActivityType());
    setActualDuration(activity.getActualDuration());
    setActualFinish(activity.getActualFinish());
    setActualStart(activity.getActualStart());
    setEarlyFinish(activity.getEarlyFinish());
    setEarlyStart(activity.getEarlyStart());
    setFinish(activity.getFinishDate());
    setPlannedDuration(activity.getPlannedDuration());
    setPlannedFinish(activity.getPlannedFinish());
    setPlannedStart(activity.getPlannedStart());
    setProjectId(activity.getProjectId());
    // activity.getProject() must not be null here.
    setProjectName(activity.getProject().getProjectName());
    setRemainingDuration(activity.getRemainingDuration());
    setStart(activity.getStartDate());
    setTotalFloat(activity.getTotalFloat());
    // A top-level activity gets LongV.ZERO instead of null, so parentActivityId is set on every
    // instance built from an Activity.
    if (activity.getParentActivity() != null)
    {
      setParentActivityId(activity.getParentActivity().getActivityId());
    }
    else
    {
      setParentActivityId(LongV.ZERO);
    }
  }

  /**
   * ToStringSerializer writes the Long as a JSON string, for example 42 becomes "42", so
   * JavaScript clients keep ids beyond 2^53 exact.
   */
  @JsonSerialize(using=ToStringSerializer.class)
  public Long getId()
  {
    return m_id;
  }

  public void setId(Long id)
  {
    this.m_id = id;
  }

  /**
   * Written as a string, like id; it stays null when the object is built from a bare Activity.
   */
  @JsonSerialize(using = ToStringSerializer.class)
  public Long getProjectRiskId()
  {
    return m_projectRiskId;
  }

  public void setProjectRiskId(Long id)
  {
    this.m_projectRiskId = id;
  }

  /**
   * Also written as a string; it equals the source activity's id.
   */
  @JsonSerialize(using=ToStringSerializer.class)
  public Long getActivityId()
  {
    return m_activityId;
  }

  public void setActivityId(Long id)
  {
    this.m_activityId = id;
  }

  /**
   * Filled from the activity's item code; the annotation names the same activity field.
   */
  @ActivityFieldBinding(ActivityFields.ITEM_CODE)
  public String getCode()
  {
    return m_code;
  }

  public void setCode(String code)
  {
    this.m_code = code;
  }

  @ActivityFieldBinding(ActivityFields.ACTIVITY_NAME)
  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    this.m_name = name;
  }

  @ActivityFieldBinding(ActivityFields.ACTIVITY_STATUS)
  public ActivityStatus getActivityStatus()
  {
    return m_activityStatus;
  }

  public void setActivityStatus(ActivityStatus status)
  {
    this.m_activityStatus = status;
  }

  @ActivityFieldBinding(ActivityFields.ACTIVITY_TYPE)
  public ActivityType getActivityType()
  {
    return m_activityType;
  }

  public void setActivityType(ActivityType type)
  {
    this.m_activityType = type;
  }

  @ActivityFieldBinding(ActivityFields.ACTUAL_DURATION)
  public Duration getActualDuration()
  {
    return m_actualDuration;
  }

  public void setActualDuration(Duration duration)
  {
    this.m_actualDuration = duration;
  }

  @ActivityFieldBinding(ActivityFields.ACTUAL_FINISH)
  public DateTime getActualFinish()
  {
    return m_actualFinish;
  }

  public void setActualFinish(DateTime finish)
  {
    this.m_actualFinish = finish;
  }

  @ActivityFieldBinding(ActivityFields.ACTUAL_START)
  public DateTime getActualStart()
  {
    return m_actualStart;
  }

  public void setActualStart(DateTime start)
  {
    this.m_actualStart = start;
  }

  @ActivityFieldBinding(ActivityFields.EARLY_FINISH)
  public DateTime getEarlyFinish()
  {
    return m_earlyFinish;
  }

  public void setEarlyFinish(DateTime finish)
  {
    this.m_earlyFinish = finish;
  }

  @ActivityFieldBinding(ActivityFields.EARLY_START)
  public DateTime getEarlyStart()
  {
    return m_earlyStart;
  }

  public void setEarlyStart(DateTime start)
  {
    this.m_earlyStart = start;
  }

  /**
   * Filled from getFinishDate, which is separate from the actual, early and planned finish values.
   */
  @ActivityFieldBinding(ActivityFields.FINISH_DATE)
  public DateTime getFinish()
  {
    return m_finish;
  }

  public void setFinish(DateTime finish)
  {
    this.m_finish = finish;
  }

  @ActivityFieldBinding(ActivityFields.PLANNED_DURATION)
  public Duration getPlannedDuration()
  {
    return m_plannedDuration;
  }

  public void setPlannedDuration(Duration duration)
  {
    this.m_plannedDuration = duration;
  }

  @ActivityFieldBinding(ActivityFields.PLANNED_FINISH)
  public DateTime getPlannedFinish()
  {
    return m_plannedFinish;
  }

  public void setPlannedFinish(DateTime finish)
  {
    this.m_plannedFinish = finish;
  }

  @ActivityFieldBinding(ActivityFields.PLANNED_START)
  public DateTime getPlannedStart()
  {
    return m_plannedStart;
  }

  public void setPlannedStart(DateTime start)
  {
    this.m_plannedStart = start;
  }

  /**
   * Project values use ProjectFieldBinding instead of ActivityFieldBinding. This id has no
   * ToStringSerializer, so it is written as a JSON number.
   */
  @ProjectFieldBinding(ProjectFields.PROJECT_ID)
  public Long getProjectId()
  {
    return m_projectId;
  }

  public void setProjectId(Long projectId)
  {
    this.m_projectId = projectId;
  }

  @ProjectFieldBinding(ProjectFields.PROJECT_NAME)
  public String getProjectName()
  {
    return m_projectName;
  }

  public void setProjectName(String name)
  {
    this.m_projectName = name;
  }

  @ActivityFieldBinding(ActivityFields.REMAINING_DURATION)
  public Duration getRemainingDuration()
  {
    return m_remainingDuration;
  }

  public void setRemainingDuration(Duration duration)
  {
    this.m_remainingDuration = duration;
  }

  /**
   * Filled from getStartDate, which is separate from the actual, early and planned start values.
   */
  @ActivityFieldBinding(ActivityFields.START_DATE)
  public DateTime getStart()
  {
    return m_start;
  }

  public void setStart(DateTime start)
  {
    this.m_start = start;
  }

  @ActivityFieldBinding(ActivityFields.TOTAL_FLOAT)
  public Duration getTotalFloat()
  {
    return m_totalFloat;
  }

  public void setTotalFloat(Duration duration)
  {
    this.m_totalFloat = duration;
  }

  /**
   * Has no binding annotation and no string serializer, so it is written as a plain number.
   */
  public Long getParentActivityId()
  {
    return m_parentActivityId;
  }

  public void setParentActivityId(Long id)
  {
    this.m_parentActivityId = id;
  }

  /**
   * Backing fields for the accessors above, each set only through its setter.
   */
  private Long m_id;
  private Long m_projectRiskId;
  private Long m_activityId;
  private String m_code;
  private String m_name;
  private ActivityStatus m_activityStatus;
  private ActivityType m_activityType;
  private Duration m_actualDuration;
  private DateTime m_actualFinish;
  private DateTime m_actualStart;
  private DateTime m_earlyFinish;
  private DateTime m_earlyStart;
  private DateTime m_finish;
  private Duration m_plannedDuration;
  private DateTime m_plannedFinish;
  private DateTime m_plannedStart;
  private Long m_projectId;
  private String m_projectName;
  private Duration m_remainingDuration;
  private DateTime m_start;
  private Duration m_totalFloat;
  private Long m_parentActivityId;
}
