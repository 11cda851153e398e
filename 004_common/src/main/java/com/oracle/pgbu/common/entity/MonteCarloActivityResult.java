package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ActivityStatus;
import java.util.Date;

/**
 * Entity holding the result of a Monte Carlo calculation for a single
 * activity.
 */
public interface MonteCarloActivityResult extends MonteCarloResult, DomainObject, DomainObjectSecurity, Updateable {

    /** ID of the activity for which this monte carlo result applies */
    public abstract Long getActivityId();

    /**
     * Early start date that occurs as a result of the monte carlo calculation
     * for the activity
     */
    public abstract Date getEarlyStart();

    /**
     * Early finish date that occurs as a result of the monte carlo calculation
     * for the activity
     */
    public abstract Date getEarlyFinish();

    /**
     * Critical status of the activity for the current set of monte carlo
     * activity results
     */
    public abstract Boolean getIsCritical();

    /** ID of the parent monte carlo result this activity result belongs to */
    public abstract Long getResultId();

    /**
     * A mock from MockEntityProxyFactory stores this under "resultId". Its getter, declared above,
     * reads that same key.
     */
    public abstract void setResultId(Long resultId);

    /** ID of the parent job of the monte carlo analysis */
    public abstract Long getParentJobId();

    public abstract void setParentJobId(Long parentJobId);

    /** ID of the child job that generated this result */
    public abstract Long getChildJobId();

    public abstract void setChildJobId(Long childJobId);

    /**
     * Setters follow their getters in any order. For example, setIsCritical and getIsCritical
     * share the property "isCritical".
     */
    public abstract void setActivityId(Long activityId);

    public abstract void setEarlyStart(Date earlyStart);

    public abstract void setEarlyFinish(Date earlyFinish);

    public abstract void setIsCritical(Boolean isCritical);

    public MonteCarloActivityResultFinancial getMonteCarloActivityResultFinancial();
    public void setMonteCarloActivityResultFinancial(MonteCarloActivityResultFinancial monteCarloActivityResultFinancial);
    Activity getActivity();
    void setActivity(Activity activity);

    Project getProject();
    void setProject(Project project);

    public ActivityStatus getActivityStatus();
}
