/*
 * Turns a report's client-side time-phased settings, baseline type and history options into three
 * change lists (settings to add, settings to remove by category and key, and whole categories to
 * remove), then applies them to the report entity's own setting set.
 * createOrUpdateReportSettingEOs fills the lists through small helpers that each append one
 * Setting. updateReportSettings then applies them in a fixed order: additions and in-place
 * updates, then category removals, then key removals. Because removals run last, a key that is
 * both added and queued for removal ends up absent. New rows come from the entity factory and are
 * linked back to the report.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.TimescaleType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO;
import com.oracle.pgbu.services.reports.enums.DayofWeekEnum;
import com.oracle.pgbu.services.udr.ro.ReportRO;
import com.oracle.pgbu.services.udr.ro.ReportSettingsLoader;
import com.oracle.pgbu.services.udr.ro.ReportTimePhasedSettings;
import com.oracle.pgbu.services.udr.ro.TimescaleIntervalRO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * This class contains logic to create and update Report Settings
 *
 */
@Component
public class ReportSettingsDAO extends ReportSettingsLoader{
    
    @Autowired
    private EntityFactory m_entityFactory;
    
    /**
     * Immutable description of one pending change; additions carry a value, while removals only
     * need category and key because matching ignores the value.
     */
    static class Setting {
        private final String category;
        private final String key;
        private final String value;
        
        public Setting(String category, String key, String value) {
            this.category = category;
            this.key = key;
            this.value = value;
        }
        
        /**
         * The empty value is harmless for removals; if such a Setting were put in the add list,
         * updateReportSettings would divert it to removal.
         */
        public Setting(String category, String key) {
            this(category, key, "");
        }
        
        public String getCategory() {
            return category;
        }
        
        public String getKey() {
            return key;
        }
        
        public String getValue() {
            return value;
        }
    }
    
    /**
     * When noTimescaleSettings holds, the whole REPORT_TIMESCALE_SETTINGS category is dropped
     * instead of individual keys; otherwise the type, interval and date/offset keys are written.
     * Baseline and end-of-week changes are queued in both cases, and all lists are applied
     * together at the end.
     */
    @Transactional
    public void createOrUpdateReportSettingEOs(Session session, ReportRO reportRO, ReportClientSideRO reportClientSideRO,
            Report reportEO) {
        ReportTimePhasedSettings timePhasedSettings = reportClientSideRO.getTimePhasedSettings();
        TimescaleType timescaleType = timePhasedSettings.getTimescaleType();
        TimescaleIntervalRO timescaleIntervalRO = timePhasedSettings.getTimescaleInterval();

        List<Setting> settingsToRemove = new ArrayList<>();
        List<Setting> settingsToAdd = new ArrayList<>();
        List<String> categoriesToRemove = new ArrayList<>();
        
        // This test checks timescaleType for null before updateDatesAndOffsets can switch on it,
        // so the switch only ever sees a non-null type.
        if (noTimescaleSettings(reportRO, timescaleType, timescaleIntervalRO)) {
            categoriesToRemove.add("REPORT_TIMESCALE_SETTINGS");
        } else {
            addTimescaleType(timescaleType, settingsToAdd);
            addTimescaleInterval(timescaleIntervalRO, settingsToRemove, settingsToAdd);
            updateDatesAndOffsets(timePhasedSettings, timescaleType, settingsToRemove, settingsToAdd);
        }
        
        updateBaselineType(reportRO, settingsToAdd);
        updateEndOfWeekSetting(reportRO, settingsToAdd, categoriesToRemove);
        updateReportSettings(session, reportEO, settingsToAdd, settingsToRemove, categoriesToRemove);
    }

    /**
     * A history type that is present and not NONE stores the week end, defaulting to SUNDAY when
     * none was given; a null or NONE history type drops the whole END_OF_WEEK category.
     */
    private static void updateEndOfWeekSetting(ReportRO reportRO, List<Setting> settingsToAdd,
            List<String> categoriesToRemove) {
        ReportHistoryType historyType = reportRO.getHistoryType();
        if (historyType != null && historyType != ReportHistoryType.NONE) {
            DayofWeekEnum endOfWeek = reportRO.getHistoryWeekEnd() != null ? reportRO.getHistoryWeekEnd() : DayofWeekEnum.SUNDAY;
            settingsToAdd.add(new Setting("END_OF_WEEK", "END_OF_WEEK", endOfWeek.name()));
        } else {
            categoriesToRemove.add("END_OF_WEEK");
        }
    }

    /**
     * Always queued, so the report must carry a non-null baseline type or toString fails here.
     */
    private void updateBaselineType(ReportRO reportRO,  List<Setting> settingsToAdd) {        
        settingsToAdd.add(new Setting("REPORT_BASELINE_SETTINGS", "REPORT_BASELINE_TYPE", reportRO.getBaselineType().toString()));
    }

