/*
 * Links a LoginSession to one ModuleType under its own Long id.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ModuleType;

public interface LoginSessionModule extends DomainObject, Updateable {
    public Long getLoginSessionModuleId();

    public void setLoginSessionModuleId(final Long id);

    public ModuleType getModuleType();

    public void setModuleType(final ModuleType type);

    public LoginSession getLoginSession();

    public void setLoginSession(final LoginSession session);
}
