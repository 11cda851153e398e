/*
 * Column definition for a report subject area, adding an id, name, default heading and a
 * hierarchical-grouping flag on top of ColumnDefinitionTestRO; Jackson ignores unknown JSON
 * properties.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportSubjectAreaColumnTestRO extends ColumnDefinitionTestRO{
	
	private Long id;
    private String name;
    private String defaultHeading;
    /**
     * Boxed Boolean, so null means the value was never given, separate from true and false.
     */
    private Boolean canGroupHierarchically;
    
    public ReportSubjectAreaColumnTestRO() {
    }

    /**
     * The parameters are named for the subject area but land in this column's own id, name and
     * defaultHeading fields; canGroupHierarchically stays null.
     */
    public ReportSubjectAreaColumnTestRO(Long subjectAreaId, String subjectAreaName, String subjectAreaDefaultHeading) {
        this.id = subjectAreaId;
        this.name = subjectAreaName;
        this.defaultHeading = subjectAreaDefaultHeading;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDefaultHeading() {
        return defaultHeading;
    }

    public void setId(Long subjectAreaId) {
        this.id = subjectAreaId;
    }

    public void setName(String subjectAreaName) {
        this.name = subjectAreaName;
    }

    public void setDefaultHeading(String subjectAreaDefaultHeading) {
        this.defaultHeading = subjectAreaDefaultHeading;
    }

	public Boolean getCanGroupHierarchically() {
		return canGroupHierarchically;
	}

	public void setCanGroupHierarchically(Boolean canGroupHierarchically) {
		this.canGroupHierarchically = canGroupHierarchically;
	}
	

}
