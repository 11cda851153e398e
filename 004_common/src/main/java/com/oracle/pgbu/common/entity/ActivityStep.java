/*
 * Declares accessors for one named, ordered step of an activity within a project. A step carries a
 * completion flag, a weight, a description and two Percent values, and links to its cost, other
 * and text flex records. The getters carry Bean Validation constraints, which apply to
 * implementing classes: ID, activity, name, sequence number and project must be non-null.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Percent;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

public interface ActivityStep extends
        DomainObject,
        DomainObjectSecurity,
        Updateable {

    @NotNull
    public Long getActivityStepId();

    void setActivityStepId(Long activityStepId);

    @NotNull
    public Activity getActivity();

    void setActivity(Activity activity);

    @NotNull
    public String getActivityStepName();

    void setActivityStepName(String activityStepName);

    @NotNull
    public Integer getSequenceNumber();

    void setSequenceNumber(Integer sequenceNumber);

    @NotNull
    public Project getProject();

    void setProject(Project project);

    public Boolean getComplete();

    void setComplete(Boolean complete);

    @DecimalMin("0.00")
    public Double getStepWeight();

    void setStepWeight(Double stepWeight);

    public String getDescription();

    void setDescription(String description);

    @DecimalMin("0.00")
    public Percent getPercentComplete();

    void setPercentComplete(Percent percentComplete);

    @DecimalMin("0.00")
    public Percent getStepPercent();

    void setStepPercent(Percent stepPercent);

    public ActivityStepFlexCost getActivityStepFlexCost();

    void setActivityStepFlexCost(ActivityStepFlexCost activityStepFlexCost);

    public ActivityStepFlexOther getActivityStepFlexOther();

    void setActivityStepFlexOther(ActivityStepFlexOther activityStepFlexOther);

    public ActivityStepFlexText getActivityStepFlexText();

    void setActivityStepFlexText(ActivityStepFlexText activityStepFlexText);

    /**
     * The step code has only a getter in this interface, so callers can read it but cannot set it
     * through this type.
     */
    String getActivityStepCode();
}
