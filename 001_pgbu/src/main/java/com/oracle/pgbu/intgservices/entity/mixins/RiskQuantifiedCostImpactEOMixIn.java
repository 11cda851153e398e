/*
 * Jackson mix-in for a quantified cost impact of a risk. It hides the key, flag accessors and
 * holder fields, and treats the project risk as a back reference. Cost category and CBS sheet code
 * are created as EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class RiskQuantifiedCostImpactEOMixIn {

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
  Object _persistence_costCategory_vh;

  @JsonIgnore
  Object _persistence_projectRisk_vh;

  @JsonIgnore
  Object _persistence_cbsSheetCode_vh;

  /**
   * Omitted from output to break the cycle with the project risk that nests this impact. Filled on
   * read from the enclosing managed reference, not from any JSON field.
   */
  @JsonBackReference
  @JsonDeserialize(as = ProjectRiskEO.class)
  ProjectRisk projectRisk;

  @JsonDeserialize(as = CostCategoryEO.class)
  CostCategory costCategory;

  /**
   * Written in full; as= picks CBSSheetCodeEO, which must be assignable to the declared field
   * type.
   */
  @JsonDeserialize(as = CBSSheetCodeEO.class)
  CBSSheetCode cbsSheetCode;
}
