/*
 * Jackson mix-in for a UCR object entity. Owner, workspace, parent object and checkout user are
 * sent as nested objects. The three flex objects and the WebDAV property set are the managed side
 * of parent–child links, so their children receive this object when read. Holder fields,
 * parentUuid and the marker methods stay out of JSON. Each relation is instantiated as the
 * concrete entity class named in its annotation.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectCostFlex;
import com.oracle.pgbu.common.entity.UCRObjectFlex;
import com.oracle.pgbu.common.entity.UCRObjectTextFlex;
import com.oracle.pgbu.common.entity.WebDavProperty;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.UCRObjectCostFlexEO;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.model.entity.UCRObjectFlexEO;
import com.oracle.pgbu.model.entity.UCRObjectTextFlexEO;
import com.oracle.pgbu.model.entity.WebDavPropertyEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class UCRObjectEOMixIn {
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  Object _persistence_owner_vh;
  @JsonIgnore
  Object _persistence_workspace_vh;
  @JsonIgnore
  Object _persistence_parentUCRObject_vh;
  @JsonIgnore
  Object _persistence_checkoutUser_vh;
  @JsonIgnore
  Object _persistence_UCRObjectFlexCost_vh;
  @JsonIgnore
  Object _persistence_UCRObjectFlexText_vh;
  @JsonIgnore
  Object _persistence_UCRObjectFlex_vh;
  /**
   * parentUuid is ignored, so the parent link reaches JSON only as the nested parentUCRObject.
   */
  @JsonIgnore
  String parentUuid;
  /**
   * Field detection keeps the field name as written, so this property's JSON key is
   * "UCRObjectFlexCost" with its leading capitals. Renaming the field changes the key.
   */
  @JsonManagedReference
  @JsonDeserialize(as = UCRObjectCostFlexEO.class)
  UCRObjectCostFlex UCRObjectFlexCost;
  @JsonManagedReference
  @JsonDeserialize(as = UCRObjectTextFlexEO.class)
  UCRObjectTextFlex UCRObjectFlexText;
  @JsonManagedReference
  @JsonDeserialize(as = UCRObjectFlexEO.class)
  UCRObjectFlex UCRObjectFlex;
  /**
   * contentAs applies to each element of the set, so every entry is built as the WebDAV property
   * entity. Because the reference is managed, each element also gets this object as its parent.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = WebDavPropertyEO.class)
  Set<WebDavProperty> webDavProperties;
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser owner;
  @JsonDeserialize(as = WorkspaceEO.class)
  Workspace workspace;
  /**
   * The parent is read as the same concrete class as this entity, so a nested parent can in turn
   * carry its own parentUCRObject.
   */
  @JsonDeserialize(as = UCRObjectEO.class)
  UCRObject parentUCRObject;
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser checkoutUser;
}
