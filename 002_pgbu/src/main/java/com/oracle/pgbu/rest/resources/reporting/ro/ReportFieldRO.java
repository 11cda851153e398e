/*
 * Builds the display settings of one report field, falling back to the subject-area column's
 * defaults. The heading, width and alignment each use the field's own value when it is present and
 * usable, and otherwise the column default. The name and colors are copied directly. Everything is
 * computed once in the constructor and exposed read-only.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.CellAlignment;
import com.oracle.pgbu.common.entity.ReportField;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.utils.Strings;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportFieldRO {

	private final String name;
	private final String heading;
	private final Short width;
	private final String alignment;
	private final String textColor;
	private final String backgroundColor;
	
	public ReportFieldRO(ReportField reportField) {
		// The field must have a subject-area column, since its name and every default come from
		// it.
		ReportSubjectAreaColumn saColumn = reportField.getReportSubjectAreaColumn();
		this.name = reportField.getReportSubjectAreaColumn().getEntityAccessName();
		
		String defaultHeading;
		// The heading is trimmed before the emptiness test, so a heading of only spaces falls back
		// to the column's default heading.
		String customHeading = Strings.trim(reportField.getHeading());
		if (Strings.isEmpty(customHeading)) {
			defaultHeading = saColumn.getDefaultHeading();
			this.heading = defaultHeading;
		} else {
			this.heading = customHeading;
		}
		
		Short defaultWidth;
		Short customWidth = reportField.getWidth();
		// Zero or a negative width counts as unset. For example, a width of 0 uses the column
		// default, while 120 is kept.
		if (customWidth == null || customWidth.shortValue() <= 0) {
			defaultWidth = saColumn.getDefaultWidth();
			this.width = defaultWidth;
		} else {
			this.width = customWidth;
		}
		
		CellAlignment defaultAlign;
		CellAlignment customAlign = reportField.getAlignment();
		// The alignment is stored as the enum's string form. With no custom alignment, the
		// column's default alignment must not be null, or toString throws.
		if (customAlign == null) {
			defaultAlign = saColumn.getDefaultAlignment();
			this.alignment = defaultAlign.toString();
		} else {
			this.alignment = customAlign.toString();
		}
		
		this.textColor = reportField.getHeaderTextColor();
		this.backgroundColor = reportField.getHeaderBackgroundColor();
	}
	
	public String getName() {
		return this.name;
	}
	
	public String getHeading() {
		return this.heading;
	}
	
	public Short getWidth() {
		return this.width;
	}

	public String getAlignment() {
		return this.alignment;
	}

	public String getTextColor() {
		return this.textColor;
	}
	
	public String getBackgroundColor() {
		return this.backgroundColor;
	}
}
