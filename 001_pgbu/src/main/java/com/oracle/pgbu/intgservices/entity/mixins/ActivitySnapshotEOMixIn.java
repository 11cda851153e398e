/*
 * Supplies Jackson mix-in annotations for an activity entity whose related rows are snapshot
 * classes, so it can be written to JSON and read back through its fields. Internal flags,
 * persistence-prefixed fields, raw ids, raw sets, several object links and the baseline data are
 * ignored, and every other field becomes a JSON property. The financial and flex parts are managed
 * children that are linked back to this object on read. The project, snapshot, WBS, work package
 * and parent activity links are plain nested objects, each read as the concrete snapshot class
 * named for it.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.activities.ActivityBaselineFields;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.model.entity.ActivityFinancialSnapshotEO;
import com.oracle.pgbu.model.entity.ActivityFlexCostSnapshotEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherSnapshotEO;
import com.oracle.pgbu.model.entity.ActivityFlexTextSnapshotEO;
import com.oracle.pgbu.model.entity.ActivitySnapshotEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WBSSnapshotEO;
import com.oracle.pgbu.model.entity.WorkPackageSnapshotEO;

import java.util.Set;

/**
 * Null fields are left out on write: an object with a wbs but no project writes a wbs key and no
 * project key. Field visibility ANY, with getter and setter detection off, means Jackson reads and
 * sets fields directly, so any new field in the target class becomes a JSON property unless it is
 * ignored here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ActivitySnapshotEOMixIn {

	/**
	 * Ignoring this accessor drops the primaryKey property in both directions, together with any
	 * field of that name. The boolean accessors below are ignored the same way.
	 */
	@JsonIgnore
	abstract Long getPrimaryKey();
	
	/**
	 * Calendar, location, owner and primary resource are dropped in both directions here, so none
	 * of these links appears in the JSON.
	 */
	@JsonIgnore
	Calendar calendar;
	
	@JsonIgnore
	Location location;
	
	@JsonIgnore
	ApplicationUser owner;
	
	/**
	 * Field auto-detection would otherwise pick up persistence-prefixed fields, so each one is
	 * listed and ignored. A new field of this kind in the target class needs its own entry here.
	 */
	@JsonIgnore
	Object _persistence_project_vh;

	@JsonIgnore
	abstract boolean isOverlayObject();
	
	@JsonIgnore
	Object _persistence_snapshot_vh;
	
	@JsonIgnore
	Long activityId;

	@JsonIgnore
	Object _persistence_wbs_vh;
	
	@JsonIgnore
	Object _persistence_workPackage_vh;
	
	@JsonIgnore
	Object _persistence_parentActivity_vh;
	
	@JsonIgnore
	Resource primaryResource;
	
	@JsonIgnore
	Object _persistence_activityFinancial_vh;
	
	/**
	 * These raw Set collections are ignored whole: settings, steps, uncertainties and codes never
	 * appear in the output, and any such key in the input is skipped.
	 */
	@JsonIgnore
	Set activitySettings;
	
	@JsonIgnore
	Set activitySteps;
	
	@JsonIgnore
	Set activityUncertainties;
	
	@JsonIgnore
	Set activityCodes;
	
	@JsonIgnore
	Object _persistence_activityFlexCost_vh;

	@JsonIgnore
	Object _persistence_activityFlexText_vh;
	
	@JsonIgnore
	Object _persistence_activityFlexOther_vh;
	
	@JsonIgnore
	String code;
	
	/**
	 * Every id field is ignored. Where the object field for the same link is kept, as for project
	 * or wbs, the link appears only as a nested object and not also as a bare number.
	 */
	@JsonIgnore
	Long projectId;
	
	@JsonIgnore
	Long wbsId;
	
	@JsonIgnore
	Long workPackageId;
	
	@JsonIgnore
	Long locationId;
	
	@JsonIgnore
	Long calendarId;
	
	@JsonIgnore
	Long primaryResourceId;
	

	@JsonIgnore
	Long parentActivityId;
	
	@JsonIgnore
	abstract boolean isSnapshotObject();
	
	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * As a managed reference, the child is written in full. On read it is built as the named
	 * concrete class and pointed back at this object through the child's back reference, which the
	 * child's own mapping must declare under the same reference name, or Jackson rejects the pair.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = ActivityFinancialSnapshotEO.class)
	ActivityFinancial activityFinancial;
	
	@JsonManagedReference
	@JsonDeserialize(as = ActivityFlexCostSnapshotEO.class)
	ActivityFlexCost activityFlexCost;
	
	@JsonManagedReference
	@JsonDeserialize(as = ActivityFlexTextSnapshotEO.class)
	ActivityFlexText activityFlexText;
	
	@JsonManagedReference
	@JsonDeserialize(as = ActivityFlexOtherSnapshotEO.class)
	ActivityFlexOther activityFlexOther;
	
	/**
	 * Plain links are read as the class given in as. That class must be a subtype of the declared
	 * type, or Jackson cannot build the deserializer.
	 */
	@JsonDeserialize(as = ProjectSnapshotEO.class)
	Project project;
	
	@JsonDeserialize(as = SnapshotEO.class)
	Snapshot snapshot;

	@JsonDeserialize(as = WBSSnapshotEO.class)
	WBS wbs;
	
	@JsonDeserialize(as = WorkPackageSnapshotEO.class)
	WorkPackage workPackage;
	
	@JsonDeserialize(as = ActivitySnapshotEO.class)
	Activity parentActivity;
	
	/**
	 * Both baseline field groups are kept out of the JSON, and input keys for them are skipped.
	 */
	@JsonIgnore
	ActivityBaselineFields originalBaselineFields;
	
	@JsonIgnore
	ActivityBaselineFields currentBaselineFields;
	
}
