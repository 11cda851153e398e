/*
 * Static helpers for dictionary resources. One turns column definitions into dictionary field
 * objects keyed by logical field name; the other picks the requested user settings into a map from
 * setting name to value.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.google.common.collect.BiMap;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.exception.dictionaries.DictionariesException;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;

public abstract class DictionaryHelper {

	public static Map<String, DictionaryFieldRO> getColumnsMap(List<ColumnDefinitionRO> columnDefinitionROs, BiMap<String, String> fieldsMap) {
		Map<String, DictionaryFieldRO> dictionaryFieldROMap = new HashMap<String, DictionaryFieldRO>();
		for (ColumnDefinitionRO columnDefinitionRO : columnDefinitionROs) {
			// fieldsMap maps logical names to "table-column" keys, so the inverse lookup turns
			// table CURRENCY and column CODE into the key "CURRENCY-CODE". Columns with no mapping
			// give null and are skipped below.
			String logicalFieldName = fieldsMap.inverse().get(columnDefinitionRO.getTableName() + "-" + columnDefinitionRO.getColumnName());
			DictionaryFieldRO dictionaryFieldRO = new DictionaryFieldRO();
			try {
				// Copies the bean properties the two types share. Any reflection failure is
				// rethrown as DictionariesException, which aborts the whole map.
				PropertyUtils.copyProperties(dictionaryFieldRO, columnDefinitionRO);
				if (!Strings.isEmpty(logicalFieldName)) {
					dictionaryFieldROMap.put(logicalFieldName, dictionaryFieldRO);
				}
			} catch (Exception e) {
				throw new DictionariesException(e.getMessage(), e);
			}
		}
		return dictionaryFieldROMap;
	}
	
	public static Map<String, String> getUserPreferences(Set<String> userPrefs, ApplicationUser user) {
		Map<String, String> userPrefsMap = new HashMap<String, String>();
		Set<ApplicationUserSetting> userSettings = user.getUserSettings();
		for (ApplicationUserSetting applicationUserSetting : userSettings) {
			// Settings with no name are skipped, and a setting matches by its enum constant name.
			// If two settings share a name, the later one wins.
			if (applicationUserSetting.getSettingName() != null && userPrefs.contains(applicationUserSetting.getSettingName().name())) {
				userPrefsMap.put(applicationUserSetting.getSettingName().name(), applicationUserSetting.getSettingValue());
			}
		}
		return userPrefsMap;
	}
	
}
