/*
 * Jackson mix-in for a user project-portfolio entity. The workspace and application user are sent
 * as nested objects, and the set of portfolio values forms the managed side of a parent–child
 * link. The holder fields and marker methods are ignored. Each relation is instantiated as its
 * concrete entity class when read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class UserProjectPortfolioEOMixIn {
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  Object _persistence_workspace_vh;
  @JsonIgnore
  Object _persistence_applicationUser_vh;
  /**
   * Every element of the set is built as the portfolio value entity. Being the managed side, each
   * element receives this object through its back reference during deserialization.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = UserProjectPortfolioValueEO.class)
  Set<UserProjectPortfolioValue> userProjectPortfolioValues;
  @JsonDeserialize(as = WorkspaceEO.class)
  Workspace workspace;
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser applicationUser;
}
