/*
 * Builds the activity grid's canned filters as static templates, each with one condition on one
 * activity field, and hands callers renamed copies. ownColumns picks the fields ACTIVITY may
 * filter on. condition resolves each field's path through that binding and throws when a field has
 * no path or is not filterable, so a bad template fails as soon as the class loads rather than
 * when the filters are first asked for.
 */
package com.oracle.pgbu.services.sm.websockets;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.FilterScopeType;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.services.meta.EnumeratedFilterableBinding;
import com.oracle.pgbu.services.meta.FilterConditionStatus;
import com.oracle.pgbu.services.meta.FilterableBinding;
import com.oracle.pgbu.services.meta.MetadataFieldFilterRO;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The activity filter binding and the canned filters of the activity grid. The static templates are
 * built once, and callers get new objects with localized names.
 */
public class ActivityFilterConstants {

    private ActivityFilterConstants() {
    }

    /**
     * The activity's own columns (no joined entity) are filterable. Declared above the templates,
     * since they read it while the class initializes.
     */
    public static final FilterableBinding<Activity> ACTIVITY = new EnumeratedFilterableBinding<Activity>(Activity.class,
        ownColumns());

    /**
     * Runs during static initialization. An exception from condition here becomes an
     * ExceptionInInitializerError, and every later use of the class then fails with
     * NoClassDefFoundError.
     */
    private static final MetadataFilterRO COMPLETED_ACTIVITIES =
        template("completed", condition(ActivityFields.ACTIVITY_STATUS, EqualityOperation.EQUALS, ActivityStatus.COMPLETED));
    private static final MetadataFilterRO IN_PROGRESS_ACTIVITIES =
        template("in progress", condition(ActivityFields.ACTIVITY_STATUS, EqualityOperation.EQUALS, ActivityStatus.IN_PROGRESS));
    private static final MetadataFilterRO CRITICAL_ACTIVITIES =
        template("critical", condition(ActivityFields.CRITICAL, EqualityOperation.EQUALS, Boolean.TRUE));
    /**
     * IN takes a list as its value, so an activity of either milestone type matches.
     */
    private static final MetadataFilterRO MILESTONES =
        template("milestones", condition(ActivityFields.ACTIVITY_TYPE, EqualityOperation.IN,
            Lists.newArrayList(ActivityType.START_MILESTONE, ActivityType.FINISH_MILESTONE)));

    /**
     * New copies of the canned filters, named in the localizer's language: completed, in progress,
     * critical, milestones.
     */
    public static Collection<MetadataFilterRO> getActivityCannedFilters(Localizer lz) {
        // Each call wraps every template in a new MetadataFilterRO before naming it, so the static
        // templates are never returned and setName never changes them.
        return Lists.newArrayList(named(COMPLETED_ACTIVITIES, lz, LK.SM_COMPLETED_ACTIVITIES_ONLY),
            named(IN_PROGRESS_ACTIVITIES, lz, LK.SM_IN_PROGRESS_ACTIVITIES_ONLY),
            named(CRITICAL_ACTIVITIES, lz, LK.SM_CRITICAL_ACTIVITIES_ONLY),
            named(MILESTONES, lz, LK.SM_MILESTONES_ONLY));
    }

    /**
     * Only the name is set here; everything else is what the copy constructor carries over from
     * the template.
     */
    private static MetadataFilterRO named(MetadataFilterRO template, Localizer lz, LK key) {
        MetadataFilterRO filter = new MetadataFilterRO(template);
        filter.setName(lz.getString(key));
        return filter;
    }

    /**
     * The id is a fixed string key that does not depend on the language, while the shown name is
     * set per call by named; the conditions list holds exactly the one condition.
     */
    private static MetadataFilterRO template(String id, MetadataFieldFilterRO condition) {
        MetadataFilterRO filter = new MetadataFilterRO();
        filter.setScopeType(FilterScopeType.CANNED);
        filter.setId(id);
        filter.setConditions(Lists.newArrayList(condition));
        return filter;
    }

    private static MetadataFieldFilterRO condition(ActivityFields field, EqualityOperation equality, Object value) {
        String path = ACTIVITY.getRONameFromField(field);
        if (path == null || !ACTIVITY.isFilterableField(field)) {
            throw new RuntimeException("All canned filters must be filterable and have paths, but a field did not: " + field);
        }
        // Each condition joins with AND and starts with status OK. The value is stored as given: a
        // single object for EQUALS or a list for IN.
        MetadataFieldFilterRO condition = new MetadataFieldFilterRO();
        condition.setFieldPath(path);
        condition.setEquality(equality);
        condition.setConditionStatus(FilterConditionStatus.OK);
        condition.setValue(value);
        condition.setJoin(JoinOperation.AND);
        return condition;
    }

    /**
     * Keeps a field only when it is not flagged as joined and has no join type, so a field with
     * isJoinedField false but a join type set is still left out.
     */
    private static List<ActivityFields> ownColumns() {
        List<ActivityFields> fields = new ArrayList<ActivityFields>();
        for (ActivityFields field : ActivityFields.values()) {
            if (!field.isJoinedField() && field.getJoinType() == null) {
                fields.add(field);
            }
        }
        return fields;
    }
}
