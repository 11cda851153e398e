/*
 * Records a ConfigMgmtAction with its ApplicationUser and workspace, plus an exclusive flag that
 * has only a boxed Boolean getter.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ConfigMgmtAction;

/**
 * Domain interface for rows of SYS_CONFIG_MGMT_LOG.
 */
public interface ConfigMgmtAudit extends DomainObject, Updateable {

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    ConfigMgmtAction getAction();

    void setAction(ConfigMgmtAction action);

    ApplicationUser getUser();

    void setUser(ApplicationUser user);

    Boolean isExclusive();
}
