package com.oracle.pgbu.model.entity;

import java.io.Serializable;

/**
 * Composite key pairing a project id with a usession id.
 */
public class ProjShareIdClass implements Serializable {

    private static final long serialVersionUID = 1362597948079472410L;

    Long m_projectId;
    Long m_usessionId;

    public ProjShareIdClass(Long projectId, Long usessionId) {
        this.m_projectId = projectId;
        this.m_usessionId = usessionId;
    }
    
    /**
     * No-argument constructor needed by JPA to build the key.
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
}
