package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;

/**
 * Kind of object a saved filter applies to.
 */
@PersistableEnum
public enum FilterObjectType {
    ACTIVITY(Activity.class),
    SCOPE_ASSIGNMENT(ScopeItemAssignment.class),
    SCOPE_ITEM(ScopeItem.class);

    private final Class<? extends DomainObject> m_controllingInterface;

    private FilterObjectType(Class<? extends DomainObject> controllingInterface) {
        m_controllingInterface = controllingInterface;
    }

    /**
     * The entity interface the filters of this kind query.
     */
    public Class<? extends DomainObject> getControllingInterface() {
        return m_controllingInterface;
    }

    /** The type whose controlling interface is the class, or null when none is. */
    public static FilterObjectType fromControllingInterface(Class<?> controllingInterface) {
        for (FilterObjectType type : values()) {
            if (type.m_controllingInterface.equals(controllingInterface)) {
                return type;
            }
        }
        return null;
    }
}
