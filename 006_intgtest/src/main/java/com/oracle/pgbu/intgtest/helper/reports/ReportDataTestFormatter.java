/*
 * Turns report cell values into display strings for test comparison. It uses one shared Formatter,
 * the user's preferences serialized to JSON on every call, and the instance's locale. Null values
 * become an empty string, and formatting failures fall back to the value's toString.
 */
package com.oracle.pgbu.intgtest.helper.reports;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.formatters.Formatter;
import com.oracle.pgbu.intgtest.common.ro.users.LivePreferencesTestRO;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportDataTestFormatter {

	private static final Logger logger = LoggerFactory.getLogger(ReportDataTestFormatter.class);
	private static ObjectMapper objectMapper = new ObjectMapper();
	private static final String EMPTY_STR = "";
	private static Formatter FORMATTER = null;

	private final Locale locale;
	private LivePreferencesTestRO userPreferences;

	/**
	 * Created on first use and then shared by every instance of this class.
	 */
	private static Formatter getFormatter() throws IOException {
		if (FORMATTER == null) {
			FORMATTER = new Formatter();
		}
		return FORMATTER;
	}

	public ReportDataTestFormatter(LivePreferencesTestRO userPreferences, Locale locale) {
		this.userPreferences = userPreferences;
		this.locale = locale;
	}

	public String getStringValue(Object value) {
		try {
			// Preferences are serialized on each call, so a change made through setUserPreferences
			// takes effect on the next call.
			return (value != null) ? getFormatter().format(value, objectMapper.writeValueAsString(userPreferences), locale)
					: EMPTY_STR;
		} catch (IOException e) {
			logger.error("Error formatting value: " + value, e);
			return value.toString();
		} catch (Formatter.UnsupportedObjectType e) {
			return value.toString();
		}
	}

	public String getDateStringWithoutTime(DateTime value) {
		try {
			return (value != null) ? getFormatter().formatDate(value, objectMapper.writeValueAsString(userPreferences), locale)
					: EMPTY_STR;
		} catch (IOException e) {
			logger.error("Error formatting value: " + value, e);
			return value.toString();
		}

	}

	public LivePreferencesTestRO getUserPreferences() {
		return userPreferences;
	}

	public void setUserPreferences(LivePreferencesTestRO userPreferences) {
		this.userPreferences = userPreferences;
	}
}
