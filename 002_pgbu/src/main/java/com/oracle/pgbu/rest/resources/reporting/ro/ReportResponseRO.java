/*
 * Wraps a response payload of any type together with report metadata for the client. The metadata
 * holds the column definitions and a flag for whether BIP is configured. It also holds a
 * preferences map that starts with one key set to null, and the action types that apply to Report.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReportResponseRO<T> {

	private T response;
	private ReportMetaDataRO metaData;
	
	public static class ReportMetaDataRO {
		private List<String> applicableTypes = new ArrayList<>();

		/**
		 * LinkedHashMap keeps the caller's column order when the columns are iterated.
		 */
		private Map<String, FieldRO> columns = new LinkedHashMap<>();
    	private Map<String, Object> userPreferences = new LinkedHashMap<>();
    	private boolean isBipConfigured = false;
    	
    	/**
    	 * Leaves all defaults in place: empty collections and a false flag.
    	 */
    	private ReportMetaDataRO() {
    		
    	}
    	
    	public ReportMetaDataRO(Map<String, FieldRO> columns, boolean isBipConfigured) {
    		// Copies the entries, so later changes to the caller's map do not reach this one.
    		this.columns.putAll(columns);
    		this.isBipConfigured = isBipConfigured;
    		// Registers the preference key with a null value, so the key is present even though it
    		// has no value.
    		userPreferences.put("AnalyticsReportsSummaryGridViewConfig", null);
    		// Replaces the empty default list with the types that apply to the Report class.
    		applicableTypes = ResourceActionType.getApplicableStringTypes(Report.class);
		}

    	public List<String> getApplicableTypes() {
			return applicableTypes;
		}

		/**
		 * Returns the live map rather than a copy.
		 */
		public Map<String, FieldRO> getColumns() {
    		return columns;
    	}
    	
    	public Map<String, Object> getUserPreferences() {
    		return userPreferences;
    	}
    	
    	public boolean getIsBipConfigured() {
    		return isBipConfigured;
    	}
	}
	
	public ReportResponseRO(T response, ReportMetaDataRO metaData) {
		this.response = response;	
		this.metaData = metaData;	
	}
	
	public T getResponse() {
		return response;
	}

	public ReportMetaDataRO getMetaData() {
		return metaData;
	}
}
