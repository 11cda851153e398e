package com.oracle.pgbu.common.cost.budget;

import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;

/**
 * A budget line as the budget calculator sees it: quantity, rates, hours and the total they give.
 */
public interface BudgetCalculatorItem {

    Long getId();

    Class<? extends DomainObject> getDomainClass();

    CostCategory getCostCategory();

    Double getQuantity();

    UnitsOfMeasure getUnitOfMeasure();

    Cost getUnitRate();

    /**
     * Hours per unit of quantity.
     */
    Hour getProductionRate();

    Cost getLaborRate();

    Hour getHours();

    Cost getTotal();

    void setTotal(Cost total);
}
