/*
 * Wraps the list of actual or earned cost detail rows returned for a CBS code, held by reference.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.List;

public class CBSActualEarnedResponseRO {
    private List<CBSActualEarnedDetailRO> details;

    public List<CBSActualEarnedDetailRO> getDetails() {
        return details;
    }

    public void setDetails(List<CBSActualEarnedDetailRO> details) {
        this.details = details;
    }
    
}
