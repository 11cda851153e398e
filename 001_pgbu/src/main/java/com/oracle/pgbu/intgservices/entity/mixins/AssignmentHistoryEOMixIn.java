/*
 * Jackson mix-in for an assignment history entity. Jackson reads and writes only fields, and
 * fields holding null are not emitted. The calendar, the three flex records, the persistence
 * holders and every foreign-key id are hidden. The linked resource, project, activity, curve and
 * resource role are written as nested objects. When reading, each interface-typed field is built
 * as a concrete class: history classes where the code names them, and the regular ActivityEO,
 * ProjectEO and ResourceEO classes elsewhere. The financial record is the managed side of a
 * parent–child pair.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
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
import com.oracle.pgbu.model.entity.AssignmentFinancialHistoryEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility=Visibility.ANY,
        getterVisibility=Visibility.NONE,
		setterVisibility=Visibility.NONE)
public abstract class AssignmentHistoryEOMixIn {
	

	/**
	 * Calendar is hidden as a whole object, so history JSON never carries calendar data.
	 */
	@JsonIgnore Calendar calendar;
	
	@JsonIgnore Object _persistence_resource_vh;
	@JsonIgnore Object _persistence_project_vh;
	@JsonIgnore Object _persistence_activity_vh;
	@JsonIgnore Object _persistence_curve_vh;
	@JsonIgnore Object _persistence_resourceRole_vh;
	
	@JsonIgnore Object _persistence_assignmentFinancial_vh;
	
	/**
	 * Unlike AssignmentSnapshotEOMixIn, which writes the flex records as managed children, the
	 * history form drops all three.
	 */
	@JsonIgnore AssignmentFlexCost assignmentFlexCost; 
	@JsonIgnore AssignmentFlexText assignmentFlexText; 
	@JsonIgnore AssignmentFlexOther assignmentFlexOther; 
	
	/**
	 * Raw ids are hidden because the matching nested objects carry the same links. Note that curve
	 * is written while actualCurve and remainingCurve are not.
	 */
	@JsonIgnore Long activityId;
	@JsonIgnore Long projectId;
	@JsonIgnore Long resourceId;
	@JsonIgnore Long resourceRoleId;
	@JsonIgnore Long actualCurve;
	@JsonIgnore Long remainingCurve;
	
	
	/**
	 * Written normally as a nested object. When reading, Jackson sets the back reference inside
	 * the AssignmentFinancialHistoryEO child to this assignment, provided that class has a
	 * matching back reference.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = AssignmentFinancialHistoryEO.class)
	AssignmentFinancial assignmentFinancial;
	
	@JsonDeserialize(as = ResourceEO.class)
	Resource resource;
	
	@JsonDeserialize(as = ProjectEO.class)
	Project project;
	
	@JsonDeserialize(as = ActivityEO.class)
	Activity activity;
	
	@JsonDeserialize(as = CurveEO.class)
	Curve curve;
	
	/**
	 * The resource role uses the same concrete type as resource, ResourceEO, so both nested
	 * objects are read alike.
	 */
	@JsonDeserialize(as = ResourceEO.class)
	Resource resourceRole;
	
	

	/**
	 * JsonIgnore on these abstract signatures hides the key and the three state flags. The
	 * is-prefixed ones would otherwise be auto-detected despite getterVisibility=NONE.
	 */
	@JsonIgnore 
	abstract Long getPrimaryKey();
	
	@JsonIgnore 
	abstract boolean isOverlayObject();

	@JsonIgnore 
	abstract boolean isSnapshotObject();
	
	@JsonIgnore 
	abstract boolean isExclusive();
}
