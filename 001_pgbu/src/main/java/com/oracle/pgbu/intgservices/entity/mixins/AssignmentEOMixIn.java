/*
 * Supplies Jackson annotations for an assignment entity so it can be written to and read from JSON
 * through its fields. Internal flags, persistence-prefixed fields, the calendar, and the numeric
 * id and curve columns are ignored. The financial part and the three flex parts are managed
 * children that are linked back to this object on read. The resource, project, activity, curve and
 * resource role are nested objects, each read as the EO class named for it.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentFinancialEO;
import com.oracle.pgbu.model.entity.AssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.AssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.AssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class AssignmentEOMixIn {

	@JsonIgnore
	abstract Long getPrimaryKey();
	
	/**
	 * The calendar is dropped in both directions and gets no concrete type mapping here.
	 */
	@JsonIgnore
	Calendar calendar;
	
	@JsonIgnore
	Object _persistence_resource_vh;
	
	@JsonIgnore
	Object _persistence_project_vh;
	
	@JsonIgnore
	abstract boolean isOverlayObject();
	
	@JsonIgnore
	Object _persistence_activity_vh;
	
	@JsonIgnore
	Object _persistence_curve_vh;
	
	@JsonIgnore
	Object _persistence_resourceRole_vh;
	
	@JsonIgnore
	Object _persistence_assignmentFinancial_vh;
	
	@JsonIgnore
	Object _persistence_assignmentFlexCost_vh;
	
	@JsonIgnore
	Object _persistence_assignmentFlexText_vh;
	
	@JsonIgnore
	Object _persistence_assignmentFlexOther_vh;
	
	/**
	 * Id columns are ignored, so each link shows up only as its nested object below and never also
	 * as a bare number.
	 */
	@JsonIgnore
	Long activityId;
	
	@JsonIgnore
	Long projectId;
	
	@JsonIgnore
	Long resourceId;
	
	@JsonIgnore
	Long resourceRoleId;
	
	/**
	 * The two Long curve fields are kept out, which leaves the curve object further down as the
	 * only curve data in the JSON.
	 */
	@JsonIgnore
	Long actualCurve;
	
	@JsonIgnore
	Long remainingCurve;
	
	@JsonIgnore
	abstract boolean isSnapshotObject();
	
	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * Each managed child needs a matching back-reference field in its own mapping, as the
	 * financial part's mapping has, or Jackson cannot pair them.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = AssignmentFinancialEO.class)
	AssignmentFinancial assignmentFinancial;
	
	@JsonManagedReference
	@JsonDeserialize(as = AssignmentFlexCostEO.class)
	AssignmentFlexCost assignmentFlexCost;
	
	@JsonManagedReference
	@JsonDeserialize(as = AssignmentFlexTextEO.class)
	AssignmentFlexText assignmentFlexText;
	
	@JsonManagedReference
	@JsonDeserialize(as = AssignmentFlexOtherEO.class)
	AssignmentFlexOther assignmentFlexOther;
	
	@JsonDeserialize(as = ResourceEO.class)
	Resource resource;
	
	@JsonDeserialize(as = ProjectEO.class)
	Project project;
	
	@JsonDeserialize(as = ActivityEO.class)
	Activity activity;
	
	@JsonDeserialize(as = CurveEO.class)
	Curve curve;

	/**
	 * Resource role is read as ResourceEO, the same class as resource, so both links accept the
	 * same JSON shape.
	 */
	@JsonDeserialize(as = ResourceEO.class)
	Resource resourceRole;

}
