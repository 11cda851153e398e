/*
 * Declares the "other" flex record of one activity step, held as a step ID and as the step object,
 * which must be non-null.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

public interface ActivityStepFlexOther extends
        DomainObject,
        DomainObjectSecurity,
        FlexObject,
        Updateable {

    public Long getActivityStepId();

    void setActivityStepId(Long activityStepId);

    public @NotNull ActivityStep getActivityStep();

    void setActivityStep(ActivityStep activityStep);

}
