/*
 * Jackson mix-in annotations for a financial trend row, following the snapshot pattern but tied to
 * trend entities. activity is a back reference: it is never written and is filled from the
 * enclosing activity on read. project is written and is read as a ProjectTrendEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ActivityTrendEO;
import com.oracle.pgbu.model.entity.ProjectTrendEO;

@JsonAutoDetect(
   fieldVisibility = Visibility.ANY,
   getterVisibility = Visibility.NONE,
   setterVisibility = Visibility.NONE
)
@JsonInclude(Include.NON_NULL)
public abstract class ActivityFinancialTrendEOMixIn {
   @JsonIgnore
   Object _persistence_project_vh;

   @JsonIgnore
   Long activityId;
   
   @JsonIgnore
   Object _persistence_activity_vh;
   
   @JsonBackReference
   @JsonDeserialize(as=ActivityTrendEO.class)
   Activity activity;
    
   /**
    * Unlike the financial snapshot mix-in, project here is a live JSON property, so a trend row
    * carries its project object.
    */
   @JsonDeserialize(as=ProjectTrendEO.class)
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
