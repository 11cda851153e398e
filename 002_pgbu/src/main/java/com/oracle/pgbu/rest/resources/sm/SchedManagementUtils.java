package com.oracle.pgbu.rest.resources.sm;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.utils.Strings;

import java.util.Collection;
import java.util.Map;

public class SchedManagementUtils {
    /**
     * Converts the settings from a {@link java.util.Collection} into a hash map,
     * which supports setting lookup by the settings name
     */
  public static Map<String, ProjectSetting> settingsToMap(Collection<ProjectSetting> settings) {
    Map<String, ProjectSetting> settingMap = Maps.newHashMap();
    // If two settings share a name, the later one in iteration order replaces the earlier. A null
    // collection throws.
    for (ProjectSetting setting : settings) {
      settingMap.put(setting.getSettingName(), setting);
    }
    return settingMap;
  }

  /**
   * Gets the setting value string for the setting specified by {@link ProjectSettings}
   * if it exists in the map specified by <code>settingMap</code>.
   * Otherwise it will return the default value for the setting specified by {@link ProjectSettings}
   */
  public static String getSettingOrDefault(ProjectSettings settingName, Map<String, String> settingMap) {
    String val = settingMap.get(settingName.getKey());
    // Any value that Strings.isEmpty accepts falls back to the setting's default, so a stored
    // empty value never reaches the caller.
    if (Strings.isEmpty(val)) {
      return settingName.getDefault();
    }
    return val;
  }
}
