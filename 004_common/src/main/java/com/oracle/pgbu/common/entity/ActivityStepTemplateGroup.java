/*
 * Declares a named, ordered group of activity step template items that also stores a step count.
 * ID, sequence number and name must be non-null. The step count is its own field, and nothing in
 * the interface derives it from the size of the item set, so the two can disagree unless whoever
 * sets them keeps them equal.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

import javax.validation.constraints.NotNull;

public interface ActivityStepTemplateGroup extends
        DomainObject,
        DomainObjectSecurity,
        Updateable {

    @NotNull
    public Long getActivityStepTemplateGroupId();

    public void setActivityStepTemplateGroupId(Long activityStepTemplateGroupId);

    @NotNull
    public Integer getSequenceNumber();

    void setSequenceNumber(Integer sequenceNumber);

    @NotNull
    public String getActivityStepTemplateGroupName();

    void setActivityStepTemplateGroupName(String activityStepTemplateGroupName);

    public Integer getStepCount();

    void setStepCount(Integer stepCount);

    public Set<ActivityStepTemplateItem> getActivityStepTemplateItems();

    void setActivityStepTemplateItems(
            Set<ActivityStepTemplateItem> activityStepTemplateItems);
}
