/*
 * Jackson mix-in for a risk mitigation entity. It hides the key, flag accessors, holder fields,
 * and the project, item code and score fields. The response plan link is left out of the output,
 * and owner and activity are built as EO classes on read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class RiskMitigationEOMixIn {

  // The following method declarations define attributes
  // for which the associated JSON property should be ignored
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  // The following declarations define
  // (de)serialization treatment for attributes

  @JsonIgnore
  Object _persistence_owner_vh;

  /**
   * Ignored in both directions, so a project in the input is skipped and no project is written
   * with a mitigation.
   */
  @JsonIgnore
  Project project;

  @JsonIgnore
  Object _persistence_activity_vh;

  @JsonIgnore
  String itemCode;

  /**
   * Score is neither written nor read from JSON.
   */
  @JsonIgnore
  Integer score;

  @JsonIgnore
  Object _persistence_riskResponsePlan_vh;

  @JsonBackReference
  @JsonDeserialize(as = RiskResponsePlanEO.class)
  RiskResponsePlan riskResponsePlan;

  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser owner;

  /**
   * Written in full and created as ActivityEO on read.
   */
  @JsonDeserialize(as = ActivityEO.class)
  Activity activity;

}
