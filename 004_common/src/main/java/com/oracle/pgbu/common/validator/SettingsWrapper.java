/*
 * Abstract DomainObject base for settings holders: it reports a null primary key and a null name,
 * and is never an overlay object.
 */
package com.oracle.pgbu.common.validator;

import com.oracle.pgbu.common.entity.DomainObject;

public abstract class SettingsWrapper  implements DomainObject{
    private static final long serialVersionUID = 7815210059509510201L;
    @Override
    public Long getPrimaryKey() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }
}
