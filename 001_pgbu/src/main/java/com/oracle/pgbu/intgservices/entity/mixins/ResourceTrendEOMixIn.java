/*
 * Jackson mix-in for the resource trend entity. Jackson copies each annotation here onto the
 * target member with the same field name or method signature, so a name that does not match has no
 * effect. Key, flag and holder fields are hidden. Child resources are nested under their parent,
 * and the parent link is rebuilt on read. Each typed reference is created as the concrete EO class
 * that is listed.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ResourceTrendEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;
import java.util.Set;

/**
 * Only fields count as properties, at any access level. Getters and setters are never
 * auto-detected, and fields holding null are left out of the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ResourceTrendEOMixIn {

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
  Object _persistence_calendar_vh;

  /**
   * Ignored in both directions, so an incoming code value is skipped rather than stored.
   */
  @JsonIgnore
  String code;

  @JsonIgnore
  Object _persistence_workspace_vh;

  @JsonIgnore
  Object _persistence_applicationUser_vh;

  /**
   * Raw Set with no element type; because it is ignored, Jackson never has to choose an element
   * class for it.
   */
  @JsonIgnore
  Set codeValues;

  @JsonIgnore
  Object _persistence_resourceManager_vh;

  @JsonIgnore
  Long resourceId;

  @JsonIgnore
  Object _persistence_unitOfMeasure_vh;

  @JsonIgnore
  Object _persistence_parentResource_vh;

  /**
   * Children are written nested here, and each element is built as ResourceTrendEO. While reading,
   * Jackson points every child's parentResource at this entity, because both fields use the
   * default reference name.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = ResourceTrendEO.class)
  List<Resource> childResources;

  @JsonBackReference
  @JsonDeserialize(as = ResourceTrendEO.class)
  Resource parentResource;

  @JsonDeserialize(as = CalendarEO.class)
  Calendar calendar;

  @JsonDeserialize(as = WorkspaceEO.class)
  Workspace workspace;

  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser applicationUser;

  /**
   * Like applicationUser, the manager is created as ApplicationUserEO and, unlike the parent link,
   * is written in full.
   */
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser resourceManager;

  @JsonDeserialize(as = UnitsOfMeasureEO.class)
  UnitsOfMeasure unitOfMeasure;

}
