/*
 * Identifies one value for the function engine to calculate: an object (class, id and optional
 * overlay), a column, and a rank. All constructors feed into the first one. Equality and hashing
 * use only the object and the column, so entries that differ only in rank are equal. Sets and maps
 * therefore hold one entry per field of an object.
 */
package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * An entry  identifying an object being calculated by the
 * function engine.
 *
 */
public class CalcEntry{

    private final ObjectIdentifier m_objectIdentifier;
    private final Long m_columnId;
    /**
     * The two-argument constructor sets this to 0. The equals and hashCode methods ignore it.
     */
    private final int m_rank;

    public CalcEntry(ObjectIdentifier objectIdentifier, Long columnId, int rank) {
        m_objectIdentifier = objectIdentifier;
        m_columnId = columnId;
        m_rank = rank;
    }
    public CalcEntry(ObjectIdentifier objectIdentifier, Long columnId) {
        this(objectIdentifier, columnId, 0);
    }
    public CalcEntry(Class<? extends DomainObject> clz, Long objectId, Long columnId, int rank){
        // Passes a null overlay id.
        this(clz, objectId, null, columnId, rank);
    }

    public CalcEntry(Class<? extends DomainObject> clz, Long objectId, Long overlayId, Long columnId, int rank){
        this(new ObjectIdentifier(clz, objectId, overlayId), columnId, rank);
    }

    /**
     * Produces a new CalcEntry with only the rank changed.
     *
     * @param originalEntry
     * @param newRank
     */
    public CalcEntry(CalcEntry originalEntry, int newRank){
        // Copies the object and the column from the original, so the result equals it despite the
        // new rank.
        this(originalEntry.getObjectIdentifier(), originalEntry.getColumnId(), newRank);
    }

    /**
     * Get the representation of this calc entry as a function graph node.
     *
     * @return
     */
    public FunctionGraphNode getFunctionGraphNode(){
        // Builds a new ObjClassFieldKey from this entry on each call.
        return new ObjClassFieldKey(this);
    }

    public Long getColumnId() {
        return m_columnId;
    }

    public int getRank(){
        return m_rank;
    }

    public ObjectIdentifier getObjectIdentifier() {
        return m_objectIdentifier;
    }

    public Long getObjectId() {
        return m_objectIdentifier.getObjectId();
    }

    public Class<? extends DomainObject> getObjectClass() {
        return m_objectIdentifier.getObjectClass();
    }

    public Long getOverlayId(){
        return m_objectIdentifier.getOverlayId();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same two fields that equals compares, with a null field counting as 0.
        result = prime * result + ((m_columnId == null) ? 0 : m_columnId.hashCode());
        result = prime * result + ((m_objectIdentifier == null) ? 0 : m_objectIdentifier.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        CalcEntry other = (CalcEntry) obj;
        if (m_columnId == null) {
            if (other.m_columnId != null)
                return false;
        } else if (!m_columnId.equals(other.m_columnId))
            return false;
        if (m_objectIdentifier == null) {
            if (other.m_objectIdentifier != null)
                return false;
        } else if (!m_objectIdentifier.equals(other.m_objectIdentifier))
            return false;
        return true;
    }

    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("CalcEntry: \n");
        // Throws NullPointerException if the object identifier is null, while equals and hashCode
        // accept a null identifier.
        sb.append("Object class: ").append(m_objectIdentifier.getObjectClass().getSimpleName()).append("\n"); // Print simple class name
        sb.append("Object id: ").append(m_objectIdentifier.getObjectId()).append("\n");
        sb.append("Column id: ").append(m_columnId).append("\n");
        sb.append("Rank: ").append(m_rank).append("\n");
        return sb.toString();
    }


}
