/*
 * Jackson mix-in for an assignment snapshot entity, the parent of the three flex snapshot mix-ins.
 * Jackson binds fields only and skips nulls. The calendar, resource, curve, resource role, holders
 * and ids are hidden. The financial record and the three flex records are managed children. Their
 * back references point to this object, so writing the tree does not loop, and reading it rebuilds
 * the child-to-parent links. Project, snapshot and activity are written as nested objects and read
 * back as their snapshot-specific concrete classes.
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
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.ActivitySnapshotEO;
import com.oracle.pgbu.model.entity.AssignmentFinancialSnapshotEO;
import com.oracle.pgbu.model.entity.AssignmentFlexCostSnapshotEO;
import com.oracle.pgbu.model.entity.AssignmentFlexOtherSnapshotEO;
import com.oracle.pgbu.model.entity.AssignmentFlexTextSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility=Visibility.ANY,
        getterVisibility=Visibility.NONE,
		setterVisibility=Visibility.NONE)
public abstract class AssignmentSnapshotEOMixIn {
	

	/**
	 * Unlike the history mix-in, the snapshot form hides calendar, resource, curve and
	 * resourceRole as whole objects. Its JSON therefore carries no resource or curve data at all,
	 * not even ids.
	 */
	@JsonIgnore Calendar calendar;
	@JsonIgnore Resource resource;
	@JsonIgnore Object _persistence_project_vh;
	@JsonIgnore Object _persistence_snapshot_vh;
	@JsonIgnore Object _persistence_activity_vh;
	@JsonIgnore Curve curve;
	/**
	 * assignmentId is hidden alongside the other ids, leaving the primary key itself out of the
	 * JSON together with getPrimaryKey.
	 */
	@JsonIgnore Long assignmentId;
	@JsonIgnore Resource resourceRole;
	
	/**
	 * Holders for the managed children are hidden so that only the child objects appear. Without
	 * this, each relation could be written twice under different names.
	 */
	@JsonIgnore Object _persistence_assignmentFinancial_vh;
	@JsonIgnore Object _persistence_assignmentFlexCost_vh; 
	@JsonIgnore Object _persistence_assignmentFlexText_vh; 
	@JsonIgnore Object _persistence_assignmentFlexOther_vh; 
	
	@JsonIgnore Long activityId;
	@JsonIgnore Long projectId;
	@JsonIgnore Long resourceId;
	@JsonIgnore Long resourceRoleId;
	@JsonIgnore Long actualCurve;
	@JsonIgnore Long remainingCurve;
	
	/**
	 * Managed side of the financial link. The child is written normally, and on input its back
	 * reference is set to this snapshot.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = AssignmentFinancialSnapshotEO.class)
	AssignmentFinancial assignmentFinancial;
	
	/**
	 * Pairs with the JsonBackReference on assignment in AssignmentFlexCostSnapshotEOMixIn. When
	 * reading, Jackson builds an AssignmentFlexCostSnapshotEO and points its assignment field
	 * here. The text and other fields below pair the same way with their own mix-ins.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = AssignmentFlexCostSnapshotEO.class)
	AssignmentFlexCost assignmentFlexCost;
	
	@JsonManagedReference
	@JsonDeserialize(as = AssignmentFlexTextSnapshotEO.class)
	AssignmentFlexText assignmentFlexText;
	
	@JsonManagedReference
	@JsonDeserialize(as = AssignmentFlexOtherSnapshotEO.class)
	AssignmentFlexOther assignmentFlexOther;
	
	/**
	 * Project and activity are read as their snapshot classes, so a snapshot assignment never
	 * holds live project or activity objects after deserialization.
	 */
	@JsonDeserialize(as = ProjectSnapshotEO.class)
	Project project;
	
	@JsonDeserialize(as = SnapshotEO.class)
	Snapshot snapshot;
	
	@JsonDeserialize(as = ActivitySnapshotEO.class)
	Activity activity;

	/**
	 * Same signatures as on the target class. The ignores keep the key and flags out of JSON,
	 * including the is-prefixed ones that getterVisibility=NONE does not cover.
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
