/*
 * Request body for a resource filter: a filter object plus a boolean matadata flag. Unknown JSON
 * properties are ignored on input, and a null filter is left out on output.
 */
package com.oracle.pgbu.rest.resources.dictionaries.filter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.rest.filters.resource.ResourceFilterRo;

/**
 * ResourceFilterRequest.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceFilterRequest {
    private ResourceFilterRo filter;
    /**
     * A primitive, so it reads as false when the property is absent from the request and is always
     * written, since NON_NULL drops only null values.
     */
    private boolean matadata;

    /**
     * getFilter.
     * @return ResourceFilterRo
     */
    public ResourceFilterRo getFilter() {
        return filter;
    }

    /**
     * setFilter.
     * @param filter ResourceFilterRo
     */
    public void setFilter(ResourceFilterRo filter) {
        this.filter = filter;
    }

    /**
     * isMatadata.
     * @return boolean
     */
    public boolean isMatadata() {
        return matadata;
    }

    /**
     * setMatadata.
     * @param matadata boolean
     */
    public void setMatadata(boolean matadata) {
        this.matadata = matadata;
    }

}
