package com.oracle.pgbu.common.entity;

/**
 * The ActivityRisk entity joins together a risk to the activities it affects.
 */
public interface ActivityRisk
        extends DomainObject , Updateable, DomainObjectSecurity {
    Long getActivityRiskId();

    void setActivityRiskId(Long activityRiskId);

    /**
     * @return The Activity that this Risk affects.
     */
    Activity getActivity();

    void setActivity(Activity activity);

    /**
     * @return The Project that this Risk affects.
     */
    Project getProject();

    void setProject(Project project);

    /**
     * @return The Risk that affects the Activity.
     */
    Risk getRisk();

    void setRisk(Risk risk);

    ProjectRisk getProjectRisk();

    void setProjectRisk(ProjectRisk projectRisk);
}
