/*
 * Jackson annotations for an activity entity, which take effect when this abstract class is
 * registered as a mix-in for a class with matching field and method names. Properties come from
 * fields only, and nulls are left out of the JSON. Every _persistence_..._vh holder, raw id, code
 * and baseline field is ignored, so related data travels as nested objects. Owned children are
 * managed references, and each interface-typed field names the concrete entity class Jackson
 * builds when reading.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.activities.ActivityBaselineFields;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivitySetting;
import com.oracle.pgbu.common.entity.ActivityStep;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFinancialEO;
import com.oracle.pgbu.model.entity.ActivityFlexCostEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherEO;
import com.oracle.pgbu.model.entity.ActivityFlexTextEO;
import com.oracle.pgbu.model.entity.ActivitySettingEO;
import com.oracle.pgbu.model.entity.ActivityStepEO;
import com.oracle.pgbu.model.entity.ActivityUncertaintyEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeValueActivityEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;

import java.util.Set;

/**
 * Field visibility is ANY and getter and setter visibility is NONE, so fields of any access level
 * become properties. A method on the target adds a JSON key only if it carries an explicit
 * annotation.
 */
@JsonAutoDetect(
   fieldVisibility = Visibility.ANY,
   getterVisibility = Visibility.NONE,
   setterVisibility = Visibility.NONE
)
@JsonInclude(Include.NON_NULL)
public abstract class ActivityEOMixIn {

   /**
    * Each holder sits beside the relation with the same stem, such as calendar. Ignoring the
    * holder stops field detection from writing it next to the relation itself.
    */
   @JsonIgnore
   Object _persistence_calendar_vh;
   
   @JsonIgnore
   Object _persistence_location_vh;
   
   @JsonIgnore
   Object _persistence_owner_vh;

   @JsonIgnore
   Object _persistence_project_vh;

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
   
   @JsonIgnore
   Object _persistence_activityFlexCost_vh;

   @JsonIgnore
   Object _persistence_activityFlexText_vh;
   
   @JsonIgnore
   Object _persistence_activityFlexOther_vh;

   /**
    * These ids are ignored, so links to the project, WBS, work package, location, calendar,
    * primary resource and parent travel only through the nested objects below. An incoming
    * projectId key is skipped rather than bound.
    */
   @JsonIgnore
   String code;
   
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
   ActivityBaselineFields originalBaselineFields;
   
   @JsonIgnore
   ActivityBaselineFields currentBaselineFields;
   
   /**
    * A managed reference is written normally. On read, Jackson builds an ActivityFinancialEO and
    * sets that object's matching back reference to this activity, so the child's back link is
    * filled without appearing in JSON.
    */
   @JsonManagedReference
   @JsonDeserialize(as=ActivityFinancialEO.class)
   ActivityFinancial activityFinancial;
   
   /**
    * For a Set, contentAs types each element rather than the set itself, so every incoming setting
    * is built as an ActivitySettingEO.
    */
   @JsonManagedReference
   @JsonDeserialize(contentAs=ActivitySettingEO.class)   
   Set<ActivitySetting> activitySettings;

   @JsonManagedReference
   @JsonDeserialize(contentAs=ActivityStepEO.class)   
   Set<ActivityStep> activitySteps;

   @JsonManagedReference
   @JsonDeserialize(contentAs=ActivityUncertaintyEO.class)   
   Set<ActivityUncertainty> activityUncertainties;

   @JsonManagedReference
   @JsonDeserialize(contentAs=CodeValueActivityEO.class)   
   Set<CodeValueActivity> activityCodes;

   @JsonManagedReference
   @JsonDeserialize(as=ActivityFlexCostEO.class)
   ActivityFlexCost activityFlexCost;
   
   @JsonManagedReference
   @JsonDeserialize(as=ActivityFlexTextEO.class)
   ActivityFlexText activityFlexText;

   @JsonManagedReference
   @JsonDeserialize(as=ActivityFlexOtherEO.class)
   ActivityFlexOther activityFlexOther;

   /**
    * Plain links carry no reference marker, so the related object is written in full. On read, the
    * as hint builds the named class, for example a CalendarEO.
    */
   @JsonDeserialize(as=CalendarEO.class)
   Calendar calendar;

   @JsonDeserialize(as=LocationEO.class)
   Location location;

   @JsonDeserialize(as=ApplicationUserEO.class)
   ApplicationUser owner;

   @JsonDeserialize(as=ProjectEO.class)
   Project project;

   @JsonDeserialize(as=WBSEO.class)
   WBS wbs;

   @JsonDeserialize(as=WorkPackageEO.class)
   WorkPackage workPackage;
   
   /**
    * Reading parentActivity builds an ActivityEO, so a nested parent may hold its own
    * parentActivity, adding one level per ancestor.
    */
   @JsonDeserialize(as=ActivityEO.class)
   Activity parentActivity;
   
   @JsonDeserialize(as=ResourceEO.class)
   Resource primaryResource;

   /**
    * Ignoring these four accessors drops primaryKey, overlayObject, snapshotObject and exclusive
    * as properties in both directions.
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
