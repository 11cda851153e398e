/*
 * Holds shared, prebuilt query templates that load a project's activities. Each matches the
 * project id through the activity's project link and leaves that id as the projectId placeholder.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

/**
 * Set of queries to load Activity entities.
 */
public interface ActivityQueries {
    QueryBuilder<Activity> LOAD_ALL_IN_PROJECT = QueryBuilderFactory.create(Activity.class).where(ActivityFields.PROJECT, ProjectFields.PROJECT_ID).isPlaceholder("projectId");
    /**
     * Lists the five non-summary types explicitly; an activity type absent from this list and from
     * the summary query below is returned only by LOAD_ALL_IN_PROJECT.
     */
    QueryBuilder<Activity> LOAD_NONSUMMARY_IN_PROJECT = QueryBuilderFactory.create(Activity.class)
            .where(ActivityFields.PROJECT, ProjectFields.PROJECT_ID).isPlaceholder("projectId")
            .and().where(ActivityFields.ACTIVITY_TYPE).isIn(
                    ActivityType.ACTIVITY,
                    ActivityType.FINISH_MILESTONE,
                    ActivityType.LEVEL_OF_EFFORT,
                    ActivityType.RESOURCE_DEPENDENT,
                    ActivityType.START_MILESTONE);
    /**
     * Complements the query above by keeping only SUMMARY activities.
     */
    QueryBuilder<Activity> LOAD_SUMMARY_ACTIVITIES_IN_PROJECT = QueryBuilderFactory.create(Activity.class)
            .where(ActivityFields.PROJECT, ProjectFields.PROJECT_ID).isPlaceholder("projectId")
            .and().where(ActivityFields.ACTIVITY_TYPE).is(ActivityType.SUMMARY);
}
