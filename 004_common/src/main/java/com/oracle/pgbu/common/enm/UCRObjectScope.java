package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;

/**
 * Kind of object a UCR object belongs to.
 */
@PersistableEnum
public enum UCRObjectScope {
    PROJECT(Project.class),
    CAPITAL_PLAN(CapitalPlan.class),
    TEMPLATE(DocumentFolderStructureTemplate.class);

    private final Class<? extends DomainObject> m_clz;

    private UCRObjectScope(Class<? extends DomainObject> clz) {
        m_clz = clz;
    }

    /**
     * The entity owning the documents of this scope.
     */
    public Class<? extends DomainObject> getClz() {
        return m_clz;
    }
}
