/*
 * Holds a display name and an id for a selectable choice. Equality, hashing and ordering all use
 * only the id.
 */
package com.oracle.pgbu.rest;

public class Option implements Comparable<Option> {

    private String m_name;
    private String m_id;

    public Option() {
    }

    public Option(final String label, final String value) {
        // The label becomes the name and the value becomes the id.
        m_name = label;
        m_id = value;
    }

    public String getName() {
        return m_name;
    }

    public void setName(final String name) {
        m_name = name;
    }

    public String getId() {
        return m_id;
    }

    public void setId(final String value) {
        m_id = value;
    }

    @Override
    public int compareTo(Option o) {
        // Ordering ignores case but equals does not, so the ids "ABC" and "abc" compare as 0 yet
        // are not equal.
        return m_id.compareToIgnoreCase(o.m_id);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Option) {
            return m_id.equals(((Option) obj).getId());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return m_id.hashCode();
    }
}