    /**
     * Each timescale type writes only the date and offset keys it uses and queues the rest for
     * removal. For example, START_TO_TODAY_OFFSET writes START_DATE, OFFSET_FROM_TODAY and
     * OFFSET_PERIOD_TYPE and removes END_DATE, so a stale end date from an earlier START_FINISH
     * save is cleared.
     */
    private void updateDatesAndOffsets(ReportTimePhasedSettings timePhasedSettings, 
            TimescaleType timescaleType,
            List<Setting> settingsToRemove,
            List<Setting> settingsToAdd) {
        
        switch (timescaleType) {        
            case START_FINISH:
                addStartDate(timePhasedSettings, settingsToAdd);
                addEndDate(timePhasedSettings, settingsToAdd);
                removeOffsetFromToday(settingsToRemove);
                removeOffsetPeriodType(settingsToRemove);
                break;
                
            case START_TO_TODAY_OFFSET:
                addStartDate(timePhasedSettings, settingsToAdd);
                addOffsetFromToday(timePhasedSettings, settingsToAdd);
                addOffsetPeriodType(timePhasedSettings, settingsToAdd);
                removeEndDate(settingsToRemove);
                break;
                
            // Both types are anchored on an offset rather than a fixed start, so they store only
            // the offset pair and remove both dates.
            case PROJECT_START_TO_TODAY_OFFSET:
            case TODAY_TO_TODAY_OFFSET:
                addOffsetFromToday(timePhasedSettings, settingsToAdd);
                addOffsetPeriodType(timePhasedSettings, settingsToAdd);
                removeStartDate(settingsToRemove);
                removeEndDate(settingsToRemove);
                break;
                
            // Any other type keeps none of the four date and offset keys.
            default:
                removeStartDate(settingsToRemove);
                removeEndDate(settingsToRemove);
                removeOffsetFromToday(settingsToRemove);
                removeOffsetPeriodType(settingsToRemove);
                break;
        }
    }

    /**
     * Like the other add helpers, this calls toString on the getter's result, so the chosen
     * timescale type requires that value to be non-null.
     */
    private void addEndDate(ReportTimePhasedSettings timePhasedSettings, List<Setting> settingsToAdd) {
        settingsToAdd.add(new Setting("REPORT_TIMESCALE_SETTINGS", "END_DATE", timePhasedSettings.getEndDate().toString()));
    }

    private void removeOffsetPeriodType(List<Setting> settingsToRemove) {
        settingsToRemove.add(new Setting("REPORT_TIMESCALE_SETTINGS", "OFFSET_PERIOD_TYPE"));
    }

    private void removeOffsetFromToday(List<Setting> settingsToRemove) {
        settingsToRemove.add(new Setting("REPORT_TIMESCALE_SETTINGS", "OFFSET_FROM_TODAY"));
    }

    private void removeStartDate(List<Setting> settingsToRemove) {
        settingsToRemove.add(new Setting("REPORT_TIMESCALE_SETTINGS", "START_DATE"));
    }

    private void removeEndDate(List<Setting> settingsToRemove) {
        settingsToRemove.add(new Setting("REPORT_TIMESCALE_SETTINGS", "END_DATE"));
    }

    private void addOffsetPeriodType(ReportTimePhasedSettings timePhasedSettings, List<Setting> settingsToAdd) {
        settingsToAdd.add(new Setting("REPORT_TIMESCALE_SETTINGS", "OFFSET_PERIOD_TYPE", timePhasedSettings.getOffsetPeriodType().toString()));
    }

    private void addOffsetFromToday(ReportTimePhasedSettings timePhasedSettings, List<Setting> settingsToAdd) {
        settingsToAdd.add(new Setting("REPORT_TIMESCALE_SETTINGS", "OFFSET_FROM_TODAY", timePhasedSettings.getOffsetFromToday().toString()));
    }

    private void addStartDate(ReportTimePhasedSettings timePhasedSettings, List<Setting> settingsToAdd) {
        settingsToAdd.add(new Setting("REPORT_TIMESCALE_SETTINGS", "START_DATE", timePhasedSettings.getStartDate().toString()));
    }

    private void addTimescaleType(TimescaleType timescaleType, List<Setting> settingsToAdd) {
        settingsToAdd.add(new Setting("REPORT_TIMESCALE_SETTINGS", "TIMESCALE_TYPE", timescaleType.toString()));
    }

    /**
     * Writes the interval's own key and value, and queues the key returned by getUnSettingsKey for
     * removal in the same category.
     */
    private void addTimescaleInterval(TimescaleIntervalRO timescaleInterval, 
            List<Setting> settingsToRemove,
            List<Setting> settingsToAdd) {
        settingsToAdd.add(new Setting("REPORT_TIMESCALE_SETTINGS", timescaleInterval.getSettingsKey(), timescaleInterval.getSettingsValue()));
        settingsToRemove.add(new Setting("REPORT_TIMESCALE_SETTINGS", timescaleInterval.getUnSettingsKey()));
        
    }

