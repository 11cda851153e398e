/*
 * Jackson mix-in for a WBS entity. Manager, project and parentWBS are exposed as nested objects.
 * The code-value set and the three flex objects form the managed side of parent–child links.
 * Holder fields, the parent field, code and the marker methods are ignored. When reading, each
 * relation is built as the concrete entity class named in its annotation, and null fields are not
 * written.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CodeValueWBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WBSFlexCostEO;
import com.oracle.pgbu.model.entity.WBSFlexOtherEO;
import com.oracle.pgbu.model.entity.WBSFlexTextEO;

import java.util.Set;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class WBSEOMixIn {
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  Object _persistence_manager_vh;
  @JsonIgnore
  Object _persistence_project_vh;
  @JsonIgnore
  Object _persistence_flexCost_vh;
  @JsonIgnore
  Object _persistence_parentWBS_vh;
  @JsonIgnore
  Object _persistence_flexText_vh;
  @JsonIgnore
  Object _persistence_flexOther_vh;
  /**
   * parent is ignored while parentWBS is exchanged, so the parent node appears in JSON only under
   * the parentWBS key.
   */
  @JsonIgnore
  WBS parent;
  @JsonIgnore
  String code;
  /**
   * Every code value is built as the concrete code-value entity, and because the reference is
   * managed, each one receives this WBS as its owner when read.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = CodeValueWBSEO.class)
  Set<CodeValueWBS> codeValues;
  @JsonManagedReference
  @JsonDeserialize(as = WBSFlexCostEO.class)
  WBSFlexCost flexCost;
  @JsonManagedReference
  @JsonDeserialize(as = WBSFlexTextEO.class)
  WBSFlexText flexText;
  @JsonManagedReference
  @JsonDeserialize(as = WBSFlexOtherEO.class)
  WBSFlexOther flexOther;
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser manager;
  @JsonDeserialize(as = ProjectEO.class)
  Project project;
  /**
   * parentWBS is read as the same concrete class as this entity, so a chain of nested parents can
   * be deserialized.
   */
  @JsonDeserialize(as = WBSEO.class)
  WBS parentWBS;
}
