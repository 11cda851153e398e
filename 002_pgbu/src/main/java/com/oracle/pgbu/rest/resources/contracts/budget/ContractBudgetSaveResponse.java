package com.oracle.pgbu.rest.resources.contracts.budget;

import java.util.Map;

/**
 * Contract budget save response.
 * 
 */
public class ContractBudgetSaveResponse 
{

   /**
    * Default zero argument constructor.
    */
   public ContractBudgetSaveResponse()
   {}

   /**
    * Constructs a contract budget save response from the newly saved budget items.
    *
    * @param newObjects The new contract budget items used to construct the response.
    */
   public ContractBudgetSaveResponse(Map<Long, ContractBudgetItemRO> newObjects)
   {
      // The map is stored as given, without a copy, and is serialized under "budget". A null map
      // yields a null budget.
      setBudget(newObjects);
   }

   /**
    * @return the budget
    */
   public Map<Long, ContractBudgetItemRO> getBudget()
   {
      return m_budget;
   }

   /**
    * @param budget the budget to set
    */
   public void setBudget(Map<Long, ContractBudgetItemRO> budget)
   {
      this.m_budget = budget;
   }

   private Map<Long, ContractBudgetItemRO> m_budget;
}
