/*
 * Reads each project's scheduling and leveling options and turns their string values into
 * booleans, doubles, enum constants or lists of leveling priorities. A
 * ScheduleProjectOptionsManager reads all project settings once during construction, and every
 * getter here looks up one project's option map in it. The scheduling getters route through
 * getProjectSettings and extractProjectValue. They return a fixed default when the project id is
 * null, the project has no map or the option is absent. Otherwise they parse with
 * Boolean.parseBoolean, Double.valueOf or an enum's valueOf. The leveling getters read the map
 * directly and treat only the exact value "Y" as true.
 */
package com.oracle.pgbu.scheduling.classic;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ObfuscationGuard;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivitySetting;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.leveler.priorities.LevelingPriorityRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.scheduling.SchedulerDataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class gets the schedule options from the datasource and provides typed access to them.
 *
 */
@ObfuscationGuard
public class ScheduleOptionsManager
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ScheduleOptionsManager.class);
    /**
     * A single static mapper shared by all instances. Here it is used only to read leveling
     * priority lists from JSON setting values.
     */
    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().addXSSStringSerializer().getObjectMapper();
    /**
     * Filled once in the constructor from the data source's projects. Projects or settings added
     * to the data source afterwards are not picked up.
     */
    private final ScheduleProjectOptionsManager m_projectOptions;
    /**
     * Per-activity option maps, keyed by activity id. Each entry is built on its first request and
     * then kept for the lifetime of this manager; nothing removes entries.
     */
    private final Map<Long, Map<ScheduleOption, ActivitySetting>> m_activitySettingsCache = new HashMap<Long, Map<ScheduleOption, ActivitySetting>>();
    /**
     * Kept so that alwaysScheduleBackwardsPass can ask for the current project ids each time it is
     * called.
     */
    private final SchedulerDataSource m_dataSource;

    public ScheduleOptionsManager(SchedulerDataSource dataSource)
    {
        // This factory call runs before m_dataSource is assigned, so an override must use its
        // parameter rather than the field.
        m_projectOptions = createScheduleProjectOptionsManager(dataSource);
        m_dataSource = dataSource;
    }

    /**
     * Overridable hook that lets a subclass supply its own project options manager.
     */
    protected ScheduleProjectOptionsManager createScheduleProjectOptionsManager(SchedulerDataSource dataSrc) {
        return new ScheduleProjectOptionsManager(dataSrc);
    }

    public ScheduleProjectOptionsManager getProjectOptionsManager() {
        return m_projectOptions;
    }

    /**
     * Stored values for the lag calendar option must equal one of these constant names exactly,
     * because getLagCalendarType maps them with valueOf. Each constant carries a localisation
     * label key.
     */
    @ObfuscationGuard
    public static enum LagCalendarType
    {
        LAG_CALENDAR_SUCCESSOR(LK.P_ACTIVITY_SUCC_CALENDAR.getClientKey()),
        LAG_CALENDAR_PREDECESSOR(LK.P_ACTIVITY_PRED_CALENDAR.getClientKey()),
        LAG_CALENDAR_24HOUR(LK.P_ACTIVITY_24H_CALENDAR.getClientKey()),
        LAG_CALENDAR_PROJECT_DEFAULT(LK.P_ACTIVITY_PROJ_DEFAULT_CALENDAR.getClientKey());
        private final String m_labelKey;

        private LagCalendarType(String labelKey)
        {
            m_labelKey = labelKey;
        }

        public String getLabelKey()
        {
            return m_labelKey;
        }
    }

    /**
     * getFloatType maps the stored value to one of these constants by exact name, so a stored
     * value must match a constant name.
     */
    @ObfuscationGuard
    public static enum FloatType
    {
        FLOAT_TYPE_SS(LK.SM_ENUM_FLOAT_TYPE_FT_SS.getClientKey()),
        FLOAT_TYPE_FF(LK.SM_ENUM_FLOAT_TYPE_FT_FF.getClientKey()),
        FLOAT_TYPE_MIN(LK.SM_ENUM_FLOAT_TYPE_FT_MIN.getClientKey());
        private final String m_labelKey;

        private FloatType(String labelKey)
        {
            m_labelKey = labelKey;
        }

        public String getLabelKey()
        {
            return m_labelKey;
        }
    }

    /**
     * calculateCriticalActivitiesUsing maps the stored value to one of these by exact constant
     * name.
     */
    @ObfuscationGuard
    public static enum CriticalCalculationType
    {
        TOTAL_FLOAT(LK.P_ACTIVITY_TOTAL_FLOAT_THRESHOLD.getClientKey()),
        LONGEST_PATH(LK.P_ACTIVITY_LONGEST_PATH.getClientKey());
        private final String m_labelKey;

        private CriticalCalculationType(String labelKey)
        {
            m_labelKey = labelKey;
        }

        public String getLabelKey()
        {
            return m_labelKey;
        }
    }
    /**
     * getInprogressType maps the stored value to one of these by exact constant name, and the
     * three use* methods derive their booleans from the result.
     */
    @ObfuscationGuard
    public static enum ScheduleInProgressType
    {
        RETAINED_LOGIC(LK.P_ACTIVITY_RETAINED_LOGIC.getClientKey()),
        PROGRESS_OVERRIDE(LK.P_ACTIVITY_PROG_OVERRIDE.getClientKey()),
        ACTUAL_DATES(LK.P_ACTIVITY_ACTUAL_DATES.getClientKey());
        private final String m_labelKey;

        private ScheduleInProgressType(String labelKey)
        {
            m_labelKey = labelKey;
        }

        public String getLabelKey()
        {
            return m_labelKey;
        }
    }

    /**
     *
     * @return true if <b>All</b> projects are set to always schedule backward.
     */
    public boolean alwaysScheduleBackwardsPass()
    {
        // With no project ids the loop never runs and the result is true. A project without the
        // setting does not veto. Any present value that parseBoolean reads as false, such as "no"
        // or "", returns false at once.
        for(Long projectId : m_dataSource.getProjectIds())
        {
            Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
            String value = extractProjectValue(projectSettings, ScheduleOption.ALWAYS_SCHEDULE_BACKWARDS);
            if(value != null
                    && Boolean.parseBoolean(value) == false)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Get total float duration
     *
     * @param projectId the project id
     * @return the total float duration
     */
    public Double criticalDuration(Long projectId)
    {
        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        String value  = extractProjectValue(projectSettings,ScheduleOption.CRITICAL_DURATION);
        // A null project id or an absent setting gives 0.0. A non-numeric value makes
        // Double.valueOf throw NumberFormatException.
        if(value == null)
        {
            return 0.0;
        }
        return Double.valueOf(value);
    }

    /**
     * Get if external relationships scheduled
     *
     * @param projectId the project id
     * @return scheduled or not
     */
    public boolean scheduleExternalRelationships(Long projectId)
    {
        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        // Worked example: the value "true" stored under the ProjectSettings key gives true !=
        // true, so false. The same value stored under the option's own name gives true != false,
        // so true.
        String value  = extractProjectValue(projectSettings,ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS);
        // Defaults to true only when the setting is absent. A present value that is not "true"
        // gives false; the option pages' setting says whether to ignore them, the opposite.
        return value == null
                ? true
                : Boolean.parseBoolean(value) != ProjectSettings.SCHED_EXTERNAL_RELATIONSHIPS.getKey().equals(
                        projectSettings.get(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS).getSettingName());
    }

    /**
     * Get if need calculate Late Dates Independently
     *
     * @param projectId the project id
     * @return calculated or not
     */
    public boolean calculateLateDatesIndependently(Long projectId)
    {
        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        String value  = extractProjectValue(projectSettings,ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY);
        // An absent setting means true. parseBoolean ignores case, so "TRUE" gives true and any
        // other text gives false.
        return value == null
                ? true
                : Boolean.parseBoolean(value);
    }


    /**
     * Get if External Assignments considered
     *
     * @return considered or not
     */
    public boolean considerExternalAssignments()
    {
        return false;
    }

    /**
     * Get if open-ended activities get zero float
     *
     * @param projectId the project id
     * @return zero float or not
     */
    public boolean zeroFloatOpenEndedActivities(Long projectId)
    {
        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        String value  = extractProjectValue(projectSettings,ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES);
        // An absent setting means false.
        return value == null
                ? false
                : Boolean.parseBoolean(value);
    }

    /**
     * Get critical activities calculation type
     *
     * @param projectId the project id
     * @return total float or longest path
     */
    public CriticalCalculationType calculateCriticalActivitiesUsing(Long projectId)
    {
        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        String value  = extractProjectValue(projectSettings,ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING);
        // valueOf needs the exact constant name, for example "LONGEST_PATH". Any other text throws
        // IllegalArgumentException. An absent setting gives TOTAL_FLOAT.
        if(value != null)
        {
            return CriticalCalculationType.valueOf(value);
        }
        return CriticalCalculationType.TOTAL_FLOAT;
    }


    /**
     * Get if expected finish should be used for schedule.
     *
     * @param projectId the project id
     * @return use expected finish
     */
    public boolean useExpectedFinish(Long projectId)
    {

        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        String value  = extractProjectValue(projectSettings,ScheduleOption.USE_EXPECTED_FINISH);
        // An absent setting means false.
        return value == null
                ? false
                :  Boolean.parseBoolean(value);
    }

    /**
     * Get if progress override used for get scheduled information.
     *
     * @param projectId the project id
     * @return if progress override used
     */
    public boolean useProgressOverride(Long projectId)
    {
        boolean progressOverride = false;
        // Because getInprogressType defaults to RETAINED_LOGIC, an absent setting makes this
        // method return false.
        ScheduleInProgressType scheduleInProgressType = getInprogressType(projectId);
        if(scheduleInProgressType == ScheduleInProgressType.PROGRESS_OVERRIDE)
        {
            progressOverride = true;
        }
        return progressOverride;
    }
    /**
     * Get if retained logic used for get scheduled information.
     *
     * @param projectId the project id
     * @return if retained logic used
     */
    public boolean useRetainedLogic(Long projectId)
    {
        // Starts true and is cleared unless the type is RETAINED_LOGIC. Since RETAINED_LOGIC is
        // also the default, an absent setting gives true.
        boolean retainedLogic = true;
        ScheduleInProgressType scheduleInProgressType = getInprogressType(projectId);
        if(scheduleInProgressType != ScheduleInProgressType.RETAINED_LOGIC)
        {
            retainedLogic = false;
        }
        return retainedLogic;
    }
    /**
     * Get the type used for scheduling in-progress activities.
     *
     * @param projectId the project id
     * @return InProgressType
     */
    public ScheduleInProgressType getInprogressType(Long projectId)
    {
        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        String value  = extractProjectValue(projectSettings,ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE);
        // Each call rereads the setting. An unknown name makes valueOf throw
        // IllegalArgumentException, and so do the three use* methods that call this one.
        if(value != null)
        {
            return ScheduleInProgressType.valueOf(value);
        }
        return ScheduleInProgressType.RETAINED_LOGIC;
    }
    /**
     * Get if ActualDates used for get scheduled information.
     *
     * @param projectId the project id
     * @return if ActualDates used
     */
    public boolean useActualDates(Long projectId)
    {
        boolean actualDates = false;
        // True only for ACTUAL_DATES, so an absent setting gives false.
        ScheduleInProgressType scheduleInProgressType = getInprogressType(projectId);
        if(scheduleInProgressType == ScheduleInProgressType.ACTUAL_DATES)
        {
            actualDates = true;
        }
        return actualDates;
    }

    /**
     * Get if schedule should use primavera parity logic.
     *
     * @param projectId the project id
     * @return use primavera parity
     */
    public boolean useP6Parity(Long projectId)
    {

        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        String value  = extractProjectValue(projectSettings,ScheduleOption.P6_PARITY);
        // An absent setting means true.
        return value == null
                ? true
                : Boolean.parseBoolean(value);
    }

    public static ScheduleOption convertRelationshiopToOption(RelationshipType relationshipType)
    {
        // Maps each relationship type to the option with the matching two-letter name, for example
        // FINISH_TO_START to FS. A null argument throws NullPointerException at the switch.
        switch (relationshipType)
        {
            case FINISH_TO_FINISH:
                return ScheduleOption.FF;
            case FINISH_TO_START:
                return ScheduleOption.FS;
            case START_TO_FINISH:
                return ScheduleOption.SF;
            case START_TO_START:
                return ScheduleOption.SS;
            default:
                return ScheduleOption.SF;
        }
    }

    /**
     * Get lag calendar type
     * @param projectId project Id
     * @return LagCalendarType
     */
    public LagCalendarType getLagCalendarType(Long projectId)
    {
        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        String value  = extractProjectValue(projectSettings,ScheduleOption.GET_LAG_CALENDAR_TYPE);
        // An absent setting gives LAG_CALENDAR_SUCCESSOR. A present value must be an exact
        // constant name, or valueOf throws.
        if(value == null)
        {
            return LagCalendarType.LAG_CALENDAR_SUCCESSOR;
        }
        return LagCalendarType.valueOf(value);
    }

    /**
     * Get if Lag Early Start need to be used
     *
     * @param projectId project Id
     * @return use or not
     */
    public boolean useLagEarlyStart(Long projectId)
    {
        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        String value  = extractProjectValue(projectSettings,ScheduleOption.USE_LAG_EARLY_START);
        // An absent setting means true. A present value follows parseBoolean.
        if(value == null)
        {
            return true;
        }
        return Boolean.parseBoolean(value);
    }

    /**
     * Get Float Type
     *
     * @param projectId project Id
     * @return FloatType
     */
    public FloatType getFloatType(Long projectId)
    {
        Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(projectId);
        String value  = extractProjectValue(projectSettings,ScheduleOption.GET_FLOAT_TYPE);
        // An absent setting gives FLOAT_TYPE_FF. A present value must be an exact constant name,
        // or valueOf throws.
        if(value != null)
        {
            return FloatType.valueOf(value);
        }
        return FloatType.FLOAT_TYPE_FF;
    }

    private boolean useProjectSettings(Activity activity)
    {
        boolean useProjectSettings = false;
        final Map<ScheduleOption, ActivitySetting> activitySettings = getActivitySettings(activity);
        String value = extractActivityValue(activitySettings, ScheduleOption.PROJECT_SETTING_FLAG);
        if(value == null)
        {
            useProjectSettings = true;
        }
        else
        {
            useProjectSettings = Boolean.parseBoolean(value);
        }
        return useProjectSettings;
    }

    private Map<ScheduleOption, ProjectSetting> getProjectSettings(Long projectId)
    {
        // A null id gives an immutable empty map. An id the project options manager never saw
        // gives null, which extractProjectValue turns into a null value, so the caller falls back
        // to its default.
        if(projectId == null)
        {
            return Collections.emptyMap();
        }
        return m_projectOptions.getProjectSettings(projectId);
    }

    @Nonnull private Map<ScheduleOption, ActivitySetting> getActivitySettings(final Activity activity)
        {

            // Cached by activity id, so settings added to the activity after the first call are
            // not seen.
            Map<ScheduleOption, ActivitySetting> settings = m_activitySettingsCache.get(activity.getActivityId());
            if(settings == null)
            {
                settings = new EnumMap<ScheduleOption, ActivitySetting>(ScheduleOption.class);
                final Collection<ActivitySetting> actSettings = activity.getActivitySettings();
                if (actSettings != null)
                {
                    for (ActivitySetting s : activity.getActivitySettings())
                    {
                        // If two settings parse to the same option, the later one replaces the
                        // earlier in the EnumMap.
                        settings.put(ScheduleOption.parse(s.getSettingName()), s);
                    }
                }
                m_activitySettingsCache.put(activity.getActivityId(), settings);
            }

            return settings;
    }

    @Huh(reason = "please delete by 7/1/2015 if not used", type = Huh.Type.DEAD_CODE) private String getSetting(ScheduleOption settingName, Activity activity)
    {
        String value 														= null;
        if(useProjectSettings(activity))
        {
            Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(activity.getProject().getProjectId());
            value = extractProjectValue(projectSettings,settingName);
        }
        else
        {
            Map<ScheduleOption, ActivitySetting> activitySettings  = getActivitySettings(activity);
            value = extractActivityValue(activitySettings, settingName);
            if(value == null)
            {
                Map<ScheduleOption, ProjectSetting> projectSettings = getProjectSettings(activity.getProject().getProjectId());
                value = extractProjectValue(projectSettings,settingName);
            }
        }
        return value;
    }


    /**
     * Returns null for a null map, a missing option or a setting whose value is null. Callers read
     * null as "use the default".
     */
    private static String extractProjectValue(Map<ScheduleOption, ProjectSetting> settings, ScheduleOption settingName)
    {
        if(settings == null)
        {
            return null;
        }
        ProjectSetting setting = settings.get(settingName);
        if(setting == null)
        {
            return null;
        }
        else
        {
            return setting.getSettingValue();
        }
    }

    /**
     * Unlike extractProjectValue, this method expects a non-null map; getActivitySettings always
     * returns one.
     */
    private static String extractActivityValue(Map<ScheduleOption, ActivitySetting> setting,ScheduleOption settingName)
    {
        ActivitySetting s = setting.get(settingName);
        if(s != null)
        {
            return s.getSettingValue();
        }
        else
        {
            return null;
        }
    }


    public boolean isResourceLeveling(Long projectId)
    {
        ProjectSetting resourceLeveling = m_projectOptions.getProjectSettings(projectId).get(ScheduleOption.LEVELING_RESOURCES_FLAG);
        // Only the exact value "Y" counts as true. "y", "true", an empty value or an absent
        // setting all give false.
        if(resourceLeveling != null && !Strings.isEmpty(resourceLeveling.getSettingValue()))
            {
                return "Y".equals(resourceLeveling.getSettingValue());
            }
        return false;
    }

    public boolean preserveScheduledEarlyAndLateDates(Long projectId)
    {
        ProjectSetting preserveDates = m_projectOptions.getProjectSettings(projectId).get(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES);
        // An absent or empty value defaults to true. A present value other than exactly "Y", such
        // as "N", gives false.
        if(preserveDates != null && !Strings.isEmpty(preserveDates.getSettingValue()))
            {
                return "Y".equals(preserveDates.getSettingValue());
            }
        return true;
    }

    public List<LevelingPriorityRO> getLevelingPriorityFields(Long projectId, boolean isResourceLeveling)
    {
        // The role priority setting is read unless resource leveling is requested.
        ScheduleOption option = ScheduleOption.LEVELING_ROLE_PRIORITY;
        if(isResourceLeveling)
        {
            option = ScheduleOption.LEVELING_RESOURCE_PRIORITY;
        }
        ProjectSetting setting = m_projectOptions.getProjectSettings(projectId).get(option);
        if(setting != null && !Strings.isEmpty(setting.getSettingValue()))
        {
            //parse on the fly here.
            try
            {
                // The JSON is parsed on every call and the result is not cached. The anonymous
                // TypeReference keeps the List element type for Jackson.
                return MAPPER.readValue(setting.getSettingValue(), new TypeReference<List<LevelingPriorityRO>>(){});
            }
            catch (IOException e)
            {
                // A parse failure is logged with the raw value, and the method then falls through
                // to the default list below.
                LOGGER.error("Could not read from leveling priority JSON string {}", setting.getSettingValue(), e);
            }
        }
        // The default is a single priority: activity priority in ascending order, in a new mutable
        // list on each call.
        List<LevelingPriorityRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        return priorities;
    }

    public ProjectSetting getResourceIds(Long projectId)
    {
        // Returns the raw setting, or null when it is absent. The caller reads and parses its
        // value.
        return m_projectOptions.getProjectSettings(projectId).get(ScheduleOption.LEVELING_SPECIFIC_RESOURCES);
    }

    public ProjectSetting getRoleIds(Long projectId)
    {
        // Returns the raw setting, or null when it is absent.
        return m_projectOptions.getProjectSettings(projectId).get(ScheduleOption.LEVELING_SPECIFIC_ROLES);
    }

    public boolean levelWithinFloat(Long projectId)
    {
        ProjectSetting setting = m_projectOptions.getProjectSettings(projectId).get(ScheduleOption.LEVELING_WITHIN_FLOAT);
        // Only the exact value "Y" counts as true. An absent or empty value gives false.
        if(setting != null && !Strings.isEmpty(setting.getSettingValue()))
            {
                return "Y".equals(setting.getSettingValue());
            }
        return false;
    }

    public double minFloatToPreserve(Long projectId)
    {
        ProjectSetting setting = m_projectOptions.getProjectSettings(projectId).get(ScheduleOption.LEVELING_MIN_FLOAT_TO_PRESERVE);
        // An absent or empty value gives 0.0. A non-numeric value makes parseDouble throw
        // NumberFormatException.
        if(setting != null && !Strings.isEmpty(setting.getSettingValue()))
            {
                return Double.parseDouble(setting.getSettingValue());
            }
        return 0.0;
    }

    public double getOverallocationPercentage(Long projectId)
    {
        ProjectSetting setting = m_projectOptions.getProjectSettings(projectId).get(ScheduleOption.LEVELING_OVERALLOCATION_PERCENTAGE);
        // An absent or empty value gives 0.0. A non-numeric value makes parseDouble throw
        // NumberFormatException.
        if(setting != null && !Strings.isEmpty(setting.getSettingValue()))
            {
                return Double.parseDouble(setting.getSettingValue());
            }
        return 0.0;
    }
}
