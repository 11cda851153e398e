package com.oracle.pgbu.common.entity;

/**
 * History copy of Activity, one row per recorded state.
 */
public interface ActivityHistory extends Activity, HistoricalEntity {

    Activity getParentActivity();
    void setParentActivity(Activity parentActivity);

    WorkPackage getWorkPackage();
    void setWorkPackage(WorkPackage workPackage);
}
