/*
 * Jackson mix-in that controls how a scope-item snapshot entity is written to and read from JSON.
 * Properties are taken from fields. Explicit ignores keep the Object-typed holder fields, raw ids,
 * marker methods and several string fields out of the payload. The related objects travel as
 * nested JSON. When reading, each relation is built as the concrete entity class named in its
 * annotation, and the three flex objects form the managed side of parent–child links.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.PBSSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostSnapshotEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherSnapshotEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.util.Set;

/**
 * Properties come from fields of any visibility, never from getters or setters. NON_NULL drops a
 * field from the output while its value is null, so an unset relation simply does not appear.
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE,
                fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class ScopeItemSnapshotEOMixIn {
  @JsonIgnore
  abstract Long getPrimaryKey();

  /**
   * isGetterVisibility is left at its default, so these is-methods need their own ignore to stay
   * out of the output.
   */
  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  /**
   * Field visibility ANY would otherwise write every holder field, so each one is excluded
   * explicitly.
   */
  @JsonIgnore
  Object _persistence_project_vh;
  @JsonIgnore
  Object _persistence_snapshot_vh;
  @JsonIgnore
  Set codeValues;
  /**
   * The numeric id fields are ignored, so the same links reach JSON only through the nested
   * objects declared further down.
   */
  @JsonIgnore
  Long scopeItemId;
  @JsonIgnore
  Object _persistence_costSheetItem_vh;
  @JsonIgnore
  Long pbsId;
  @JsonIgnore
  Object _persistence_pbs_vh;
  @JsonIgnore
  Object _persistence_unitOfMeasure_vh;
  /**
   * These two string fields and code are excluded even though field detection would otherwise pick
   * them up.
   */
  @JsonIgnore
  String itemNameUpper;
  @JsonIgnore
  String itemCodeUpper;
  @JsonIgnore
  Object _persistence_scopeItemFlexOther_vh;
  @JsonIgnore
  Object _persistence_scopeItemFlexText_vh;
  @JsonIgnore
  Object _persistence_scopeItemFlexCost_vh;
  @JsonIgnore
  String code;
  /**
   * As the managed side, each flex object is written in full. When it is read, Jackson passes this
   * object into the matching back-reference field of the child.
   */
  @JsonManagedReference
  @JsonDeserialize(as = ScopeItemFlexOtherSnapshotEO.class)
  ScopeItemFlexOther scopeItemFlexOther;
  @JsonManagedReference
  @JsonDeserialize(as = ScopeItemFlexTextSnapshotEO.class)
  ScopeItemFlexText scopeItemFlexText;
  @JsonManagedReference
  @JsonDeserialize(as = ScopeItemFlexCostSnapshotEO.class)
  ScopeItemFlexCost scopeItemFlexCost;
  /**
   * "as" makes Jackson instantiate the named entity class for this field instead of the declared
   * type.
   */
  @JsonDeserialize(as = ProjectSnapshotEO.class)
  Project project;
  @JsonDeserialize(as = SnapshotEO.class)
  Snapshot snapshot;
  @JsonDeserialize(as = CBSSheetCodeEO.class)
  CBSSheetCode costSheetItem;
  @JsonDeserialize(as = PBSSnapshotEO.class)
  PBS pbs;
  @JsonDeserialize(as = UnitsOfMeasureEO.class)
  UnitsOfMeasure unitOfMeasure;
}
