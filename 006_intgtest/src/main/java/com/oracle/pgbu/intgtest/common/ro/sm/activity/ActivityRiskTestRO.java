/*
 * Holds one activity's data as linked to a risk, for integration tests. It keeps ids for the row,
 * risk, project risk, activity, project and parent activity, plus status, type, schedule dates,
 * durations, costs and total float. Fields are private, with getters and setters that store and
 * return references directly, and nothing is derived or copied. The class carries no serialization
 * annotations.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;

import org.joda.time.DateTime;

public class ActivityRiskTestRO {

    /**
     * Identifier fields are boxed Long, so an unset id is null rather than zero.
     */
    private Long m_id;
    /**
     * m_projectRiskId and m_riskId are separate fields with separate setters, and nothing ties one
     * to the other.
     */
    private Long m_projectRiskId;
    private Long m_riskId;
    private Long m_activityId;
    private String m_code;
    private String m_name;
    private ActivityStatus m_activityStatus;
    private ActivityType m_activityType;
    /**
     * Durations use the Duration type, money uses Cost and dates use Joda DateTime, so callers
     * must build values of exactly these types.
     */
    private Duration m_actualDuration;
    private DateTime m_actualFinish;
    private DateTime m_actualStart;
    private Cost m_actualTotalCost;
    private Cost m_atCompletionTotalCost;
    /**
     * Early, planned and actual start and finish, plus plain start and finish, make eight
     * independent DateTime fields, and no order between a start and its finish is enforced.
     */
    private DateTime m_earlyFinish;
    private DateTime m_earlyStart;
    private DateTime m_finish;
    private Duration m_plannedDuration;
    private DateTime m_plannedFinish;
    private DateTime m_plannedStart;
    private Cost m_plannedTotalCost;
    private Long m_projectId;
    /**
     * The project name is stored beside m_projectId with no lookup, so the two can disagree if
     * they are set inconsistently.
     */
    private String m_projectName;
    private Duration m_remainingDuration;
    private Cost m_remainingTotalCost;
    private DateTime m_start;
    /**
     * Total float is a boxed Double rather than a Duration, so it carries no unit of its own, and
     * null means unset.
     */
    private Double m_totalFloat;
    /**
     * Holds the full parent Activity entity beside m_parentActivityId. Setting one does not update
     * the other, so tests that compare them must set both.
     */
    private Activity m_parentActivity;
    private Long m_parentActivityId;

    public Long getId() {
        return m_id;
    }
    
    public void setId(Long id) {
    } 

    public Long getRiskId() {
        return m_riskId;
    }
    
    public void setRiskId(Long id) {
        m_riskId = id;
    } 

    public Long getActivityId() {
        return m_activityId;
    }
    
    public void setActivityId(Long id) {
        m_activityId = id;
    } 
    
    public String getCode() {
        return m_code;
    }
    
    public void setCode(String code) {
        m_code = code;
    }

    public String getName() {
        return m_name;
    }
    
    public Long getProjectRiskId() {
        return m_projectRiskId;
    }
    
    public void setProjectRiskId(Long projectRiskId) {
        m_projectRiskId = projectRiskId;
    }

    public void setName(String name) {
        m_name = name;
    }
    
    public ActivityStatus getActivityStatus() {
        return m_activityStatus;
    }
    
    public void setActivityStatus(ActivityStatus status) {
        m_activityStatus = status;
    }

    public ActivityType getActivityType() {
        return m_activityType;
    }
    
    public void setActivityType(ActivityType type) {
        m_activityType = type;
    }

    /**
     * Actual, planned and remaining durations each have their own field, and remaining is not
     * computed from the other two.
     */
    public Duration getActualDuration() {
        return m_actualDuration;
    }
    
    public void setActualDuration(Duration duration) {
        m_actualDuration = duration;
    }

    public DateTime getActualFinish() {
        return m_actualFinish;
    }
    
    public void setActualFinish(DateTime finish) {
        m_actualFinish = finish;
    }

    public DateTime getActualStart() {
        return m_actualStart;
    }
    
    public void setActualStart(DateTime start) {
        m_actualStart = start;
    }

    public Cost getActualTotalCost() {
        return m_actualTotalCost;
    }
    
    public void setActualTotalCost(Cost cost) {
        m_actualTotalCost = cost;
    }

    public Cost getAtCompletionTotalCost() {
        return m_atCompletionTotalCost;
    }
    
    public void setAtCompletionTotalCost(Cost cost) {
        m_atCompletionTotalCost = cost;
    }

    public DateTime getEarlyFinish() {
        return m_earlyFinish;
    }
    
    public void setEarlyFinish(DateTime finish) {
        m_earlyFinish = finish;
    }

    public DateTime getEarlyStart() {
        return m_earlyStart;
    }
    
    public void setEarlyStart(DateTime start) {
        m_earlyStart = start;
    }

    public DateTime getFinish() {
        return m_finish;
    }
    
    public void setFinish(DateTime finish) {
        m_finish = finish;
    }

    public Duration getPlannedDuration() {
        return m_plannedDuration;
    }
    
    public void setPlannedDuration(Duration duration) {
        m_plannedDuration = duration;
    }

    public DateTime getPlannedFinish() {
        return m_plannedFinish;
    }
    
    public void setPlannedFinish(DateTime finish) {
        m_plannedFinish = finish;
    }

    public DateTime getPlannedStart() {
        return m_plannedStart;
    }

    public void setPlannedStart(DateTime start) {
        m_plannedStart = start;
    }

    public Cost getPlannedTotalCost() {
        return m_plannedTotalCost;
    }
    
    public void setPlannedTotalCost(Cost cost) {
        m_plannedTotalCost = cost;
    }

    public Long getProjectId() {
        return m_projectId;
    }
    
    public void setProjectId(Long projectId) {
        m_projectId = projectId;
    }

    public String getProjectName() {
        return m_projectName;
    }
    
    public void setProjectName(String name) {
        m_projectName = name;
    }

    public Duration getRemainingDuration() {
        return m_remainingDuration;
    }
    
    public void setRemainingDuration(Duration duration) {
        m_remainingDuration = duration;
    }

    public Cost getRemainingTotalCost() {
        return m_remainingTotalCost;
    }
    
    public void setRemainingTotalCost(Cost cost) {
        m_remainingTotalCost = cost;
    }

    public DateTime getStart() {
        return m_start;
    }
    
    public void setStart(DateTime start) {
        m_start = start;
    }

    public Double getTotalFloat() {
        return m_totalFloat;
    }
    
    public void setTotalFloat(Double d) {
        m_totalFloat = d;
    }

    public Activity getParentActivity() {
        return m_parentActivity;
    }
    
    /**
     * Keeps the caller's Activity reference itself, so later changes to that object show through
     * getParentActivity.
     */
    public void setParentActivity(Activity a) {
        m_parentActivity = a;
    }
    
    public Long getParentActivityId() {
        return m_parentActivityId;
    }

    public void setParentActivityId(Long id) {
        m_parentActivityId = id;
    }    
}
