/*
 * Pairs a free-form metadata map with a list of profile assignments for JSON exchange in tests.
 * Unknown JSON properties are ignored on read, and null fields are left out on write.
 */
package com.oracle.pgbu.intgtest.common.ro.security;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class SecurityMetadataTestRO {
    private Map<String, Object> meta;
    private List<ProfileAssignmentRO> data;

    public SecurityMetadataTestRO() {
    }

    /**
     * The only method here that assigns the fields, since the class has no setters.
     */
    public SecurityMetadataTestRO(Map<String, Object> meta, List<ProfileAssignmentRO> data) {
        this.meta = meta;
        this.data = data;
    }

    public Map<String, Object> getMeta() {
        return meta;
    }

    public List<ProfileAssignmentRO> getData() {
        return data;
    }
}
