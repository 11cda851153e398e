/*
 * Wraps one activity filter together with a parent id and a flag asking for extra metadata, for a
 * filter request that Jackson serializes.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity.aggregate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivityFilterTestRequest {
    /**
     * Jackson reaches these package-private fields through the public accessors. A null parentId
     * is omitted, while the flag is always written as matadata, false by default.
     */
    Long                      parentId;
    /* the filter to test */
    ActivityFilterTestRo      filter;
    /* return additional metadata */
    boolean                   matadata;

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public ActivityFilterTestRo getFilter() {
        return filter;
    }

    public void setFilter(ActivityFilterTestRo filter) {
        this.filter = filter;
    }

    public boolean isMatadata() {
        return matadata;
    }

    public void setMatadata(boolean matadata) {
        this.matadata = matadata;
    }

    
}
