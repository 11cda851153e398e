/*
 * Composite key value for an entity identified by a project id together with a usession id. Two
 * instances are equal when both ids match, null included, and hashCode is built from the same two
 * fields.
 */
package com.oracle.pgbu.model.entity;

import java.io.Serializable;
import java.util.Objects;

public class ProjShareIdClass implements Serializable {

    private static final long serialVersionUID = 1362597948079472410L;

    Long m_projectId;
    Long m_usessionId;

    public ProjShareIdClass(Long projectId, Long usessionId) {
        this.m_projectId = projectId;
        this.m_usessionId = usessionId;
    }
    
    /**
     * JPA needs a public no-argument constructor to instantiate id classes; the fields stay null
     * until set.
     */
    public ProjShareIdClass(){
        
    }

    public Long getUsessionId() {
        return m_usessionId;
    }
    
    public void setUsessionId(Long usessionId) {
        this.m_usessionId = usessionId;
    }

    public Long getProjectId() {
        return m_projectId;
    }
    
    public void setProjectId(Long projectId) {
        this.m_projectId = projectId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a ProjShareIdClass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProjShareIdClass other = (ProjShareIdClass) o;
        return Objects.equals(m_projectId, other.m_projectId)
                && Objects.equals(m_usessionId, other.m_usessionId);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal keys land in the same hash bucket.
        return Objects.hash(m_projectId, m_usessionId);
    }
}
