/*
 * Converts a project's schedule-check configuration between stored text settings and a
 * ProjectSettingsRO, in both directions. On the read side, setScheduleCheckRO picks either the
 * enum defaults or the project's own values as a map of key to text. getProjectSettingRO then
 * parses that map into flags, integer targets, duration constraints and a float BEI target, and
 * each result is appended to the caller's list under the project id. On the write side,
 * setSettingValues first runs validateCheck, which throws on the first bad field, and only then
 * overwrites the project's ProjectSetting values with Y/N flags and number text. The same 31 keys
 * appear in the default map, the project map, the parser and the writer, and the validator covers
 * their targets and constraints, so a new check must be added to all of them.
 */
package com.oracle.pgbu.rest.resources.sm.schedule.check;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.sm.SchedManagementUtils;
import com.oracle.pgbu.rest.resources.sm.schedule.ProjectScheduleHelper;

import java.util.List;
import java.util.Map;

/**
 * A static helper built on ProjectScheduleHelper. formatDuration and convertDuration, used for the
 * three duration constraints, are inherited from that parent rather than declared in this class.
 */
public class ProjectSchedCheckHelper extends ProjectScheduleHelper {

    /**
     * Protected, so only subclasses and classes in this package can create it. Every method in
     * this class is static and needs no instance.
     */
    protected ProjectSchedCheckHelper() {
        super();
    }

    /**
     * Appends one ScheduleCheckRO for each project that holds ENABLE_PROJECT_SCHEDULE, in the
     * order of the projects list. Projects without that privilege add nothing, so the output can
     * be shorter than the input. An empty or fully unprivileged list leaves scheduleCheckROs
     * unchanged. With isDefault true, each entry carries the enum defaults and ignores the
     * project's stored settings, but the project id still comes from the project.
     */
    protected static void setScheduleCheckRO(List<ScheduleCheckRO> scheduleCheckROs, List<Project> projects, boolean isDefault) {
        for (Project project : projects) {
            // hasPrivilege is called on each element, so a null element in projects throws
            // NullPointerException before any later project is handled.
            if (project.hasPrivilege(Privilege.ENABLE_PROJECT_SCHEDULE)) {

                Map<String, String> settings = null;
                // Both sources yield the same 31 keys, so getProjectSettingRO finds every key it
                // reads whichever branch runs.
                if (isDefault) {
                    // In this branch the project is used only for its id; every privileged project
                    // gets identical settings.
                    settings = getDefaultSetting();
                } else {
                    // Reads the project's own values, each looked up per key through
                    // SchedManagementUtils.getSettingOrDefault.
                    settings = getProjectSettingValues(project);
                }
                // If getProjectSettingRO throws on target text that is not a number, the loop
                // stops. Entries already appended for earlier projects stay in the caller's list.
                // A null project id would also throw here, because toString is called on it.
                setRO(scheduleCheckROs, project.getProjectId().toString(), getProjectSettingRO(settings));
            }
        }
    }

    /**
     * Appends without looking for an existing entry with the same projectId, so calling it twice
     * for one project yields two entries.
     */
    protected static void setRO(List<ScheduleCheckRO> scheduleCheckROs, String projectId, ProjectSettingsRO ro) {
        scheduleCheckROs.add(new ScheduleCheckRO(projectId, ro));
    }

    /**
     * Validates the request, then writes every schedule-check field from the RO into the project's
     * ProjectSetting objects as text. It returns the same RO it was given. Flags become Y or N,
     * integer and float targets become their decimal text, and duration constraints pass through
     * formatDuration first.
     */
    protected static ProjectSettingsRO setSettingValues(Project project, ProjectSettingsRO projectSettingsRO) throws LocalizedException {
        // Must run before any setSettingValue call. A rejected request then throws
        // LocalizedException to the caller with every setting still holding its previous text.
        validateCheck(projectSettingsRO);

        // Keyed by setting key, with ProjectSetting values, so each one can be updated in place
        // through setSettingValue. Every key written below must already be present: get returns
        // null for an absent key, and the chained call would throw NullPointerException partway
        // through, after earlier settings had been changed.
        Map<String, ProjectSetting> settings = SchedManagementUtils.settingsToMap(project.getProjectSettings());
        // Flags are three-state Booleans. Only true stores Y; both false and null store N, so
        // leaving a flag out of the request switches that check off rather than keeping its stored
        // value. The null test must come first, because comparing a null Boolean with == true
        // unboxes it and throws.
        if (projectSettingsRO.getLogic() != null && projectSettingsRO.getLogic() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_LOGIC.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_LOGIC.getKey()).setSettingValue("N");
        }

