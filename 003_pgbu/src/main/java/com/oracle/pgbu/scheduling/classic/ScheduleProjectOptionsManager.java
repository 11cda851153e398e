package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.scheduling.SchedulerDataSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.EnumUtils;

/**
 * Loads every project's settings once, at construction. Later changes in the data source are not
 * reflected.
 */
public class ScheduleProjectOptionsManager
{
    private final SchedulerDataSource m_dataSource;

    private final Map<Long, Map<ScheduleOption, ProjectSetting>> m_projectOptions = new HashMap<Long, Map<ScheduleOption, ProjectSetting>>();

    /** The settings the option pages save for options of other constant names. */
    private static final Map<ProjectSettings, ScheduleOption> RENAMED = Map.of(ProjectSettings.SCHED_FLOAT_TYPE, ScheduleOption.GET_FLOAT_TYPE,
        ProjectSettings.SCHED_IN_PROGRESS_TYPE, ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE, ProjectSettings.SCHED_RELATIONSHIP_LAG_CALENDER,
        ScheduleOption.GET_LAG_CALENDAR_TYPE, ProjectSettings.SCHED_EXTERNAL_RELATIONSHIPS, ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS);

    public ScheduleProjectOptionsManager(SchedulerDataSource dataSource)
    {
        m_dataSource = dataSource;
        // Runs inside the constructor, so the data source must already be able to return its
        // projects.
        initializeScheduleProjectOptions();
    }

    private void initializeScheduleProjectOptions()
    {

        for(Project project : m_dataSource.getProjects())
        {
            final Set<ProjectSetting> projectSettings = project.getProjectSettings();

            // A project id seen earlier reuses its map, so duplicate entries for one project
            // merge. A setting the option pages save under its ProjectSettings key is the option of
            // the same constant name without SCHED_ (SchedCriticalDuration: critical_duration), or
            // the RENAMED one (SchedFloatType: get_float_type), and replaces one of the option's
            // own name.
            final Map<ScheduleOption, ProjectSetting> settingMap = translateToMap(m_projectOptions, project.getProjectId());
            for(ProjectSetting setting : projectSettings)
            {
                ScheduleOption scheduleOption = ScheduleOption.parse(setting.getSettingName());
                ProjectSettings saved = ProjectSettings.getProjectSettings(setting.getSettingName());
                // Setting names that name no option either way are skipped.
                if(scheduleOption != null)
                {
                    settingMap.putIfAbsent(scheduleOption, setting);
                }
                else if(saved != null && (scheduleOption = RENAMED.getOrDefault(saved, EnumUtils.getEnum(ScheduleOption.class, saved.name().replaceFirst("^SCHED_", "")))) != null)
                {
                    settingMap.put(scheduleOption, setting);
                }
            }
            m_projectOptions.put(project.getProjectId(), settingMap);
        }
    }

    /**
     * Returns the settings map for the key, or a new empty map if there is none.
     * @param map the settings maps by project id
     * @param key the project id
     * @return the existing or a new settings map
     */
    @Huh(reason = "one would think that this method would put the newly created HashMap into the parameter 'map'", type = Huh.Type.PROBABLE_BUG) private static Map<ScheduleOption, ProjectSetting> translateToMap(Map<Long, Map<ScheduleOption, ProjectSetting>> map, Long key)
    {
        final Map<ScheduleOption, ProjectSetting> value =  map.get(key);
        if(value == null)
        {
            return new HashMap<ScheduleOption, ProjectSetting>();
        }
        return value;
    }

    public Map<ScheduleOption, ProjectSetting> getProjectSettings(Long projectId)
    {
        // Returns null for ids not loaded at construction. The returned map is the internal one,
        // not a copy.
        return m_projectOptions.get(projectId);
    }


}
