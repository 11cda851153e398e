package com.oracle.pgbu.common.autonumber;

import com.oracle.pgbu.common.entity.SimpleProjectAutoNumberObject;

/**
 * The code of an auto-numbered item as the REST layer carries it: the full item string. An empty
 * one sent with a new item leaves the code to the server's numbering.
 */
public class AutoNumberedFieldRO implements Comparable<AutoNumberedFieldRO> {

    private String m_itemString;

    public AutoNumberedFieldRO() {
    }

    public AutoNumberedFieldRO(String itemString) {
        m_itemString = itemString;
    }

    public AutoNumberedFieldRO(SimpleProjectAutoNumberObject item) {
        m_itemString = item.getItemCode();
    }

    public String getItemString() {
        return m_itemString;
    }

    public void setItemString(String itemString) {
        m_itemString = itemString;
    }

    /**
     * Orders by item string; a null item string comes first.
     */
    @Override
    public int compareTo(AutoNumberedFieldRO other) {
        String otherString = other.m_itemString;
        if (m_itemString == null) {
            return otherString == null ? 0 : -1;
        }
        return otherString == null ? 1 : m_itemString.compareTo(otherString);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        String otherString = ((AutoNumberedFieldRO) obj).m_itemString;
        return m_itemString == null ? otherString == null : m_itemString.equals(otherString);
    }

    @Override
    public int hashCode() {
        return m_itemString == null ? 0 : m_itemString.hashCode();
    }

    /**
     * The item string itself, so a field serialized through toString is the plain code.
     */
    @Override
    public String toString() {
        return m_itemString;
    }
}
