/*
 * Declares the duration uncertainty of one assignment: minimum, most likely and maximum durations
 * with a distribution shape, linked to the assignment, its activity and its project. Unlike
 * ActivityUncertainty, it holds no IDs, percentiles, dates or costs.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.types.Duration;

public interface AssignmentUncertainty extends
        DomainObject,
        Updateable,
        DomainObjectSecurity {
    void setAssignmentUncertaintyId(Long assignmentUncertaintyId);

    Long getAssignmentUncertaintyId();

    void setMinDuration(Duration minDuration);

    Duration getMinDuration();

    void setMostLikelyDuration(Duration mostLikelyDuration);

    Duration getMostLikelyDuration();

    void setMaxDuration(Duration maxDuration);

    Duration getMaxDuration();

    void setDistributionShape(DistributionShape distributionShape);

    DistributionShape getDistributionShape();

    void setProject(Project project);

    Project getProject();

    void setActivity(Activity activity);

    Activity getActivity();

    void setAssignment(Assignment assignment);

    Assignment getAssignment();
}
