/*
 * Reports whether a domain object has children by looking up its primary key in the set of parent
 * ids given at construction; the set is held as passed, not copied.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.Set;

public class ChildCalculation {

    private final Set<Long> m_parentIds;

    public ChildCalculation(Set<Long> ids) {
        m_parentIds = ids;
    }

    public boolean hasChildren(DomainObject obj) {
        return m_parentIds.contains(obj.getPrimaryKey());
    }
}
