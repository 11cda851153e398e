/*
 * Mutable holder pairing a cost category's name, type and category string with a cost value and a
 * route id. Each field starts null and has a getter and a setter that assign without checks, so a
 * caller may leave any of them unset.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.CostCategoryType;

public class SimpleCostCategoryDetailsRO {
	
	 private String m_name;
	 private CostCategoryType m_type;
	 private String m_costCategory;
	 private MulticurrencyCostDetailsRO m_cost;
	 /**
	  * Boxed Long, so getRouteId returns null until setRouteId runs; callers that unbox it must
	  * check first.
	  */
	 private Long m_routeId;
	
     public CostCategoryType getType() {
         return m_type;
     }
     
     public void setType(CostCategoryType type) {
         m_type = type;
     }
     
     public String getCostCategory() {
         return m_costCategory;
     }
     
     public void setCostCategory(String costCategory) {
         m_costCategory = costCategory;
     }
     
     public MulticurrencyCostDetailsRO getCost() {
         return m_cost;
     }
     
     public void setCost(MulticurrencyCostDetailsRO cost) {
         m_cost = cost;
     }

	 public Long getRouteId()     
	 { 
	        return m_routeId; 
	 }

	     public void setRouteId(
	         Long routeId)     
	     { 
	        m_routeId = routeId; 
	     }
	     
	     
	     public String getName() {
	         return m_name;
	     }

	     public void setName(String name) {
	         m_name = name;
	     }

	 }
