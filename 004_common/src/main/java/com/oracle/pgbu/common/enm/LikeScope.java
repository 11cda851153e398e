package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.entity.DomainObject;

/**
 * Kind of object a like is given to. Each scope names the entity interface its foreign key is
 * loaded as.
 */
@PersistableEnum
public enum LikeScope {
    DISCUSSION(Discussion.class);

    private final Class<? extends DomainObject> m_clz;

    private LikeScope(Class<? extends DomainObject> clz) {
        m_clz = clz;
    }

    /**
     * The entity interface the like's foreign key id is found as.
     */
    public Class<? extends DomainObject> getClz() {
        return m_clz;
    }
}
