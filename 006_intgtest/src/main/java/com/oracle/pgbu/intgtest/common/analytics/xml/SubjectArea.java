/*
 * Stores, for one section, a list of DOM column elements, rows of value elements and report column
 * objects, plus child SubjectArea instances, so sections can nest into a tree. Both constructors
 * and every setter keep the caller's lists as given, without copying.
 */
package com.oracle.pgbu.intgtest.common.analytics.xml;

import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class SubjectArea {

	Long ordinalId;
	List<Element> areaColumns = new ArrayList<>();	
	/**
	 * Each inner list is one row of value elements; nothing here checks that a row's length
	 * matches areaColumns.
	 */
	List<List<Element>> areaColumnValues = new ArrayList<>();
	List<ReportTestRO.ColumnTestRO> reportColumns = new ArrayList<>();
	/**
	 * Stays an empty list with the four-argument constructor, so a tree walk can iterate it
	 * without a null check unless null is passed in.
	 */
	List<SubjectArea> subSections = new ArrayList<>();
	
	public SubjectArea( Long ordinalId, List<Element> areaColumns, List<List<Element>> areaColumnValues, List<ReportTestRO.ColumnTestRO> reportColumns) {
		super();
		this.ordinalId = ordinalId;
		this.areaColumns = areaColumns;
		this.areaColumnValues = areaColumnValues;
		this.reportColumns = reportColumns;
	}
	
	public SubjectArea( Long ordinalId, List<Element> areaColumns, List<List<Element>> areaColumnValues, List<ReportTestRO.ColumnTestRO> reportColumns, List<SubjectArea> subAreas) {
		super();
		this.ordinalId = ordinalId;
		this.areaColumns = areaColumns;
		this.areaColumnValues = areaColumnValues;
		this.reportColumns = reportColumns;
		this.subSections = subAreas;
	}

	public Long getOrdinalId() {
		return ordinalId;
	}

	public void setOrdinalId(Long ordinalId) {
		this.ordinalId = ordinalId;
	}

	public List<List<Element>> getAreaColumnValues() {
		return areaColumnValues;
	}

	public void setAreaColumnValues(List<List<Element>> areaColumnValues) {
		this.areaColumnValues = areaColumnValues;
	}

	public List<Element> getAreaColumns() {
		return areaColumns;
	}

	/**
	 * The parameter name differs, but this replaces areaColumns, the list getAreaColumns returns.
	 */
	public void setAreaColumns(List<Element> subSubjectAreaColumns) {
		this.areaColumns = subSubjectAreaColumns;
	}

	public List<ReportTestRO.ColumnTestRO> getReportColumns() {
		return reportColumns;
	}

	public void setReportColumns(List<ReportTestRO.ColumnTestRO> reportColumns) {
		this.reportColumns = reportColumns;
	}

	public List<SubjectArea> getSubSections() {
		return subSections;
	}

	public void setSubSections(List<SubjectArea> subSections) {
		this.subSections = subSections;
	}

}
