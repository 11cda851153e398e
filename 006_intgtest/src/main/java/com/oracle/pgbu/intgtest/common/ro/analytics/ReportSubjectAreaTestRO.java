/*
 * Tree node describing a report subject area: a name and type, child areas in a list, and three
 * maps for fields, filter fields and group-by columns, each keyed first by an Integer. Jackson
 * fills it from JSON and ignores unknown properties. The maps start as LinkedHashMaps, so entries
 * keep insertion order. Every setter stores the caller's collection as is, without copying.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.analytics.enums.TimephasedAreaEnum;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.FieldTestRO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportSubjectAreaTestRO {

    /**
     * Both ordinals are primitive ints and read as 0 when never set.
     */
    private int subjectAreaCodeOrdinal;
    private int timePhasedOrdinal;
    
    private String name;
    private String type;

    /**
     * Starts as an empty list so a leaf node can be walked without null checks; setChildren
     * replaces it with the caller's list.
     */
    private List<ReportSubjectAreaTestRO> children = new ArrayList<>();
    private Map<Integer, Map<String, List<ReportSubjectAreaColumnTestRO>>> fields = new LinkedHashMap<>();
    private Map<Integer, Map<String, List<FieldTestRO>>> filter = new LinkedHashMap<>();
    private Map<Integer, Map<Long, ColumnDefinitionTestRO>> group = new LinkedHashMap<>();
    private TimephasedAreaEnum timePhasedArea;
    

    public String getName() {
        return name;
    }

    public void setName(String areaName) {
        this.name = areaName;
    }

    public String getType() {
    	return type;
    }
     public void setType(String areatype) {
         this.type = areatype;
     }
    
    public Map<Integer, Map<String, List<ReportSubjectAreaColumnTestRO>>> getFields() {
        return fields;
    }
    
    /**
     * Replaces the map reference, so a caller passing a HashMap gives up the insertion order the
     * default LinkedHashMap kept.
     */
    public void setFields(Map<Integer, Map<String, List<ReportSubjectAreaColumnTestRO>>> reportFields) {
        this.fields = reportFields;
    } 

    public Map<Integer, Map<Long, ColumnDefinitionTestRO>> getGroupByFields() {
        return group;
    }
    
    public void setGroupByFields(Map<Integer, Map<Long, ColumnDefinitionTestRO>> reportFields) {
        this.group = reportFields;
    } 
    
    /**
     * Reads the same filter field as getFilter, and getGroupByFields and getGroup likewise share
     * group, so a change through either accessor pair is seen by the other.
     */
    public Map<Integer, Map<String, List<FieldTestRO>>> getFilterByFields() {
        return filter;
    }
    
    public void setFilterByFields(Map<Integer, Map<String, List<FieldTestRO>>> reportFields) {
        this.filter = reportFields;
    } 

    public List<ReportSubjectAreaTestRO> getChildren() {
        return children;
    }
    
    public void setChildren(List<ReportSubjectAreaTestRO> children) {
        this.children = children;
    } 

    public int getSubjectAreaCodeOrdinal() {
        return subjectAreaCodeOrdinal;
    }

    public void setSubjectAreaCodeOrdinal(int subjectAreaCodeOrdinal) {
        this.subjectAreaCodeOrdinal = subjectAreaCodeOrdinal;
    }

	public Map<Integer, Map<String, List<FieldTestRO>>> getFilter() {
		return filter;
	}

	public void setFilter(Map<Integer, Map<String, List<FieldTestRO>>> filter) {
		this.filter = filter;
	}

	public Map<Integer, Map<Long, ColumnDefinitionTestRO>> getGroup() {
		return group;
	}

	public void setGroup(Map<Integer, Map<Long, ColumnDefinitionTestRO>> group) {
		this.group = group;
	}

	public int getTimePhasedOrdinal() {
		return timePhasedOrdinal;
	}

	public void setTimePhasedOrdinal(int timePhasedOrdinal) {
		this.timePhasedOrdinal = timePhasedOrdinal;
	}

	public TimephasedAreaEnum getTimePhasedArea() {
		return timePhasedArea;
	}

	public void setTimePhasedArea(TimephasedAreaEnum timePhasedArea) {
		this.timePhasedArea = timePhasedArea;
	}
}
