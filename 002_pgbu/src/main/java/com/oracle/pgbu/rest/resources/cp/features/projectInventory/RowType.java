/*
 * Lists the kinds of rows the project inventory grid shows; only WORKSPACE and PROJECT map to a
 * domain entity class, while the grouping kinds carry null, which getObjectClass then returns.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectInventory;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;

public enum RowType {
    WORKSPACE (Workspace.class),
    PROJECT (Project.class),
    RISKLEVEL(null),
    OWNER(null),
    ADDEDBY(null),
    STATENAME(null),
    STATUS(null),
    PROJECTCODE(null),
    CURRENCY(null);

    private Class<? extends DomainObject> m_objectClass;

    RowType(Class<? extends DomainObject> objectClass){
        m_objectClass = objectClass;
    }

    public Class<? extends DomainObject> getObjectClass(){
        return m_objectClass;
    }
}
