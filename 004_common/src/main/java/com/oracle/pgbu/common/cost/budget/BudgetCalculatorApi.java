package com.oracle.pgbu.common.cost.budget;

import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;

import java.math.BigDecimal;

/**
 * Works out a budget line's total from its cost category and amounts. A labor line costs its
 * hours at the labor rate, the hours being quantity times production rate when none are given;
 * an equipment or materials line costs its quantity at the unit rate. Other categories are not
 * calculated. A total that is already given is kept.
 */
public class BudgetCalculatorApi {

    /**
     * True when the line has no total yet and its category's amounts are all there.
     */
    public boolean shouldCalculateTotal(BudgetCalculatorItem item) {
        if (item.getTotal() != null || item.getCostCategory() == null) {
            return false;
        }
        CostCategoryType type = item.getCostCategory().getType();
        if (type == CostCategoryType.LABOR) {
            return item.getLaborRate() != null && getHours(item) != null;
        }
        if (type == CostCategoryType.EQUIPMENT || type == CostCategoryType.MATERIALS) {
            return item.getUnitRate() != null && item.getQuantity() != null;
        }
        return false;
    }

    /**
     * The total the line's amounts give; zero when its category has no calculation or an amount
     * is missing.
     */
    public Cost calculateTotal(BudgetCalculatorItem item) {
        CostCategoryType type = item.getCostCategory() == null ? null : item.getCostCategory().getType();
        if (type == CostCategoryType.LABOR) {
            Hour hours = getHours(item);
            if (hours != null && item.getLaborRate() != null) {
                return new Cost(item.getLaborRate().multiply(hours.getBigDecimal()));
            }
        } else if (type == CostCategoryType.EQUIPMENT || type == CostCategoryType.MATERIALS) {
            if (item.getQuantity() != null && item.getUnitRate() != null) {
                return new Cost(item.getUnitRate().multiply(BigDecimal.valueOf(item.getQuantity())));
            }
        }
        return new Cost(BigDecimal.ZERO);
    }

    /**
     * The line's hours, or quantity times production rate when it has none.
     */
    private static Hour getHours(BudgetCalculatorItem item) {
        if (item.getHours() != null) {
            return item.getHours();
        }
        if (item.getQuantity() != null && item.getProductionRate() != null) {
            return new Hour(item.getProductionRate().getBigDecimal().multiply(BigDecimal.valueOf(item.getQuantity())));
        }
        return null;
    }
}