    /**
     * Short-circuits left to right, so isDefined is called only when the subject area is
     * time-phased and a timescale type is set.
     */
    private static boolean noTimescaleSettings(ReportRO reportRO, TimescaleType timescaleType,
            TimescaleIntervalRO timescaleInterval) {
        return !reportRO.getMainReportArea().getSubjectAreaCode().getTimePhased() ||
               timescaleType == null ||
               !timescaleInterval.isDefined();
    }
    
    /**
     * Applies settingsToAdd, categoriesToRemove and settingsToRemove to the report's settings
     * 
     * @param session
     * @param reportEO
     * @param settingsToAdd
     * @param settingsToRemove
     * @param categoriesToRemove
     */
    private void updateReportSettings(Session session, Report reportEO, List<Setting> settingsToAdd, List<Setting> settingsToRemove,
	    List<String> categoriesToRemove) {
	// The entity's own set is changed in place; lookups below are linear scans comparing category
	// and key.
	Set<ReportSetting> settings = reportEO.getReportSettings();

	for (Setting s : settingsToAdd) {
	    // if the setting null or empty, put in settingToRemoved
	    if (Strings.isEmpty(s.getValue())) {
		settingsToRemove.add(s);
	    } // if settings has same category and same key, update its value
	    else if (reportSettingsContainsSetting(settings, s)) {
		updateReportSetting(settings, s);
	    } else {// Add new setting entry
		addReportSetting(session, reportEO, settings, s);
	    }
	}

	//remove all settings whose category is in categoriesToRemove
	for (String s : categoriesToRemove) {
	    removeReportSettingsByCategory(settings, s);
	}

	//remove all settings that match (category and key) a setting to remove
	for (Setting s : settingsToRemove) {
	    removeReportSetting(settings, s);
	}

	// Passes back the same set object that was modified above.
	reportEO.setReportSettings(settings);
    }


    /**
     * Changes only the first matching row and returns; any further rows with the same category and
     * key keep their old value.
     */
    private static void updateReportSetting(Set<ReportSetting> settings, Setting s) {
        for (ReportSetting rs : settings) {
            if (matchingSettings(s, rs)) {
                rs.setSettingValue(s.getValue());
                return;
            }
        }
    }

    /**
     * Compares the stored row's fields first, so a stored row with a null category or key would
     * throw rather than fail to match.
     */
    private static boolean matchingSettings(Setting s, ReportSetting rs) {
        return rs.getSettingCategory().equals(s.getCategory()) && 
                rs.getSettingKey().equals(s.getKey());
    }

    private static boolean reportSettingsContainsSetting(Set<ReportSetting> currentSettings, Setting s) {
        for (ReportSetting rs : currentSettings) {
            if (matchingSettings(s, rs)) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Unlike updateReportSetting, this removes every matching row. Removing through the iterator
     * avoids a ConcurrentModificationException on the set.
     */
    private static void removeReportSetting(Set<ReportSetting> currentSettings, Setting setting) {
        Iterator<ReportSetting> iterator = currentSettings.iterator();
        while (iterator.hasNext()) {
            ReportSetting rs = iterator.next();
            if (matchingSettings(setting, rs)) {
                iterator.remove();
            }
        }
    }
    
    /**
     * Matches on category alone, so every key in that category is dropped.
     */
    private static void removeReportSettingsByCategory(Set<ReportSetting> currentSettings, String settingCategory) {
        Iterator<ReportSetting> iterator = currentSettings.iterator();
        while (iterator.hasNext()) {
            ReportSetting rs = iterator.next();
            if (rs.getSettingCategory().equals(settingCategory)) {
                iterator.remove();
            }
        }
    }
    
    private void addReportSetting(Session session, Report report, Set<ReportSetting> settings, Setting setting) {
        ReportSetting newSetting = createReportSetting(session, report, setting);
        settings.add(newSetting);
    }
    
    /**
     * The factory builds the entity for this session with RestSecurityContext. Setting the report
     * back-reference ties the new row to this report alongside its membership in the report's set.
     */
    private ReportSetting createReportSetting(Session session, Report reportEO, Setting setting) {
        ReportSetting newReportSetting = m_entityFactory.newInstance(ReportSetting.class, session, RestSecurityContext.class);
        newReportSetting.setSettingCategory(setting.getCategory());
        newReportSetting.setSettingKey(setting.getKey());
        newReportSetting.setSettingValue(setting.getValue());
        newReportSetting.setReport(reportEO);
        
        return newReportSetting;
    }
    
}
