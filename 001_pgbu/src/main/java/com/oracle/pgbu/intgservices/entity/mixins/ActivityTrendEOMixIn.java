/*
 * Supplies Jackson annotations for an activity entity whose related rows are trend classes, with
 * fields as the only accessors. Internal flags, persistence-prefixed fields, raw ids, three raw
 * sets, the location and the baseline data are ignored, and the rest become JSON properties. The
 * financial, settings and flex parts are managed children that are linked back to this object on
 * read. Calendar, owner, project, WBS, work package, parent activity and primary resource are
 * plain nested objects, each read as the concrete class named for it.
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
import com.oracle.pgbu.common.entity.ActivitySetting;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.model.entity.ActivityFinancialTrendEO;
import com.oracle.pgbu.model.entity.ActivityFlexCostTrendEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherTrendEO;
import com.oracle.pgbu.model.entity.ActivityFlexTextTrendEO;
import com.oracle.pgbu.model.entity.ActivitySettingTrendEO;
import com.oracle.pgbu.model.entity.ActivityTrendEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceTrendEO;
import com.oracle.pgbu.model.entity.WBSTrendEO;
import com.oracle.pgbu.model.entity.WorkPackageTrendEO;

import java.util.Set;

/**
 * Null fields are omitted on write. Jackson reads and sets fields directly because getter and
 * setter detection is off.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ActivityTrendEOMixIn {

	@JsonIgnore
	abstract Long getPrimaryKey();
	
	/**
	 * Field auto-detection would otherwise pick up this persistence-prefixed field, so it is
	 * ignored explicitly, as are the others of its kind. The calendar link itself stays in.
	 */
	@JsonIgnore
	Object _persistence_calendar_vh;
	
	/**
	 * Location is the only object link dropped in both directions here, and its id below is
	 * dropped too.
	 */
	@JsonIgnore
	Location location;
	
	@JsonIgnore
	Object _persistence_owner_vh;
	
	@JsonIgnore
	Object _persistence_project_vh;

	@JsonIgnore
	abstract boolean isOverlayObject();
	
	@JsonIgnore
	Long activityId;
	
	@JsonIgnore
	Object _persistence_wbs_vh;
	
	@JsonIgnore
	Object _persistence_workPackage_vh;
	
	@JsonIgnore
	Object _persistence_parentActivity_vh;
	
	@JsonIgnore
	Object _persistence_primaryResource_vh;
	
	@JsonIgnore
	Object _persistence_activityFinancial_vh;
	
	/**
	 * Only steps, uncertainties and codes are ignored as raw sets. Activity settings are kept
	 * further down as a typed managed collection.
	 */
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
	 * Each id field is ignored while the object field for the same link stays, so a project, for
	 * example, appears once as a nested object rather than also as a bare number.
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
	
	/**
	 * Baseline field groups never appear in the JSON, and input keys for them are skipped.
	 */
	@JsonIgnore
	ActivityBaselineFields originalBaselineFields;
	
	@JsonIgnore
	ActivityBaselineFields currentBaselineFields;
	
	@JsonIgnore
	abstract boolean isSnapshotObject();
	
	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * Managed children are written in full. On read, each is built as the named trend class and
	 * pointed back at this object through the child's matching back reference.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = ActivityFinancialTrendEO.class)
	ActivityFinancial activityFinancial;
	
	/**
	 * contentAs applies to each element, so every setting in the set is built as
	 * ActivitySettingTrendEO while the set keeps Jackson's default collection type. Each element
	 * gets this object through its back reference, which the setting's mapping must declare.
	 */
	@JsonManagedReference
	@JsonDeserialize(contentAs = ActivitySettingTrendEO.class)
	Set<ActivitySetting> activitySettings;
	
	@JsonManagedReference
	@JsonDeserialize(as = ActivityFlexCostTrendEO.class)
	ActivityFlexCost activityFlexCost;
	
	@JsonManagedReference
	@JsonDeserialize(as = ActivityFlexTextTrendEO.class)
	ActivityFlexText activityFlexText;
	
	@JsonManagedReference
	@JsonDeserialize(as = ActivityFlexOtherTrendEO.class)
	ActivityFlexOther activityFlexOther;
	
	/**
	 * Calendar and owner are read as plain entity classes, not trend classes, while the WBS, work
	 * package, parent activity and primary resource below use trend classes.
	 */
	@JsonDeserialize(as = CalendarEO.class)
	Calendar calendar;
	
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser owner;
	
	@JsonDeserialize(as = ProjectEO.class)
	Project project;

	@JsonDeserialize(as = WBSTrendEO.class)
	WBS wbs;
	
	@JsonDeserialize(as = WorkPackageTrendEO.class)
	WorkPackage workPackage;
	
	@JsonDeserialize(as = ActivityTrendEO.class)
	Activity parentActivity;
	
	@JsonDeserialize(as = ResourceTrendEO.class)
	Resource primaryResource;

}
