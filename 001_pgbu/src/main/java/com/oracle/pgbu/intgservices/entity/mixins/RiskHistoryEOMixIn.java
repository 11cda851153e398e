/*
 * Jackson mix-in for the history form of a risk. It hides the key, flag accessors, holder fields,
 * the code and the code-value set. The three flex records are nested as managed children built as
 * their history EO classes, and users, workspace and category are created as EO classes. Only
 * fields are detected, and null fields are skipped.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.RiskFlexCost;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexText;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.RiskCategoryEO;
import com.oracle.pgbu.model.entity.RiskFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.RiskFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.RiskFlexTextHistoryEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class RiskHistoryEOMixIn {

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

  @JsonIgnore
  String code;

  @JsonIgnore
  Object _persistence_workspace_vh;

  @JsonIgnore
  Object _persistence_riskFlexCost_vh;

  /**
   * Raw Set with no element type; because it is ignored, no element class is ever needed.
   */
  @JsonIgnore
  Set codeValues;

  @JsonIgnore
  Object _persistence_riskCategory_vh;

  @JsonIgnore
  Object _persistence_identifiedBy_vh;

  @JsonIgnore
  Object _persistence_riskFlexOther_vh;

  @JsonIgnore
  Object _persistence_riskFlexText_vh;

  /**
   * Here the cost record is created as RiskFlexCostHistoryEO. That type must hold the matching
   * back reference, or deserializer construction fails.
   */
  @JsonManagedReference
  @JsonDeserialize(as = RiskFlexCostHistoryEO.class)
  RiskFlexCost riskFlexCost;

  /**
   * Same rule for the "other" record, built as RiskFlexOtherHistoryEO.
   */
  @JsonManagedReference
  @JsonDeserialize(as = RiskFlexOtherHistoryEO.class)
  RiskFlexOther riskFlexOther;

  @JsonManagedReference
  @JsonDeserialize(as = RiskFlexTextHistoryEO.class)
  RiskFlexText riskFlexText;

  /**
   * Plain references are written in full and, on read, created as the concrete EO class named in
   * each annotation.
   */
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser owner;

  @JsonDeserialize(as = WorkspaceEO.class)
  Workspace workspace;

  @JsonDeserialize(as = RiskCategoryEO.class)
  RiskCategory riskCategory;

  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser identifiedBy;
}
