/*
 * Translates in both directions between a project's stored schedule settings and the
 * ProjectSettingsRO and ScheduleOptionRO objects. On the read side, setScheduleOptionRO uses
 * either the built-in defaults or each project's stored values. It turns that ten-key string map
 * into a ProjectSettingsRO with getProjectSettingRO and appends a ScheduleOptionRO to the caller's
 * list. On the write side, setSettingValues runs validateOptions first and only then overwrites
 * the matching ProjectSetting entities of one project. The display-log flag goes through
 * setProjectSettings, which can create that setting. Booleans are stored as "true"/"false", except
 * the display log, which uses "Y"/"N".
 */
package com.oracle.pgbu.rest.resources.sm.schedule.option;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.sm.SchedManagementUtils;
import com.oracle.pgbu.rest.resources.sm.schedule.ProjectScheduleHelper;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.EnumUtils;

/**
 * Keeps no fields of its own, and all its methods are static, so each call works only on the
 * lists, maps and entities passed in.
 */
public class ProjectSchedOptionHelper extends ProjectScheduleHelper {

    /**
     * Appends one ScheduleOptionRO per project that holds ENABLE_PROJECT_SCHEDULE and skips the
     * rest, so three projects of which one lacks the privilege add two entries. When isDefault is
     * true, every project gets the same default values whatever it stores.
     */
    protected static void setScheduleOptionRO(List<ScheduleOptionRO> scheduleOptionROs, List<Project> projects, boolean isDefault) {
        for (Project project : projects) {
            if (project.hasPrivilege(Privilege.ENABLE_PROJECT_SCHEDULE)) {
                Map<String, String> settings = null;
                // Stays FALSE unless the chosen source equals exactly "Y", so "N", "y" or any
                // other value all give FALSE.
                Boolean displayLog = Boolean.FALSE;

                // Built for every privileged project but read only on the non-default branch.
                Map<String, String> projectSettings = EntityUtils.settingsToMap(project.getProjectSettings());
                if (isDefault) {
                    settings = getDefaultSetting();
                    if (ProjectSettings.SCHED_DISPLAY_LOG.getDefault().equals("Y")) {
                        displayLog = Boolean.TRUE;
                    }
                } else {
                    // Looks up each of the ten schedule keys against the stored map through
                    // SchedManagementUtils.getSettingOrDefault.
                    settings = getProjectSettingValues(projectSettings);
                    // The display log is read separately because neither ten-key map carries it.
                    if (SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_DISPLAY_LOG, projectSettings).equals("Y")) {
                        displayLog = Boolean.TRUE;
                    }
                }
                setRO(scheduleOptionROs, project, getProjectSettingRO(settings), displayLog);
            }
        }
    }

    /**
     * This form leaves the RO's display-log flag null; the four-argument form below sets it. Both
     * pass the project id as a string and the data date converted by CalendarUtil.toDate.
     */
    protected static void setRO(List<ScheduleOptionRO> scheduleOptionROs, Project project, ProjectSettingsRO ro) {
        scheduleOptionROs.add(new ScheduleOptionRO(project.getProjectId().toString(), CalendarUtil.toDate(project.getDataDate()), ro));
    }

    protected static void setRO(List<ScheduleOptionRO> scheduleOptionROs, Project project, ProjectSettingsRO ro, Boolean displayLog) {
        scheduleOptionROs.add(new ScheduleOptionRO(project.getProjectId().toString(), CalendarUtil.toDate(project.getDataDate()), ro, displayLog));
    }

    /**
     * Copies a ProjectSettingsRO onto the project's ProjectSetting entities in place and returns
     * the same RO object. Validation runs before any write, so a bad duration, float type or lag
     * calendar throws LocalizedException with nothing modified. A null Boolean in the RO counts as
     * false: a request that omits ignoreRelationWithOtherProjects stores "false", not the old
     * value.
     */
    protected static ProjectSettingsRO setSettingValues(Project project, ProjectSettingsRO projectSettingsRO, Boolean isDisplayLog, EntityFactory entityFactory, Session session) throws LocalizedException {
        validateOptions(projectSettingsRO);
        // Keyed by setting name, so each settings.get below returns the entity itself and
        // setSettingValue changes it directly. Apart from the display log, every key written here
        // is expected to be in the map already.
        Map<String, ProjectSetting> settings = SchedManagementUtils.settingsToMap(project.getProjectSettings());

        if (projectSettingsRO.getIgnoreRelationWithOtherProjects() != null && projectSettingsRO.getIgnoreRelationWithOtherProjects()) {
            settings.get(ProjectSettings.SCHED_EXTERNAL_RELATIONSHIPS.getKey()).setSettingValue(Boolean.TRUE.toString());
        } else {
            settings.get(ProjectSettings.SCHED_EXTERNAL_RELATIONSHIPS.getKey()).setSettingValue(Boolean.FALSE.toString());
        }
        if (projectSettingsRO.getOpenEndedActivitesCritical() != null && projectSettingsRO.getOpenEndedActivitesCritical()) {
            settings.get(ProjectSettings.SCHED_ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.getKey()).setSettingValue(Boolean.TRUE.toString());
        } else {
            settings.get(ProjectSettings.SCHED_ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.getKey()).setSettingValue(Boolean.FALSE.toString());
        }
        if (projectSettingsRO.getExpectedFinishDates() != null && projectSettingsRO.getExpectedFinishDates()) {
            settings.get(ProjectSettings.SCHED_USE_EXPECTED_FINISH.getKey()).setSettingValue(Boolean.TRUE.toString());
        } else {
            settings.get(ProjectSettings.SCHED_USE_EXPECTED_FINISH.getKey()).setSettingValue(Boolean.FALSE.toString());
        }
        // The in-progress flags are tested in priority order: retainLogic, then progressOverwrite,
        // then actualDates. With retainLogic and actualDates both true, RETAINED_LOGIC is stored.
        // With all three null or false, the stored type is left as it was.
        if (projectSettingsRO.getRetainLogic() != null && projectSettingsRO.getRetainLogic()) {
            settings.get(ProjectSettings.SCHED_IN_PROGRESS_TYPE.getKey()).setSettingValue(ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        } else if (projectSettingsRO.getProgressOverwrite() != null && projectSettingsRO.getProgressOverwrite()) {
            settings.get(ProjectSettings.SCHED_IN_PROGRESS_TYPE.getKey()).setSettingValue(ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        } else if (projectSettingsRO.getActualDates() != null && projectSettingsRO.getActualDates()) {
            settings.get(ProjectSettings.SCHED_IN_PROGRESS_TYPE.getKey()).setSettingValue(ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        }
        if (projectSettingsRO.getStartToStartLagFromEarlyStart() != null && projectSettingsRO.getStartToStartLagFromEarlyStart()) {
            settings.get(ProjectSettings.SCHED_USE_LAG_EARLY_START.getKey()).setSettingValue(Boolean.TRUE.toString());
        } else {
            settings.get(ProjectSettings.SCHED_USE_LAG_EARLY_START.getKey()).setSettingValue(Boolean.FALSE.toString());
        }

        // Any value other than true, including null, selects TOTAL_FLOAT.
        if (projectSettingsRO.getLongestPath() != null && projectSettingsRO.getLongestPath()) {
            settings.get(ProjectSettings.SCHED_CALCULATE_CRITICAL_ACTIVITIES_USING.getKey()).setSettingValue(ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        } else {
            settings.get(ProjectSettings.SCHED_CALCULATE_CRITICAL_ACTIVITIES_USING.getKey()).setSettingValue(ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        }

        // The duration string has already matched the hours pattern in validateOptions, and the
        // result of formatDuration is what gets stored.
        settings.get(ProjectSettings.SCHED_CRITICAL_DURATION.getKey()).setSettingValue(formatDuration(projectSettingsRO.getTotalFloatLessOrEqual()));

        if (projectSettingsRO.getFloatBasedOnFinishDateOfEachProject() != null && projectSettingsRO.getFloatBasedOnFinishDateOfEachProject()) {
            settings.get(ProjectSettings.SCHED_CALCULATE_LATE_DATES_INDEPENDENTLY.getKey()).setSettingValue(Boolean.TRUE.toString());
        } else {
            settings.get(ProjectSettings.SCHED_CALCULATE_LATE_DATES_INDEPENDENTLY.getKey()).setSettingValue(Boolean.FALSE.toString());
        }

        // Both strings are stored as given; validateOptions has already checked that they name
        // constants of FloatType and LagCalendarType.
        settings.get(ProjectSettings.SCHED_FLOAT_TYPE.getKey()).setSettingValue(projectSettingsRO.getTotalFloatType());
        settings.get(ProjectSettings.SCHED_RELATIONSHIP_LAG_CALENDER.getKey()).setSettingValue(projectSettingsRO.getRelationshipLagCalender());

        // Unlike the other flags, this one is stored as "Y"/"N", which is the form
        // setScheduleOptionRO compares against when reading it back.
        String displayLogValue = isDisplayLog ? "Y" : "N";
        setProjectSettings(settings, ProjectSettings.SCHED_DISPLAY_LOG, displayLogValue, entityFactory, session);

        return projectSettingsRO;
    }

    /**
     * Updates the named setting if the map has it. Otherwise it creates a new ProjectSetting
     * through the entity factory under SuperUserSecurityContext, names it, fills it and adds it to
     * the map, so later lookups in the same map find it.
     */
    private static void setProjectSettings(Map<String, ProjectSetting> settings, ProjectSettings setting, String value, EntityFactory entityFactory, Session session) {

        if (settings.get(setting.getKey()) == null) {
            ProjectSetting createdSetting = entityFactory.newInstance(ProjectSetting.class, session, SuperUserSecurityContext.class);
            createdSetting.setSettingName(setting.getKey());
            createdSetting.setSettingValue(value);
            settings.put(setting.getKey(), createdSetting);
        } else {
            settings.get(setting.getKey()).setSettingValue(value);
        }

    }

    /**
     * Builds the same ten keys as getDefaultSetting, so getProjectSettingRO sees one shape from
     * either source. A key added to one of these maps also needs adding to the other and to
     * getProjectSettingRO.
     */
    private static Map<String, String> getProjectSettingValues(Map<String, String> projectSettings) {

        Map<String, String> settingValueMap = new HashMap<>();
        settingValueMap.put(ProjectSettings.SCHED_EXTERNAL_RELATIONSHIPS.getKey(), SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_EXTERNAL_RELATIONSHIPS, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.getKey(), SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_ZERO_FLOAT_OPEN_ENDED_ACTIVITIES, projectSettings));

        settingValueMap.put(ProjectSettings.SCHED_USE_EXPECTED_FINISH.getKey(), SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_USE_EXPECTED_FINISH, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_IN_PROGRESS_TYPE.getKey(), SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_IN_PROGRESS_TYPE, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_USE_LAG_EARLY_START.getKey(), SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_USE_LAG_EARLY_START, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CALCULATE_CRITICAL_ACTIVITIES_USING.getKey(), SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CALCULATE_CRITICAL_ACTIVITIES_USING, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CRITICAL_DURATION.getKey(), SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CRITICAL_DURATION, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CALCULATE_LATE_DATES_INDEPENDENTLY.getKey(), SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CALCULATE_LATE_DATES_INDEPENDENTLY, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_FLOAT_TYPE.getKey(), SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_FLOAT_TYPE, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_RELATIONSHIP_LAG_CALENDER.getKey(), SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_RELATIONSHIP_LAG_CALENDER, projectSettings));

        return settingValueMap;
    }

    /**
     * Reverse of the write path in setSettingValues. Boolean.valueOf returns TRUE only for "true"
     * in any case, so null or any other text gives FALSE. The in-progress type sets at most one of
     * its three flags to TRUE and leaves the other two null; an unrecognised type leaves all three
     * null.
     */
    private static ProjectSettingsRO getProjectSettingRO(Map<String, String> settings) {

        ProjectSettingsRO projectSettingRO = new ProjectSettingsRO();

        projectSettingRO.setIgnoreRelationWithOtherProjects(Boolean.valueOf(settings.get(ProjectSettings.SCHED_EXTERNAL_RELATIONSHIPS.getKey())));
        projectSettingRO.setOpenEndedActivitesCritical(Boolean.valueOf(settings.get(ProjectSettings.SCHED_ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.getKey())));
        projectSettingRO.setExpectedFinishDates(Boolean.valueOf(settings.get(ProjectSettings.SCHED_USE_EXPECTED_FINISH.getKey())));
        if (ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString().equals(settings.get(ProjectSettings.SCHED_IN_PROGRESS_TYPE.getKey()))) {
            projectSettingRO.setRetainLogic(Boolean.TRUE);
        } else if (ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString().equals(settings.get(ProjectSettings.SCHED_IN_PROGRESS_TYPE.getKey()))) {
            projectSettingRO.setProgressOverwrite(Boolean.TRUE);
        } else if (ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString().equals(settings.get(ProjectSettings.SCHED_IN_PROGRESS_TYPE.getKey()))) {
            projectSettingRO.setActualDates(Boolean.TRUE);
        }
        projectSettingRO.setStartToStartLagFromEarlyStart(Boolean.valueOf(settings.get(ProjectSettings.SCHED_USE_LAG_EARLY_START.getKey())));
        // Only an exact match on the LONGEST_PATH name gives TRUE; a null or any other stored
        // value gives FALSE rather than null.
        if (ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString().equals(settings.get(ProjectSettings.SCHED_CALCULATE_CRITICAL_ACTIVITIES_USING.getKey()))) {
            projectSettingRO.setLongestPath(Boolean.TRUE);
        } else {
            projectSettingRO.setLongestPath(Boolean.FALSE);
        }
        projectSettingRO.setTotalFloatLessOrEqual(convertDuration(settings.get(ProjectSettings.SCHED_CRITICAL_DURATION.getKey())));

        projectSettingRO.setFloatBasedOnFinishDateOfEachProject(Boolean.valueOf(settings.get(ProjectSettings.SCHED_CALCULATE_LATE_DATES_INDEPENDENTLY.getKey())));
        projectSettingRO.setTotalFloatType(settings.get(ProjectSettings.SCHED_FLOAT_TYPE.getKey()));
        projectSettingRO.setRelationshipLagCalender(settings.get(ProjectSettings.SCHED_RELATIONSHIP_LAG_CALENDER.getKey()));
        return projectSettingRO;
    }

    /**
     * Takes every value from the enum's own default, so the result is the same for every project.
     */
    private static Map<String, String> getDefaultSetting() {

        Map<String, String> settingMap = new HashMap<>();
        settingMap.put(ProjectSettings.SCHED_EXTERNAL_RELATIONSHIPS.getKey(), ProjectSettings.SCHED_EXTERNAL_RELATIONSHIPS.getDefault());
        settingMap.put(ProjectSettings.SCHED_ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.getKey(), ProjectSettings.SCHED_ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.getDefault());

        settingMap.put(ProjectSettings.SCHED_USE_EXPECTED_FINISH.getKey(), ProjectSettings.SCHED_USE_EXPECTED_FINISH.getDefault());
        settingMap.put(ProjectSettings.SCHED_IN_PROGRESS_TYPE.getKey(), ProjectSettings.SCHED_IN_PROGRESS_TYPE.getDefault());
        settingMap.put(ProjectSettings.SCHED_USE_LAG_EARLY_START.getKey(), ProjectSettings.SCHED_USE_LAG_EARLY_START.getDefault());
        settingMap.put(ProjectSettings.SCHED_CALCULATE_CRITICAL_ACTIVITIES_USING.getKey(), ProjectSettings.SCHED_CALCULATE_CRITICAL_ACTIVITIES_USING.getDefault());
        settingMap.put(ProjectSettings.SCHED_CRITICAL_DURATION.getKey(), ProjectSettings.SCHED_CRITICAL_DURATION.getDefault());
        settingMap.put(ProjectSettings.SCHED_CALCULATE_LATE_DATES_INDEPENDENTLY.getKey(), ProjectSettings.SCHED_CALCULATE_LATE_DATES_INDEPENDENTLY.getDefault());
        settingMap.put(ProjectSettings.SCHED_FLOAT_TYPE.getKey(), ProjectSettings.SCHED_FLOAT_TYPE.getDefault());
        settingMap.put(ProjectSettings.SCHED_RELATIONSHIP_LAG_CALENDER.getKey(), ProjectSettings.SCHED_RELATIONSHIP_LAG_CALENDER.getDefault());

        return settingMap;
    }

    /**
     * Checks the three free-text fields. The Boolean fields need no check because setSettingValues
     * maps them to fixed values.
     */
    private static void validateOptions(ProjectSettingsRO projectSettingsRO) throws LocalizedException {

        // Duration must be an optionally negative number of hours, e.g. "8h" or "-1.5h"
        if (!projectSettingsRO.getTotalFloatLessOrEqual().matches("^-?(([0-9]*[h])|([0-9]*[.][0-9]+[h]))$")) {
            // A value with no unit such as "8", or with a trailing dot such as "1.h", fails the
            // pattern, and the error names SCHED_CRITICAL_DURATION.
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_CONFIGURATION_FIELD_VALUE_INVALID, new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CRITICAL_DURATION.toString())}));
        }
        // EnumUtils.getEnum returns null for a null or unmatched name and matches constant names
        // case-sensitively, so a lower-case spelling of a valid constant is rejected.
        if ((EnumUtils.getEnum(ScheduleOptionsManager.FloatType.class, projectSettingsRO.getTotalFloatType()) == null)) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_CONFIGURATION_FIELD_VALUE_INVALID, new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_FLOAT_TYPE.toString())}));
        }
        if ((EnumUtils.getEnum(ScheduleOptionsManager.LagCalendarType.class, projectSettingsRO.getRelationshipLagCalender()) == null)) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_CONFIGURATION_FIELD_VALUE_INVALID, new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_RELATIONSHIP_LAG_CALENDER.toString())}));
        }
    }

}
