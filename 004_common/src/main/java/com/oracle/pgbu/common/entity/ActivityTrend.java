package com.oracle.pgbu.common.entity;

/**
 * Trend copy of Activity, keyed by the original id, trend period and trend date.
 */
public interface ActivityTrend extends Activity, HistoricalTrend {

    Activity getParentActivity();
    void setParentActivity(Activity parentActivity);

    WorkPackage getWorkPackage();
    void setWorkPackage(WorkPackage workPackage);
}
