package com.oracle.pgbu.common.activities;

/**
 * An activity that carries its baseline values: the original baseline and the current (active)
 * baseline, each null when the project has no such baseline or the activity is not in it. The
 * values are not stored with the activity; they are computed from the baseline snapshots and
 * injected after the activity is loaded.
 */
public interface ActivityBaselineHolder {

    ActivityBaselineFields getOriginalBaselineFields();

    ActivityBaselineFields getCurrentBaselineFields();

    void injectOriginalBaselineFields(ActivityBaselineFields fields);

    void injectCurrentBaselineFields(ActivityBaselineFields fields);
}
