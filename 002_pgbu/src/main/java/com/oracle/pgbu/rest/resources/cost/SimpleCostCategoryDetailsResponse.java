/*
 * Response wrapper holding a list of SimpleCostCategoryDetailsRO entries, filled through its
 * setter.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.List;

public class SimpleCostCategoryDetailsResponse {
    
    /**
     * Null until setCostCategoryDetails runs; the setter stores the given list reference as is.
     */
    private List<SimpleCostCategoryDetailsRO> m_costCategoryDetails;
    
    public SimpleCostCategoryDetailsResponse() {
         // Default constructor without parameters for deserialization
     }
    
    public List<SimpleCostCategoryDetailsRO> getCostCategoryDetails() {
        return m_costCategoryDetails;
    }
    
    public void setCostCategoryDetails(List<SimpleCostCategoryDetailsRO> costCategoryDetails) {
        m_costCategoryDetails = costCategoryDetails;
    }
  
}
