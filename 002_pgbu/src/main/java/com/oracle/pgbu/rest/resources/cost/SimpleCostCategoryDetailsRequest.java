/*
 * Request body that carries a list of cost category ids.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.List;

public class SimpleCostCategoryDetailsRequest {
	
	/**
	 * Stays null after the no-argument constructor until the setter runs.
	 */
	private List<Long> costCategories;
	
	public SimpleCostCategoryDetailsRequest() {
         // Default constructor without parameters for deserialization
     }
	
	public List<Long> getCostCategories() {
        return costCategories;
    }
    
    public void setCostCategories(List<Long> costCategories) {
        this.costCategories = costCategories;
    }
    
    

}
