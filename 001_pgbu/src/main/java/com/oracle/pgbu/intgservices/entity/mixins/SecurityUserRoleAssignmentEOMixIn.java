/*
 * Jackson mix-in for a user-to-role assignment. JSON carries the user and the role as nested
 * objects, which are rebuilt as their concrete entity classes. The holder fields, numeric ids and
 * marker methods are ignored. Fields are read directly, and null values are left out of the
 * output.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.SecurityRoleEO;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class SecurityUserRoleAssignmentEOMixIn {
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  Object _persistence_user_vh;
  /**
   * Both raw id fields are hidden, so a client sees the assignment only through the nested user
   * and securityRole objects.
   */
  @JsonIgnore
  Long securityUserId;
  @JsonIgnore
  Object _persistence_securityRole_vh;
  @JsonIgnore
  Long securityRoleId;
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser user;
  @JsonDeserialize(as = SecurityRoleEO.class)
  SecurityRole securityRole;
}
