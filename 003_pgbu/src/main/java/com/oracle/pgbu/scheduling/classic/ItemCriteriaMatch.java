package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.leveler.ActivityLevelingLogic;

/**
 * Both checks return false unless a subclass overrides the one its caller uses.
 */
public abstract class ItemCriteriaMatch
{
    /**
     * Called from within the scheduler
     *
     * @param activity the scheduler activity
     * @return true if a match occurs, false if not
     */
    public boolean matchesCriteria(Activity activity)
    {
        return false;
    }

    /**
     * Called from within the leveler
     *
     * @param activityLogic the leveler activity
     * @return true if a match occurs, false if not
     */
    public boolean matchesCriteria(ActivityLevelingLogic activityLogic)
    {
        return false;
    }
}
