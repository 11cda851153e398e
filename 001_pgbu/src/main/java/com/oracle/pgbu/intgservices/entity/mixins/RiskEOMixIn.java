/*
 * Jackson mix-in for the risk entity, matched to it by member name. It hides the key, flag
 * accessors and holder fields, and nests the three flex records and the code values as managed
 * children. Every typed reference is created as its EO class on read. Only fields become
 * properties, and null fields are dropped.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.RiskFlexCost;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexText;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CodeValueRiskEO;
import com.oracle.pgbu.model.entity.RiskCategoryEO;
import com.oracle.pgbu.model.entity.RiskFlexCostEO;
import com.oracle.pgbu.model.entity.RiskFlexOtherEO;
import com.oracle.pgbu.model.entity.RiskFlexTextEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class RiskEOMixIn {

  // The following method declarations define attributes
  // for which the associated JSON property should be ignored
  @JsonIgnore
  abstract Long getPrimaryKey();

  /**
   * Ignoring an accessor drops the whole logical property, here overlayObject, including any field
   * of that name, unless another member is explicitly annotated to keep it.
   */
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
  Object _persistence_workspace_vh;

  @JsonIgnore
  Object _persistence_riskFlexCost_vh;

  @JsonIgnore
  Object _persistence_identifiedBy_vh;

  @JsonIgnore
  Object _persistence_riskFlexOther_vh;

  @JsonIgnore
  Object _persistence_riskFlexText_vh;

  @JsonIgnore
  String code;

  @JsonIgnore
  Object _persistence_riskCategory_vh;

  /**
   * Managed side of a two-way link: the flex cost record is written nested here. Its type must
   * declare a matching back reference so Jackson can point it at this risk while reading; if it
   * does not, building the deserializer fails.
   */
  @JsonManagedReference
  @JsonDeserialize(as = RiskFlexCostEO.class)
  RiskFlexCost riskFlexCost;

  /**
   * contentAs applies to each element, so every code value is built as CodeValueRiskEO, while the
   * set itself is Jackson's default Set type.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = CodeValueRiskEO.class)
  Set<CodeValueRisk> codeValues;

  @JsonManagedReference
  @JsonDeserialize(as = RiskFlexOtherEO.class)
  RiskFlexOther riskFlexOther;

  @JsonManagedReference
  @JsonDeserialize(as = RiskFlexTextEO.class)
  RiskFlexText riskFlexText;

  /**
   * Owner and identifiedBy are plain references built as ApplicationUserEO; no back link is
   * involved, so both are written in full.
   */
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser owner;

  @JsonDeserialize(as = WorkspaceEO.class)
  Workspace workspace;

  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser identifiedBy;

  @JsonDeserialize(as = RiskCategoryEO.class)
  RiskCategory riskCategory;
}
