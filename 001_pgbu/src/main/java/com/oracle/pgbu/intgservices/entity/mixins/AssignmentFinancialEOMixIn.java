/*
 * Supplies Jackson annotations for an assignment's financial record, working on fields only and
 * ignoring internal flags and persistence-prefixed fields. It forms the child side of the
 * assignment's managed link. Its resource, project and activity links are read back as the EO
 * classes named for them.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class AssignmentFinancialEOMixIn {

	@JsonIgnore
	abstract Long getPrimaryKey();
	
	@JsonIgnore
	Object _persistence_resource_vh;
	
	@JsonIgnore
	Object _persistence_project_vh;
	
	@JsonIgnore
	abstract boolean isOverlayObject();
	
	@JsonIgnore
	Object _persistence_activity_vh;
	
	@JsonIgnore
	Object _persistence_assignment_vh;
	
	@JsonIgnore
	abstract boolean isSnapshotObject();
	
	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * As a back reference, this field is not written out, which stops the assignment and its
	 * financial part from nesting each other endlessly. When the financial part is read inside an
	 * assignment, Jackson sets this field to that assignment.
	 */
	@JsonBackReference
	@JsonDeserialize(as = AssignmentEO.class)
	Assignment assignment;
	
	@JsonDeserialize(as = ResourceEO.class)
	Resource resource;
	
	@JsonDeserialize(as = ProjectEO.class)
	Project project;
	
	@JsonDeserialize(as = ActivityEO.class)
	Activity activity;

}
