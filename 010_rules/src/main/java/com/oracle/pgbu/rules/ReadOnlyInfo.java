/*
 * Holds two flags that say whether something is read-only on create and on update. Equality and
 * hashing both use the two flags.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.utils.HCUtils;

public class ReadOnlyInfo {

    /**
     * The fields are package-private and not final, so same-package code can change them. Changing
     * them after the object is used as a hash key breaks lookups.
     */
    boolean m_readOnlyOnCreate;
    boolean m_readOnlyOnUpdate;

    public ReadOnlyInfo(boolean readOnlyOnCreate, boolean readOnlyOnUpdate) {
        m_readOnlyOnCreate = readOnlyOnCreate;
        m_readOnlyOnUpdate = readOnlyOnUpdate;
    }

    public boolean isReadOnlyOnCreate() {
        return m_readOnlyOnCreate;
    }

    public boolean isReadOnlyOnUpdate() {
        return m_readOnlyOnUpdate;
    }

    @Override
    public int hashCode() {
        return HCUtils.hashCode(m_readOnlyOnCreate, m_readOnlyOnUpdate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison means a subclass instance is never equal to a ReadOnlyInfo.
        if (getClass() != obj.getClass())
            return false;
        ReadOnlyInfo other = (ReadOnlyInfo) obj;
        return m_readOnlyOnCreate == other.m_readOnlyOnCreate && m_readOnlyOnUpdate == other.m_readOnlyOnUpdate;
    }

}
