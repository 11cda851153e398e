/*
 * Adds the fiscal-year settings to the page metadata under the key fiscalYearSetup, read from the
 * inherited m_settings.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.rest.resources.BasePageResource;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseCPPageResource extends BasePageResource {

	private static final Logger LOGGER = LoggerFactory.getLogger(BaseCPPageResource.class);

	private static final String FISCAL_YEAR_SETUP = "fiscalYearSetup";

	@Override
	protected void addFeatureMetaData(Map<String, Object> meta) {
		meta.put(FISCAL_YEAR_SETUP, getFiscalYearSettings());
	}

	/**
	 * Only settings that are present are added, so the map may be empty. For example, a
	 * FISCALSTARTMONTH of "4" gives startMonth 4. A non-numeric month or day makes Integer.valueOf
	 * throw NumberFormatException. Boolean.valueOf yields false for anything but "true", ignoring
	 * case.
	 */
	private Map<String, Object> getFiscalYearSettings() {
		Map<String, Object> map = new HashMap<>(4);

		String strMonth = m_settings.get(SettingKey.FISCALSTARTMONTH);

		if (strMonth != null) {
			Integer month = Integer.valueOf(strMonth);
			map.put("startMonth", month);
		}

		String strDay = m_settings.get(SettingKey.FISCALSTARTDATE);
		if (strDay != null) {
			Integer day = Integer.valueOf(strDay);
			map.put("startDay", day);
		}

		// FYDisplayDatesInTimescale
		String strDispDates = m_settings.get(SettingKey.FISCALYEARDISPLAYDATESINTIMESCALE);
		if (strDispDates != null) {
			Boolean dispDates = Boolean.valueOf(strDispDates);
			map.put("displayDates", dispDates);
		}

		return map;
	}

}
