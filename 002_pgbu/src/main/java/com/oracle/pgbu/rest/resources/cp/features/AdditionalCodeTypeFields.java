/*
 * Builds FieldRO descriptors for code-type fields. Each one is a 255-character string data column
 * on CO_CODE_TYPE. It is named after the table passed in and labelled with that table's localized
 * name.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.common.FieldRO;

public class AdditionalCodeTypeFields {

	/**
	 * Set once from the session locale in the constructor, and used only to look up the column
	 * labels.
	 */
	Localizer m_localizer;

	public AdditionalCodeTypeFields(SessionLocale sessionLocale) {
		this.m_localizer = sessionLocale.getLocalizer();
	}

	/**
	 * For example, "CO_WBS" gives column name CO_WBS, description ALT_HIERARCHY_SET.CO_WBS, the
	 * label for LK.CODES_LABEL_WBS, and enabled true. An unlisted table keeps an empty label, and
	 * setEnabled is never called for it, so enabled keeps FieldRO's default. A null tableName
	 * makes the switch throw NullPointerException.
	 */
	public FieldRO getCustomFieldRO(String tableName, Long columnId) {
		FieldRO ro = new FieldRO();
		String columnLabel = "";
		ro.setColumnType(ColumnType.DATA);
		ro.setDataLength(255);
		// The table name is fixed, whatever tableName is passed in.
		ro.setTableName("CO_CODE_TYPE");
		ro.setColumnId(columnId);
		ro.setPhysicalDataType(PhysicalDataType.STRING);
		ro.setLogicalDataType(LogicalDataType.STRING);

		switch (tableName) {
			case "SC_SCOPE_ITEM":
				columnLabel = m_localizer.getString(LK.CODES_LABEL_SCOPE_ITEM);
				ro.setEnabled(true);
				break;
			case "CO_WBS":
				columnLabel = m_localizer.getString(LK.CODES_LABEL_WBS);
				ro.setEnabled(true);
				break;
			case "CO_PROJECT":
				columnLabel = m_localizer.getString(LK.CODES_LABEL_PROJECT);
				ro.setEnabled(true);
				break;
			case "EV_WORK_PACKAGE":
				columnLabel = m_localizer.getString(LK.CODES_LABEL_WORK_PACKAGE);
				ro.setEnabled(true);
				break;
			case "SC_SCOPE_WP":
				columnLabel = m_localizer.getString(LK.CODES_LABEL_SCOPE_ASSIGNMENT);
				ro.setEnabled(true);
				break;
			case "RM_RESOURCE":
				columnLabel = m_localizer.getString(LK.CODES_LABEL_RESOURCE);
				ro.setEnabled(true);
				break;
			case "SM_ACTIVITY":
				// This label is a literal rather than a localizer lookup, so it does not change
				// with the session locale.
				columnLabel = "Activity";
				ro.setEnabled(true);
				break;
			case "CC_CONTRACT":
				columnLabel = m_localizer.getString(LK.CODES_LABEL_CONTRACT);
				ro.setEnabled(true);
				break;
			case "RSK_RISK":
				columnLabel = m_localizer.getString(LK.CODES_LABEL_RISK);
				ro.setEnabled(true);
				break;
			case "CC_COMMITMENT":
				columnLabel = m_localizer.getString(LK.CODES_LABEL_COMMITMENT);
				ro.setEnabled(true);
				break;
			case "RA_REPORT":
				columnLabel = m_localizer.getString(LK.CODES_LABEL_REPORT);
				ro.setEnabled(true);
				break;
		}

		ro.setColumnName(tableName);
		ro.setColumnLabel(columnLabel);
		ro.setColumnDescription("ALT_HIERARCHY_SET." + tableName);

		return ro;
	}
}
