/*
 * Extends the code record with a resource id exposed through accessors and adds a shallow clone,
 * which works because this class implements Cloneable. The inherited fields and m_resourceId are
 * Long, String or Integer, all immutable, so a clone shares no mutable state.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties( ignoreUnknown = true)
public class ResourceMgmtResourceCodeTestRO extends ResourceMgmtCodeTestRO implements Cloneable {

    private Long m_resourceId;

    @Override
    public ResourceMgmtResourceCodeTestRO clone() {
        try {
            return (ResourceMgmtResourceCodeTestRO) super.clone();
        }
        catch (CloneNotSupportedException cnse) {
            // can't happen since we implement cloneable
            throw new Error("Won't happen");
        }
    }

    public Long getResourceId() {
        return m_resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.m_resourceId = resourceId;
    }

}
