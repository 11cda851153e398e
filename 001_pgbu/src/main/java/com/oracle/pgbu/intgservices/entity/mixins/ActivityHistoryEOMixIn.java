/*
 * Jackson mix-in annotations for a history copy of an activity, far narrower than the live
 * activity mix-in. Fields alone are detected and nulls are omitted. Ignored are owner, WBS, work
 * package, parent, primary resource, the four child sets, the three flex objects, every raw id,
 * code and both baseline groups. Of the relations, only activityFinancial, calendar, location and
 * project remain in JSON, and the financial and project links are built as history classes on
 * read.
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
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.model.entity.ActivityFinancialHistoryEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectHistoryEO;

import java.util.Set;

@JsonAutoDetect(
   fieldVisibility = Visibility.ANY,
   getterVisibility = Visibility.NONE,
   setterVisibility = Visibility.NONE
)
@JsonInclude(Include.NON_NULL)
public abstract class ActivityHistoryEOMixIn {

   @JsonIgnore
   Object _persistence_calendar_vh;
   
   @JsonIgnore
   Object _persistence_location_vh;
   
   /**
    * Here the relation fields themselves are ignored, not just their value holders, so owner, wbs,
    * workPackage, parentActivity and primaryResource never appear in either direction.
    */
   @JsonIgnore
   ApplicationUser owner;

   @JsonIgnore
   Object _persistence_project_vh;

   @JsonIgnore
   WBS wbs;

   @JsonIgnore
   WorkPackage workPackage;
   
   @JsonIgnore
   Activity parentActivity;
   
   @JsonIgnore
   Resource primaryResource;
   
   @JsonIgnore
   Object _persistence_activityFinancial_vh;
   
   /**
    * A raw Set is enough here: an ignored property needs no element type, and its contents are
    * neither written nor read.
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
   ActivityFlexCost activityFlexCost;
   
   @JsonIgnore
   ActivityFlexText activityFlexText;

   @JsonIgnore
   ActivityFlexOther activityFlexOther;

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
    * activityFinancial stays a managed reference and is the only child relation kept. The history
    * financial row's back reference is set to this activity when read.
    */
   @JsonManagedReference
   @JsonDeserialize(as=ActivityFinancialHistoryEO.class)
   ActivityFinancial activityFinancial;
   
   @JsonDeserialize(as=CalendarEO.class)
   Calendar calendar;

   @JsonDeserialize(as=LocationEO.class)
   Location location;

   /**
    * project and activityFinancial use history classes, while calendar and location use the same
    * CalendarEO and LocationEO as the live activity mix-in.
    */
   @JsonDeserialize(as=ProjectHistoryEO.class)
   Project project;

   @JsonIgnore
   abstract Long getPrimaryKey();
   
   @JsonIgnore
   abstract boolean isOverlayObject();
   
   @JsonIgnore
   abstract boolean isSnapshotObject();
   
   @JsonIgnore
   abstract boolean isExclusive();
}