        // String.valueOf on the Integer target writes its decimal text, e.g. 75 becomes "75".
        // validateCheck has already rejected null and values outside 0 to 100, so the text never
        // reads "null", and getProjectSettingRO can parse it back with Integer.valueOf.
        settings.get(ProjectSettings.SCHED_CHECK_LOGIC_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getLogicTarget()));

        // Same Y/N rule as the logic flag: an absent or false value stores N.
        if (projectSettingsRO.getNegativeLags() != null && projectSettingsRO.getNegativeLags() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS.getKey()).setSettingValue("N");
        }

        // Range-checked to 0 to 100 beforehand, so e.g. a target of 0 is stored as "0".
        settings.get(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getNegativeLagTarget()));

        // Plain lags follow the two-setting pattern: a flag and an integer target.
        if (projectSettingsRO.getLags() != null && projectSettingsRO.getLags() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_LAGS.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_LAGS.getKey()).setSettingValue("N");
        }

        settings.get(ProjectSettings.SCHED_CHECK_LAGS_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getLagTarget()));

        // Long lags store three settings, a flag, a duration constraint and a target, unlike the
        // plain checks, which store two.
        if (projectSettingsRO.getLongLags() != null && projectSettingsRO.getLongLags() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_LONG_LAGS.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_LONG_LAGS.getKey()).setSettingValue("N");
        }
        // The constraint passes through the inherited formatDuration before storage, and
        // getProjectSettingRO reads it back through convertDuration. The input has already matched
        // the hours pattern in isValidValue, e.g. "8h" or "1.5h". String.valueOf on a non-null
        // String returns that same text.
        settings.get(ProjectSettings.SCHED_CHECK_LONG_LAGS_CONSTRAINT.getKey()).setSettingValue(formatDuration(
            String.valueOf(projectSettingsRO.getLongLagConstraint())));

        settings.get(ProjectSettings.SCHED_CHECK_LONG_LAGS_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getLongLagTarget()));

        // Relationship types, hard constraints and soft constraints follow the logic pattern
        // exactly: the flag is stored as Y or N and the target as integer text.
        if (projectSettingsRO.getRelationshipTypes() != null && projectSettingsRO.getRelationshipTypes() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_RELATIONSHIP.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_RELATIONSHIP.getKey()).setSettingValue("N");
        }

        settings.get(ProjectSettings.SCHED_CHECK_RELATIONSHIP_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getRelationshipTypeTarget()));

        if (projectSettingsRO.getHardConstraints() != null && projectSettingsRO.getHardConstraints() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS.getKey()).setSettingValue("N");
        }

        settings.get(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getHardConstraintTarget()));

        if (projectSettingsRO.getSoftConstraints() != null && projectSettingsRO.getSoftConstraints() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS.getKey()).setSettingValue("N");
        }

        settings.get(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getSoftConstraintTarget()));

        // Large float is the second check with three settings: a flag, a duration constraint and a
        // target.
        if (projectSettingsRO.getLargeFloat() != null && projectSettingsRO.getLargeFloat() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_LARGE_FLOAT.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_LARGE_FLOAT.getKey()).setSettingValue("N");
        }

        // Like the long-lag constraint, this one has passed the hours pattern, since validateCheck
        // rejects null or other text here too.
        settings.get(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_CONSTRAINT.getKey()).setSettingValue(formatDuration(
            String.valueOf(projectSettingsRO.getLargeFloatConstraint())));

        settings.get(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getLargeFloatTarget()));

        // Negative float has only a flag and a target. No constraint is written or validated for
        // it.
        if (projectSettingsRO.getNegativeFloat() != null && projectSettingsRO.getNegativeFloat() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT.getKey()).setSettingValue("N");
        }

        settings.get(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getNegativeFloatTarget()));

        // Large durations is the third and last check that carries a duration constraint.
        if (projectSettingsRO.getLargeDurations() != null && projectSettingsRO.getLargeDurations() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_LARGE_DURATION.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_LARGE_DURATION.getKey()).setSettingValue("N");
        }

        // Formatted through formatDuration, and read back by getProjectSettingRO with
        // convertDuration under the same key.
        settings.get(ProjectSettings.SCHED_CHECK_LARGE_DURATION_CONSTRAINT.getKey()).setSettingValue(formatDuration(
            String.valueOf(projectSettingsRO.getLargeDurationConstraint())));

        settings.get(ProjectSettings.SCHED_CHECK_LARGE_DURATION_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getLargeDurationTarget()));

        // The invalid progress dates field writes the PROGRESS_DATE keys. The pairing must match
        // getProjectSettingRO, which reads those keys back into the same field.
        if (projectSettingsRO.getInvalidProgressDates() != null && projectSettingsRO.getInvalidProgressDates()
            == true) {
            settings.get(ProjectSettings.SCHED_CHECK_PROGRESS_DATE.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_PROGRESS_DATE.getKey()).setSettingValue("N");
        }

        settings.get(ProjectSettings.SCHED_CHECK_PROGRESS_DATE_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getInvalidProgressDateTarget()));

        // ResourceOrCost maps onto the RESOURCES keys, mirrored on the read side in
        // getProjectSettingRO.
        if (projectSettingsRO.getResourceOrCost() != null && projectSettingsRO.getResourceOrCost() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_RESOURCES.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_RESOURCES.getKey()).setSettingValue("N");
        }

        settings.get(ProjectSettings.SCHED_CHECK_RESOURCES_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getResourceOrCostTarget()));

        // Late activities: a flag plus an integer target, both read back under the same keys.
        if (projectSettingsRO.getLateActivities() != null && projectSettingsRO.getLateActivities() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES.getKey()).setSettingValue("N");
        }

        settings.get(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES_TARGET.getKey()).setSettingValue(String.valueOf(
            projectSettingsRO.getLateActivityTarget()));

        // The BEI flag follows the same Y/N rule as the others and is written even when the BEI
        // target is absent.
        if (projectSettingsRO.getBei() != null && projectSettingsRO.getBei() == true) {
            settings.get(ProjectSettings.SCHED_CHECK_BEI.getKey()).setSettingValue("Y");
        } else {
            settings.get(ProjectSettings.SCHED_CHECK_BEI.getKey()).setSettingValue("N");
        }

        // String.valueOf on the Float writes decimal text, e.g. 0.9f becomes "0.9".
        // getProjectSettingRO reads it back with Float.valueOf.
        // A null target leaves the stored value as it is.
        if (projectSettingsRO.getBeiTarget() != null) {
            settings.get(ProjectSettings.SCHED_CHECK_BEI_TARGET.getKey()).setSettingValue(String.valueOf(
                projectSettingsRO.getBeiTarget()));
        }

        // Returns the argument itself, not an object rebuilt from the stored settings. Any
        // reformatting applied by formatDuration to the constraints does not appear in the
        // returned object.
        return projectSettingsRO;
    }

    /**
     * Collects the project's values for the 31 schedule-check keys into a new map of key to text.
     * Each value is looked up through SchedManagementUtils.getSettingOrDefault against the
     * project's settings. The result feeds getProjectSettingRO, so every value it yields for a
     * target key must parse as an integer, or as a float for BEI.
     */
    private static Map<String, String> getProjectSettingValues(Project project) {
        // 31 keys are put, which fits within the expected size of 50, so the map does not grow
        // while it is being filled.
        Map<String, String> settingValueMap = Maps.newHashMapWithExpectedSize(50);
        // A different settingsToMap from the one in setSettingValues. This one, from EntityUtils,
        // yields text values; the SchedManagementUtils one yields ProjectSetting objects.
        Map<String, String> projectSettings = EntityUtils.settingsToMap(project.getProjectSettings());

        // The order of the puts does not matter in a HashMap. What matters is that the key set
        // matches getDefaultSetting and the keys getProjectSettingRO reads.
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LOGIC.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LOGIC, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LOGIC_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LOGIC_TARGET, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS_TARGET,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LAGS.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LAGS, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LAGS_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LAGS_TARGET, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LONG_LAGS.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LONG_LAGS, projectSettings));
        // Constraint values stay as stored text here. getProjectSettingRO converts them with
        // convertDuration, not with integer parsing.
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LONG_LAGS_CONSTRAINT.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LONG_LAGS_CONSTRAINT,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LONG_LAGS_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LONG_LAGS_TARGET, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_RELATIONSHIP.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_RELATIONSHIP, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_RELATIONSHIP_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_RELATIONSHIP_TARGET,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS_TARGET,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS_TARGET,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LARGE_FLOAT.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LARGE_FLOAT, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_CONSTRAINT.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_CONSTRAINT,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_TARGET, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT_TARGET,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LARGE_DURATION.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LARGE_DURATION, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LARGE_DURATION_CONSTRAINT.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LARGE_DURATION_CONSTRAINT,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LARGE_DURATION_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LARGE_DURATION_TARGET,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_PROGRESS_DATE.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_PROGRESS_DATE, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_PROGRESS_DATE_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_PROGRESS_DATE_TARGET,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_RESOURCES.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_RESOURCES, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_RESOURCES_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_RESOURCES_TARGET, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES, projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES_TARGET,
                projectSettings));
        settingValueMap.put(ProjectSettings.SCHED_CHECK_BEI.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_BEI, projectSettings));
        // The BEI target also stays as text and is parsed later with Float.valueOf, so text such
        // as "0.9" becomes 0.9f.
        settingValueMap.put(ProjectSettings.SCHED_CHECK_BEI_TARGET.getKey(),
            SchedManagementUtils.getSettingOrDefault(ProjectSettings.SCHED_CHECK_BEI_TARGET, projectSettings));

        return settingValueMap;
    }

    /**
     * Turns a map of key to text into a new ProjectSettingsRO. Each flag is true only for exactly
     * "Y"; any other text, including "y", "N" or a missing key, gives false. Each integer target
     * goes through Integer.valueOf, so "75" gives 75, while a missing key or non-numeric text
     * throws NumberFormatException. The three duration constraints go through convertDuration, and
     * the BEI target goes through Float.valueOf.
     */
    private static ProjectSettingsRO getProjectSettingRO(Map<String, String> settings) {
        ProjectSettingsRO projectSettingRO = new ProjectSettingsRO();

        // Calling equals on the "Y" literal keeps a null value from throwing. The comparison is
        // case-sensitive.
        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_LOGIC.getKey()))) {
            projectSettingRO.setLogic(Boolean.TRUE);
        } else {
            projectSettingRO.setLogic(Boolean.FALSE);
        }
        // Integer.valueOf accepts a leading sign but rejects spaces and decimal text, so "75"
        // parses while "75.0" or " 75" throws NumberFormatException.
        projectSettingRO.setLogicTarget(Integer.valueOf(settings.get(ProjectSettings.SCHED_CHECK_LOGIC_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS.getKey()))) {
            projectSettingRO.setNegativeLags(true);
        } else {
            projectSettingRO.setNegativeLags(false);
        }
        projectSettingRO.setNegativeLagTarget(Integer.valueOf(settings.get(
            ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_LAGS.getKey()))) {
            projectSettingRO.setLags(true);
        } else {
            projectSettingRO.setLags(false);
        }
        projectSettingRO.setLagTarget(Integer.valueOf(settings.get(ProjectSettings.SCHED_CHECK_LAGS_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_LONG_LAGS.getKey()))) {
            projectSettingRO.setLongLags(true);
        } else {
            projectSettingRO.setLongLags(false);
        }
        // convertDuration pairs with the formatDuration that setSettingValues applies when it
        // writes this key.
        projectSettingRO.setLongLagConstraint(convertDuration(settings.get(ProjectSettings.SCHED_CHECK_LONG_LAGS_CONSTRAINT.getKey())));
        projectSettingRO.setLongLagTarget(Integer.valueOf(settings.get(ProjectSettings.SCHED_CHECK_LONG_LAGS_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_RELATIONSHIP.getKey()))) {
            projectSettingRO.setRelationshipTypes(true);
        } else {
            projectSettingRO.setRelationshipTypes(false);
        }
        projectSettingRO.setRelationshipTypeTarget(Integer.valueOf(settings.get(
            ProjectSettings.SCHED_CHECK_RELATIONSHIP_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS.getKey()))) {
            projectSettingRO.setHardConstraints(true);
        } else {
            projectSettingRO.setHardConstraints(false);
        }
        projectSettingRO.setHardConstraintTarget(Integer.valueOf(settings.get(
            ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS.getKey()))) {
            projectSettingRO.setSoftConstraints(true);
        } else {
            projectSettingRO.setSoftConstraints(false);
        }
        projectSettingRO.setSoftConstraintTarget(Integer.valueOf(settings.get(
            ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_LARGE_FLOAT.getKey()))) {
            projectSettingRO.setLargeFloat(true);
        } else {
            projectSettingRO.setLargeFloat(false);
        }
        // Large float's constraint is converted the same way as the long-lag constraint.
        projectSettingRO.setLargeFloatConstraint(convertDuration(settings.get(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_CONSTRAINT.getKey())));
        projectSettingRO.setLargeFloatTarget(Integer.valueOf(settings.get(
            ProjectSettings.SCHED_CHECK_LARGE_FLOAT_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT.getKey()))) {
            projectSettingRO.setNegativeFloat(true);
        } else {
            projectSettingRO.setNegativeFloat(false);
        }
        projectSettingRO.setNegativeFloatTarget(Integer.valueOf(settings.get(
            ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_LARGE_DURATION.getKey()))) {
            projectSettingRO.setLargeDurations(true);
        } else {
            projectSettingRO.setLargeDurations(false);
        }
        // The large duration constraint is the last of the three values read with convertDuration.
        projectSettingRO.setLargeDurationConstraint(convertDuration(settings.get(
            ProjectSettings.SCHED_CHECK_LARGE_DURATION_CONSTRAINT.getKey())));
        projectSettingRO.setLargeDurationTarget(Integer.valueOf(settings.get(
            ProjectSettings.SCHED_CHECK_LARGE_DURATION_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_PROGRESS_DATE.getKey()))) {
            projectSettingRO.setInvalidProgressDates(true);
        } else {
            projectSettingRO.setInvalidProgressDates(false);
        }
        projectSettingRO.setInvalidProgressDateTarget(Integer.valueOf(settings.get(
            ProjectSettings.SCHED_CHECK_PROGRESS_DATE_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_RESOURCES.getKey()))) {
            projectSettingRO.setResourceOrCost(true);
        } else {
            projectSettingRO.setResourceOrCost(false);
        }
        projectSettingRO.setResourceOrCostTarget(Integer.valueOf(settings.get(
            ProjectSettings.SCHED_CHECK_RESOURCES_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES.getKey()))) {
            projectSettingRO.setLateActivities(true);
        } else {
            projectSettingRO.setLateActivities(false);
        }
        projectSettingRO.setLateActivityTarget(Integer.valueOf(settings.get(
            ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES_TARGET.getKey())));

        if ("Y".equals(settings.get(ProjectSettings.SCHED_CHECK_BEI.getKey()))) {
            projectSettingRO.setBei(true);
        } else {
            projectSettingRO.setBei(false);
        }
        // Float.valueOf accepts text such as "0.9" or "1". A missing BEI target key gives null,
        // which Float.valueOf rejects with NullPointerException, whereas Integer.valueOf throws
        // NumberFormatException for null.
        projectSettingRO.setBeiTarget(Float.valueOf(settings.get(ProjectSettings.SCHED_CHECK_BEI_TARGET.getKey())));

        // A new object is made on each call, so entries added by setScheduleCheckRO share no RO
        // instance.
        return projectSettingRO;
    }

    /**
     * Builds the key-to-text map from each ProjectSettings constant's getDefault, for the same 31
     * keys as getProjectSettingValues, without reference to any project. When setScheduleCheckRO
     * passes isDefault true, every privileged project receives an RO parsed from this same
     * content.
     */
    private static Map<String, String> getDefaultSetting() {
        // A new map is made on every call rather than kept in a field, so each caller gets its own
        // map.
        Map<String, String> settingMap = Maps.newHashMapWithExpectedSize(50);
        settingMap.put(ProjectSettings.SCHED_CHECK_LOGIC.getKey(), ProjectSettings.SCHED_CHECK_LOGIC.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LOGIC_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_LOGIC_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS.getKey(),
            ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LAGS.getKey(), ProjectSettings.SCHED_CHECK_LAGS.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LAGS_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_LAGS_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LONG_LAGS.getKey(),
            ProjectSettings.SCHED_CHECK_LONG_LAGS.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LONG_LAGS_CONSTRAINT.getKey(),
            ProjectSettings.SCHED_CHECK_LONG_LAGS_CONSTRAINT.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LONG_LAGS_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_LONG_LAGS_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_RELATIONSHIP.getKey(),
            ProjectSettings.SCHED_CHECK_RELATIONSHIP.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_RELATIONSHIP_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_RELATIONSHIP_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS.getKey(),
            ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS.getKey(),
            ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LARGE_FLOAT.getKey(),
            ProjectSettings.SCHED_CHECK_LARGE_FLOAT.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_CONSTRAINT.getKey(),
            ProjectSettings.SCHED_CHECK_LARGE_FLOAT_CONSTRAINT.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_LARGE_FLOAT_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT.getKey(),
            ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LARGE_DURATION.getKey(),
            ProjectSettings.SCHED_CHECK_LARGE_DURATION.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LARGE_DURATION_CONSTRAINT.getKey(),
            ProjectSettings.SCHED_CHECK_LARGE_DURATION_CONSTRAINT.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LARGE_DURATION_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_LARGE_DURATION_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_PROGRESS_DATE.getKey(),
            ProjectSettings.SCHED_CHECK_PROGRESS_DATE.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_PROGRESS_DATE_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_PROGRESS_DATE_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_RESOURCES.getKey(),
            ProjectSettings.SCHED_CHECK_RESOURCES.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_RESOURCES_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_RESOURCES_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES.getKey(),
            ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES_TARGET.getDefault());
        settingMap.put(ProjectSettings.SCHED_CHECK_BEI.getKey(), ProjectSettings.SCHED_CHECK_BEI.getDefault());
        // The BEI default must be float text that Float.valueOf accepts, and the other target
        // defaults must be integer text. Otherwise getProjectSettingRO throws for the first
        // privileged project whenever defaults are requested.
        settingMap.put(ProjectSettings.SCHED_CHECK_BEI_TARGET.getKey(),
            ProjectSettings.SCHED_CHECK_BEI_TARGET.getDefault());

        return settingMap;
    }

    /**
     * Checks each numeric field of the request in a fixed order and throws LocalizedException at
     * the first failure, so one call reports only one problem. Integer targets must be non-null
     * and between 0 and 100. The three duration constraints must be non-null and match the hours
     * pattern. The BEI target may be null but otherwise must lie between 0 and 1. Boolean flags
     * are not checked, since setSettingValues treats null as N.
     */
    private static void validateCheck(ProjectSettingsRO projectSettingsRO) throws LocalizedException {
        // The null test must come first. isValidRange takes an int, so a null Integer would throw
        // NullPointerException on unboxing, and || skips that call when the value is null. For
        // example, 101 fails here with the range message.
        if (projectSettingsRO.getLogicTarget() == null || !isValidRange(projectSettingsRO.getLogicTarget())) {
            // The message gets three raw parameters: the setting constant's toString, then the
            // bounds 0 and 100 as text. Changing isValidRange's limits therefore also means
            // changing these arguments in every target check.
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_LOGIC_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        // Same rule and message as the logic target, naming the negative lags target instead.
        if (projectSettingsRO.getNegativeLagTarget() == null || !isValidRange(projectSettingsRO.getNegativeLagTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_NEGATIVE_LAGS_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        if (projectSettingsRO.getLagTarget() == null || !isValidRange(projectSettingsRO.getLagTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_LAGS_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        // Constraint fields use a different message key that carries only the setting name, as
        // there are no bounds to report. For example, "8" fails here because it lacks the trailing
        // h.
        if (projectSettingsRO.getLongLagConstraint() == null || !isValidValue(projectSettingsRO.getLongLagConstraint())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_CONFIGURATION_FIELD_VALUE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_LONG_LAGS_CONSTRAINT.toString())}));
        }

        if (projectSettingsRO.getLongLagTarget() == null || !isValidRange(projectSettingsRO.getLongLagTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_LONG_LAGS_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        if (projectSettingsRO.getRelationshipTypeTarget() == null || !isValidRange(projectSettingsRO.getRelationshipTypeTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_RELATIONSHIP_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        if (projectSettingsRO.getHardConstraintTarget() == null || !isValidRange(projectSettingsRO.getHardConstraintTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_HARD_CONSTRAINTS_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        if (projectSettingsRO.getSoftConstraintTarget() == null || !isValidRange(projectSettingsRO.getSoftConstraintTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_SOFT_CONSTRAINTS_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        // Same pattern check and message as the long-lag constraint, naming the large float
        // constraint.
        if (projectSettingsRO.getLargeFloatConstraint() == null || !isValidValue(projectSettingsRO.getLargeFloatConstraint())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_CONFIGURATION_FIELD_VALUE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_CONSTRAINT.toString())}));
        }

        if (projectSettingsRO.getLargeFloatTarget() == null || !isValidRange(projectSettingsRO.getLargeFloatTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_LARGE_FLOAT_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        if (projectSettingsRO.getNegativeFloatTarget() == null || !isValidRange(projectSettingsRO.getNegativeFloatTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_NEGATIVE_FLOAT_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        // The last of the three constraint checks. All of them must pass before any setting is
        // written.
        if (projectSettingsRO.getLargeDurationConstraint() == null || !isValidValue(projectSettingsRO.getLargeDurationConstraint())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_CONFIGURATION_FIELD_VALUE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_LARGE_DURATION_CONSTRAINT.toString())}));
        }

        if (projectSettingsRO.getLargeDurationTarget() == null || !isValidRange(projectSettingsRO.getLargeDurationTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_LARGE_DURATION_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        if (projectSettingsRO.getInvalidProgressDateTarget() == null || !isValidRange(projectSettingsRO.getInvalidProgressDateTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_PROGRESS_DATE_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        if (projectSettingsRO.getResourceOrCostTarget() == null || !isValidRange(projectSettingsRO.getResourceOrCostTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_RESOURCES_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        if (projectSettingsRO.getLateActivityTarget() == null || !isValidRange(projectSettingsRO.getLateActivityTarget())) {
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_LATE_ACTIVITIES_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(100))}));
        }

        // Unlike the integer targets, a null BEI target passes. A value is rejected only when it
        // is below 0 or above 1, so 0, 0.5 and 1 are accepted and 1.2 fails. Each comparison
        // unboxes the Float only after its own null test.
        if ((projectSettingsRO.getBeiTarget() != null && projectSettingsRO.getBeiTarget() < 0) || (
            projectSettingsRO.getBeiTarget() != null && projectSettingsRO.getBeiTarget() > 1)) {
            // Reports bounds 0 and 1 instead of 0 and 100, so the message shows the fractional
            // range this target allows.
            throw new LocalizedException(new LocalizationInfo(AEK.SM_SCHEDULE_TARGET_VALUE_RANGE_INVALID,
                new LocalizationParam[]{new RawLocalizationParam(ProjectSettings.SCHED_CHECK_BEI_TARGET.toString()),
                new RawLocalizationParam(String.valueOf(0)), new RawLocalizationParam(String.valueOf(1))}));
        }
    }

    /**
     * An inclusive range: 0 and 100 pass, while -1 and 101 fail. The int parameter means callers
     * must rule out null before calling.
     */
    private static boolean isValidRange(int value) {
        if (value < 0 || value > 100) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Accepts an optional minus sign followed by a whole or decimal number of hours ending in a
     * lowercase h. For example, "8h", "-2h", "1.5h" and ".5h" pass, while "8", "8H", "1.h" and "8
     * h" fail. A null value would throw, which validateCheck avoids by testing for null first.
     */
    private static boolean isValidValue(String value) {
        // String.matches must match the whole text and compiles the pattern again on each call.
        if (!value.matches("^-?(([0-9]*[h])|([0-9]*[.][0-9]+[h]))$")) {
            return false;
        } else {
            return true;
        }
    }
}
