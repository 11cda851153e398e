/*
 * Declares the text flex record of one activity step, held as a step ID and as the step object,
 * which must be non-null.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

public interface ActivityStepFlexText extends
        FlexObject,
        DomainObject,
        DomainObjectSecurity,
        Updateable {

    public Long getActivityStepId();

    void setActivityStepId(Long activityStepId);

    @NotNull
    public ActivityStep getActivityStep();

    void setActivityStep(ActivityStep activityStep);

}
