/*
 * Holds the activity ids posted to the copy endpoints; the list starts empty and the setter
 * replaces the reference.
 */
package com.oracle.pgbu.rest.resources.sm.activity.copypaste;

import java.util.ArrayList;
import java.util.List;

public class ActivityIdStore
{
    private List<Long> m_activityIds = new ArrayList<>();

    public List<Long> getActivityIds()
    {
        return m_activityIds;
    }

    public void setActivityIds(List<Long> activityIds)
    {
        this.m_activityIds = activityIds;
    }
}
