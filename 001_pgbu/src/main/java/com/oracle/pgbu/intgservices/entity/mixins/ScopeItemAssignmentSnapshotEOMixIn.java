/*
 * Supplies Jackson annotations for a scope item assignment snapshot entity. Only fields are
 * detected as properties, and null fields are left out when writing. Internal fields, the id
 * fields, codeValues and the cost sheet item are ignored. Each interface-typed link is read into a
 * concrete class, mostly a snapshot EO class. The cost, flex and milestone children are marked as
 * the forward side of parent/child links, so they are written inline with the assignment.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CurveSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostSnapshotEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostSnapshotEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherSnapshotEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextSnapshotEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentMilestoneSnapshotEO;
import com.oracle.pgbu.model.entity.ScopeItemSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WorkPackageSnapshotEO;

import java.util.Set;

/**
 * Mix In class to include annotations for json serialize/deserialize of ScopeItemAssignment entity
 */

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility=Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class ScopeItemAssignmentSnapshotEOMixIn {


	abstract @JsonIgnore Long getPrimaryKey();
	/**
	 * These ignored names must match fields on the target class exactly. If a field is renamed on
	 * the entity, its exclusion here silently stops applying and the field starts appearing in the
	 * JSON.
	 */
	@JsonIgnore Object _persistence_manager_vh;
	@JsonIgnore Object _persistence_project_vh;
	@JsonIgnore Object _persistence_snapshot_vh;
	@JsonIgnore Object _persistence_workPackage_vh;
	@JsonIgnore Object _persistence_curve_vh;
	@JsonIgnore Object _persistence_scopeItem_vh;
	@JsonIgnore Set codeValues;
	@JsonIgnore Object _persistence_scopeItemAssignmentCost_vh;
	@JsonIgnore Object _persistence_scopeItemAssignmentFlexCost_vh;
	@JsonIgnore Object _persistence_scopeItemAssignmentFlexText_vh;
	@JsonIgnore Object _persistence_scopeItemAssignmentFlexOther_vh;
	/**
	 * Unlike ScopeItemEOMixIn, which reads the cost sheet item as CBSSheetCodeEO, this mapping
	 * leaves the cost sheet item out of the JSON in both directions.
	 */
	@JsonIgnore CBSSheetCode costSheetItem;
	
	/**
	 * Ignoring the assignment id means JSON input cannot set it and output never carries it.
	 */
	@JsonIgnore Long scopeItemAssignmentId;

	/**
	 * contentAs applies to the set's elements rather than the set itself, so each milestone is
	 * built as ScopeItemAssignmentMilestoneSnapshotEO. As the managed side of the link, the set is
	 * written out normally.
	 */
	@JsonManagedReference
	@JsonDeserialize(contentAs=ScopeItemAssignmentMilestoneSnapshotEO.class)
	Set<ScopeItemAssignmentMilestone> milestones;


	/**
	 * The four single-valued children follow the same managed pattern, but use as instead of
	 * contentAs, and each is read into its snapshot EO class.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = ScopeItemAssignmentCostSnapshotEO.class)
	ScopeItemAssignmentCost scopeItemAssignmentCost;

	@JsonManagedReference
	@JsonDeserialize(as = ScopeItemAssignmentFlexCostSnapshotEO.class)
	ScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost;

	@JsonManagedReference
	@JsonDeserialize(as = ScopeItemAssignmentFlexTextSnapshotEO.class)
	ScopeItemAssignmentFlexText scopeItemAssignmentFlexText;


	@JsonManagedReference
	@JsonDeserialize(as = ScopeItemAssignmentFlexOtherSnapshotEO.class)
	ScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther;

	/**
	 * The manager is the one link read as a plain EO class rather than a snapshot class.
	 */
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser manager;

	/**
	 * These links carry no reference annotation, so whatever they hold is written as nested
	 * objects inside the assignment.
	 */
	@JsonDeserialize(as = ProjectSnapshotEO.class)
	Project project;

	@JsonDeserialize(as = SnapshotEO.class)
	Snapshot snapshot;

	@JsonDeserialize(as = WorkPackageSnapshotEO.class)
	WorkPackage workPackage;

	@JsonDeserialize(as = CurveSnapshotEO.class)
	Curve curve;

	@JsonDeserialize(as = ScopeItemSnapshotEO.class)
	ScopeItem scopeItem;

	/**
	 * The three abstract is* methods drop overlayObject, snapshotObject and exclusive from the
	 * JSON, the same way getPrimaryKey drops primaryKey.
	 */
	abstract @JsonIgnore boolean isOverlayObject();

	abstract @JsonIgnore boolean isSnapshotObject();

	abstract @JsonIgnore boolean isExclusive();
	
}
