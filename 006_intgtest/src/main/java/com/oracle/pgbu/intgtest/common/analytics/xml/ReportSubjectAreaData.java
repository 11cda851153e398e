package com.oracle.pgbu.intgtest.common.analytics.xml;

import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * simple class that aggregates all the data necessary to run the gamut of
 * analytics report type integration tests.
 * 
 */
public class ReportSubjectAreaData {

	ReportSubjectAreaTestRO m_subjectArea;
	ReportGroupBy m_grouping;
	List<ReportSortOrder> m_orderFields = new ArrayList<>();
	Map<UpdateableEO, List<ReportSubjectAreaData>> m_objects = new LinkedHashMap<>();
	/**
	 * Starts empty and is only replaced through setGroupedMap.
	 */
	Map<Object, Map<UpdateableEO, List<ReportSubjectAreaData>>> m_groupedMap = 
			new LinkedHashMap<Object, Map<UpdateableEO,List<ReportSubjectAreaData>>>();

	/**
	 * Constructor with the subject area and the object map
	 */
	public ReportSubjectAreaData(ReportSubjectAreaTestRO subjectArea,
			Map<UpdateableEO, List<ReportSubjectAreaData>> map) {

		this.m_subjectArea = subjectArea;
		// The map is kept as passed, not copied. Grouping stays null and the order fields keep
		// their initial empty list.
		this.m_objects = map;
	}

	/**
	 * Constructor with the subject area, the object map, grouping and order fields
	 */
	public ReportSubjectAreaData(ReportSubjectAreaTestRO subjectArea,
			Map<UpdateableEO, List<ReportSubjectAreaData>> map, 
			ReportGroupBy grouping,
			List<ReportSortOrder> orderFields) {

		this.m_subjectArea = subjectArea;
		// The map and order list are kept as passed. A null orderFields replaces the initial empty
		// list.
		this.m_objects = map;
		this.m_grouping = grouping;
		this.m_orderFields = orderFields;
	}
	
	public ReportSubjectAreaData(ReportSubjectAreaTestRO subjectArea, List<UpdateableEO> objects) {
		
		// LinkedHashMap keeps the objects in list order. A duplicate object keeps its first
		// position and ends with one empty child list.
		Map<UpdateableEO, List<ReportSubjectAreaData>> map = new LinkedHashMap<>();
		
		// A null objects list throws NullPointerException here.
		for(UpdateableEO object : objects){
			map.put(object, new ArrayList<ReportSubjectAreaData>());
		}
		
		this.m_subjectArea = subjectArea;
		this.m_objects = map;
	}
	
	public ReportSubjectAreaData(ReportSubjectAreaTestRO subjectArea, List<UpdateableEO> objects, 
			ReportGroupBy grouping,
			List<ReportSortOrder> orderFields) {
		
		Map<UpdateableEO, List<ReportSubjectAreaData>> map = new LinkedHashMap<>();
		
		for(UpdateableEO object : objects){
			map.put(object, new ArrayList<ReportSubjectAreaData>());
		}
		
		this.m_subjectArea = subjectArea;
		this.m_objects = map;
		this.m_grouping = grouping;
		this.m_orderFields = orderFields;
	}

	/**
	 * @return the subject area
	 */
	public ReportSubjectAreaTestRO getSubjectArea() {
		return m_subjectArea;
	}

	
	/**
	 * @return the grouping settings
	 */
	public ReportGroupBy getGrouping() {
		return m_grouping;
	}

	/**
	 * @return the orderFields
	 */
	public List<ReportSortOrder> getOrderFields() {
		return m_orderFields;
	}
	
	/**
	 * @return the objects
	 */
	public Map<UpdateableEO, List<ReportSubjectAreaData>> getObjects() {
		return m_objects;
	}
	
	/**
	 * @param objects to set
	 */
	public void setObjects(LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> objects) {
		// Only a LinkedHashMap is accepted here, although the constructors take any Map. The map
		// is stored as passed.
		m_objects =  objects;
	}
	
	/**
	 * @return the groupedMap
	 */
	public Map<Object, Map<UpdateableEO, List<ReportSubjectAreaData>>> getGroupedMap() {
		return m_groupedMap;
	}
	
	/**
	 * @param groupedMap The map of objects grouped based on groupby
	 */
	public void setGroupedMap(Map<Object, Map<UpdateableEO, List<ReportSubjectAreaData>>> groupedMap){
		this.m_groupedMap = groupedMap;
	}

}
