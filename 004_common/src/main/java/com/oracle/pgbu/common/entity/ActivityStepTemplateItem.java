/*
 * Declares one named, ordered item inside an activity step template group, with a weight and a
 * description. Under Bean Validation, the ID, owning group, sequence number and name must be
 * non-null.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

public interface ActivityStepTemplateItem extends
        DomainObject,
        DomainObjectSecurity,
        Updateable {

    @NotNull
    public Long getActivityStepTemplateItemId();

    public void setActivityStepTemplateItemId(Long activityStepTemplateItemId);

    @NotNull
    public ActivityStepTemplateGroup getActivityStepTemplateGroup();

    public void setActivityStepTemplateGroup(
            ActivityStepTemplateGroup activityStepTemplateGroup);

    @NotNull
    public Integer getSequenceNumber();

    void setSequenceNumber(Integer sequenceNumber);

    @NotNull
    public String getActivityStepTemplateItemName();

    void setActivityStepTemplateItemName(String activityStepTemplateItemName);

    @DecimalMin(value = "0.00")
    public Double getTemplateItemWeight();

    void setTemplateItemWeight(Double templateItemWeight);

    public String getDescription();

    void setDescription(String description);
}
