package com.oracle.pgbu.rest.resources.insights;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;

/**
 * Read-only privilege flags for one insight or data model, fixed when it is built.
 */
public class InsightAndDataModelPrivilegeRO {
  private boolean add;
  private boolean edit;
  private boolean delete;

  public InsightAndDataModelPrivilegeRO(DomainObjectSecurity insightOrDataModel, Long activeWorkspaceId, Long dataModelWorkspaceId) {
    add = insightOrDataModel.hasPrivilege(Privilege.ADD_INSIGHTS);
    // Edit and delete also need the active workspace to own the data model, while add does not.
    // With no active workspace, neither is allowed; longValue() compares values, not Long identity.
    edit = insightOrDataModel.hasPrivilege(Privilege.EDIT_INSIGHTS) && activeWorkspaceId != null && activeWorkspaceId.longValue() == dataModelWorkspaceId.longValue();
    delete = insightOrDataModel.hasPrivilege(Privilege.DELETE_INSIGHTS) && activeWorkspaceId != null && activeWorkspaceId.longValue() == dataModelWorkspaceId.longValue();
  }

  public boolean isAdd() {
    return add;
  }

  public boolean isEdit() {
    return edit;
  }

  public boolean isDelete() {
    return delete;
  }
}
