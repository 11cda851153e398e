/*
 * Maps scheduling and leveling option keys to enum constants. Each constant carries its stored
 * string, toString returns that string, and parse walks the constants to turn a string back into
 * one.
 */
package com.oracle.pgbu.common.enm;

public enum ScheduleOption {
  NOT_FOUND("not_found"),
  PROJECT_SETTING_FLAG("use_project_setting"),
  GET_LAG_CALENDAR_TYPE("get_calendar_type"),
  GET_FLOAT_TYPE("get_float_type"),
  USE_LAG_EARLY_START("use_lag_early_start"),
  SCHEDULE_HOURLY("schedule_hourly"),
  SCHEDULE_IN_PROGRESS_TYPE("schedule_in_progress_type"),
  FS("fs"),
  FF("ff"),
  SS("ss"),
  SF("sf"),
  USE_EXPECTED_FINISH("use_expected_finish"),
  ALWAYS_SCHEDULE_BACKWARDS("always_schedule_backwards"),
  CRITICAL_DURATION("critical_duration"),
  CALCULATE_LATE_DATES_INDEPENDENTLY("Calculate_Late_Dates_Independently"),
  CALCULATE_CRITICAL_ACTIVITIES_USING("Calculate_Critical_Activities_Using"),
  SCHEDULE_EXTERNAL_RELATIONSHIPS("Schedule_External_Relationships"),
  ZERO_FLOAT_OPEN_ENDED_ACTIVITIES("zero_float_open_ended_activities"),
  P6_PARITY("p6_parity"),
  PROJECT_CALENDAR_ID("ProjectCalendarId"),
  LEVELING_RESOURCES_FLAG("leveling_resources_flag"),
  LEVELING_SPECIFIC_RESOURCES("leveling_specific_resources"),
  LEVELING_SPECIFIC_ROLES("leveling_specific_roles"),
  LEVELING_RESOURCE_PRIORITY("leveling_resource_priority"),
  LEVELING_ROLE_PRIORITY("leveling_role_priority"),
  LEVELING_WITHIN_FLOAT("leveling_within_float"),
  LEVELING_MIN_FLOAT_TO_PRESERVE("leveling_min_float_to_preserve"),
  LEVELING_OVERALLOCATION_PERCENTAGE("leveling_overallocation_percentage"),
  LEVELING_PRESERVE_SCHED_DATES("leveling_preserve_sched_dates");
  /**
   * Stored key, whose case is not uniform because some keys are capitalized; parse compares it
   * exactly.
   */
  String m_dbValue;

  private ScheduleOption(String dbValue) {
    m_dbValue = dbValue;
  }

  @Override
  public String toString() {
    return m_dbValue;
  }

  /**
   * Searches all constants in turn, comparing against toString, so a null or unknown value returns
   * null rather than NOT_FOUND. For example, parse("fs") gives FS but parse("FS") gives null.
   */
  public static ScheduleOption parse(String value) {
    for (ScheduleOption option : values()) {
      if (option.toString().equals(value)) {
        return option;
      }
    }
    return null;
  }
}
