package com.oracle.pgbu.intgtest.helper.activity;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeValueActivityEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Static helpers that build activity EOs, persist them through the entity service, attach code
 * values and convert EOs to test ROs.
 */
public class ActivityHelper extends BaseRestTestCase {

    /**
     * Creates a new Activity entity and saves the data into the
     * database.
     *
     * @param entityService
     *            AppService stub used to communicate with Entity Middle tier
     * @param activityName
     *            Name of the new Activity
     * @param code
     *            Auto Numbered code for the Activity
     * @param startDate
     *            Start date for the activity
     * @param finishDate
     *            Finish date for the new activity
     * @param project
     *            Project that the new activity will belong to
     * @param calendar
     *            Calendar that the new activity will belong to
     * @return
     * @throws Exception
     */
    public static ActivityEO createActivityEO(final ClientEntityService entityService,
            final String activityName, final String code,
            final DateTime startDate, final DateTime finishDate, final ProjectEO project,
            final CalendarEO calendar) throws Exception {
        // Planned and current start and finish come from the same two dates. The returned object
        // is the one from createObject, not the local instance.
        final ActivityEO activity = new ActivityEO();
        activity.setActivityName(activityName);
        activity.setItemCode(code);
        activity.setProject(project);
        activity.setCalendar(calendar);
        activity.setPlannedStart(startDate);
        activity.setPlannedFinish(finishDate);
        activity.setActivityType(ActivityType.ACTIVITY);
        activity.setStartDate(startDate);
        activity.setFinishDate(finishDate);

        return entityService.createObject(ActivityEO.class, activity);
    }

    /**
     * Same as the overload above, and also sets the planned duration.
     */
    public static ActivityEO createActivityEO(final ClientEntityService entityService,
            final String activityName, final String code,
            final DateTime startDate, final DateTime finishDate, final ProjectEO project,
            final CalendarEO calendar, final Duration plannedDuration) throws Exception {
        final ActivityEO activity = new ActivityEO();
        activity.setActivityName(activityName);
        activity.setItemCode(code);
        activity.setProject(project);
        activity.setCalendar(calendar);
        activity.setPlannedStart(startDate);
        activity.setPlannedFinish(finishDate);
        activity.setActivityType(ActivityType.ACTIVITY);
        activity.setStartDate(startDate);
        activity.setFinishDate(finishDate);
        activity.setPlannedDuration(plannedDuration);

        return entityService.createObject(ActivityEO.class, activity);
    }

    /**
     * Same as {@code createActivityEO} but it will generate an RO object instead of the EO
     *
     * @param entityService
     * @param activityName
     * @param code
     * @param startDate
     * @param finishDate
     * @param project
     * @param calendar
     * @return
     * @throws Exception
     */
    public static ActivityTestRO createActivityRO(final ClientEntityService entityService,
            final String activityName, final String code,
            final DateTime startDate, final DateTime finishDate, final ProjectEO project,
            final CalendarEO calendar)
            throws Exception {
        // Converts the EO returned by the save, because activityEOToRO reads the activity id,
        // parent activity id and sequence number.
        return activityEOToRO(createActivityEO(entityService, activityName, code, startDate,
                finishDate, project,
                calendar));
    }

    /**
     * Preconditions: calendar, project, activity id, parent activity id and sequence number must
     * be non-null, or a NullPointerException is thrown. The project must be a ProjectEO, or the
     * cast throws ClassCastException.
     */
    public static ActivityTestRO activityEOToRO(final ActivityEO eo) {
        final ActivityTestRO ro = new ActivityTestRO();
        // The RO code holds only the item string from the EO.
        ro.setCode(new AutoNumberedFieldRO());
        ro.getCode().setItemString(eo.getItemCode());
        ro.setName(eo.getActivityName());
        ro.setCalendarId(eo.getCalendar().getCalendarId());
        ro.setProject(ProjectEOtoPickerTestRO((ProjectEO) eo.getProject()));
        ro.setPlannedDuration(eo.getPlannedDuration());
        ro.setPlannedStart(eo.getPlannedStart());
        ro.setPlannedFinish(eo.getPlannedFinish());
        ro.setActivityType(eo.getActivityType());
        ro.setStartDate(eo.getStartDate());
        ro.setFinishDate(eo.getFinishDate());
        ro.setId(eo.getActivityId().toString());
        ro.setParentActivityId(eo.getParentActivityId());
        // The parent id is kept both as the raw value above and as its string form here.
        ro.setParentId(eo.getParentActivityId().toString());
        ro.setStatus(eo.getActivityStatus());
        ro.setRemainingStart(eo.getRemainingStart());
        ro.setRemainingFinish(eo.getRemainingFinish());
        ro.setRemainingDuration(eo.getRemainingDuration());
        ro.setSequenceNumber(eo.getSequenceNumber().toString());

        return ro;
    }

    /**
     * Only the id, code and name are copied into the picker.
     */
    private static PickerTestRO ProjectEOtoPickerTestRO(final ProjectEO proj) {
        final PickerTestRO ro = new PickerTestRO();
        ro.setId(proj.getProjectId());
        ro.setCode(proj.getProjectCode());
        ro.setName(proj.getProjectName());
        return ro;
    }

    /**
     * Adds a Code value to an Activity EO object, will also save the changes to the activity into
     * the db
     *
     * @param entityService
     *            AppService stub used to communicate with Entity Middle tier
     * @param activity
     *            Activity to apply a code value to
     * @param codeVal
     *            Code value to apply to the activity
     * @throws Exception
     */
    public static void addCodeValueActivity(final ClientEntityService entityService,
            final ActivityEO activity, final CodeValue codeVal)
            throws Exception {
        // A single value goes through the list version as a one-element list.
        final List<CodeValue> valList = new ArrayList<>();
        valList.add(codeVal);
        addCodeValueActivities(entityService, activity, valList);
    }

    /**
     * Adds Code values to an Activity EO object, will also save the changes to the activity into
     * the db
     *
     * @param entityService
     *            AppService stub used to communicate with Entity Middle tier
     * @param activity
     *            Activity to apply a code value to
     * @param codeValues
     *            Code values to apply to the activity
     * @throws Exception
     */
    public static void addCodeValueActivities(final ClientEntityService entityService,
            final ActivityEO activity,
            final List<CodeValue> codeValues) throws Exception {
        // Created only when missing. An existing set is extended in place, so codes already on the
        // activity are kept.
        if (activity.getActivityCodes() == null) {
            activity.setActivityCodes(new HashSet<CodeValueActivity>());
        }

        final Set<CodeValueActivity> codeValueProjects = activity.getActivityCodes();

        // Each value gets a new link EO that points back at this activity.
        for (final CodeValue val : codeValues) {
            final CodeValueActivityEO codeValActivity = new CodeValueActivityEO();
            codeValActivity.setCodeValue(val);
            codeValActivity.setActivity(activity);
            codeValueProjects.add(codeValActivity);
        }

        // One update saves all links added above. An empty codeValues list still issues the
        // update.
        entityService.updateObject(ActivityEO.class, activity);
    }
}
