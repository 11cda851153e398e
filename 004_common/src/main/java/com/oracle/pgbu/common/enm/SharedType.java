package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;

/**
 * Kind of item a user shares with others through their inbox: the kind of context it is opened
 * in and the class of the object shared.
 */
public enum SharedType {
    PROJCASHFLOW(ContextLevelType.PROJECT, Project.class);

    private final ContextLevelType m_tabType;
    private final Class<? extends DomainObject> m_clazz;

    private SharedType(ContextLevelType tabType, Class<? extends DomainObject> clazz) {
        m_tabType = tabType;
        m_clazz = clazz;
    }

    public ContextLevelType getTabType() {
        return m_tabType;
    }

    public Class<? extends DomainObject> getClazz() {
        return m_clazz;
    }
}
