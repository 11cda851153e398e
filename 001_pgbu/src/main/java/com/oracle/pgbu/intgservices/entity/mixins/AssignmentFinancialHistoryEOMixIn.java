/*
 * Supplies Jackson annotations for a financial record tied to history entities, reading and
 * writing only through fields and ignoring internal flags and persistence-prefixed fields. The
 * assignment link is a back reference filled from the enclosing assignment. Project and activity
 * are read as history classes.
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
import com.oracle.pgbu.model.entity.ActivityHistoryEO;
import com.oracle.pgbu.model.entity.AssignmentHistoryEO;
import com.oracle.pgbu.model.entity.ProjectHistoryEO;
import com.oracle.pgbu.model.entity.ResourceEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class AssignmentFinancialHistoryEOMixIn {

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
	 * This field is never serialized. When the record is read as the child of an assignment,
	 * Jackson points this field at that parent; when the record is read on its own, the field is
	 * left unset.
	 */
	@JsonBackReference
	@JsonDeserialize(as = AssignmentHistoryEO.class)
	Assignment assignment;
	
	/**
	 * Resource is read as the plain ResourceEO class rather than a history class, unlike the
	 * project and activity below.
	 */
	@JsonDeserialize(as = ResourceEO.class)
	Resource resource;
	
	@JsonDeserialize(as = ProjectHistoryEO.class)
	Project project;
	
	@JsonDeserialize(as = ActivityHistoryEO.class)
	Activity activity;

}
