package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.types.Cost;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns rows of (cost item id, cost category id, sum) into sums per CBS code and cost category.
 */
final class BudgetSums
{
    private BudgetSums()
    {
    }

    /**
     * Sums per cost item id, then per cost category id (null for rows without a category).
     */
    static Map<Long, Map<Long, Cost>> perCodeAndCategory(List<Object[]> rows)
    {
        Map<Long, Map<Long, Cost>> sums = new HashMap<>();
        for (Object[] row : rows) {
            Long code = toLong(row[0]);
            Long category = toLong(row[1]);
            Cost value = row[2] == null ? Cost.ZERO_COST : new Cost(new BigDecimal(row[2].toString()));
            Map<Long, Cost> perCategory = sums.computeIfAbsent(code, k -> new HashMap<>());
            Cost old = perCategory.get(category);
            perCategory.put(category, old == null ? value : old.addCosts(value));
        }
        return sums;
    }

    private static Long toLong(Object o)
    {
        return o == null ? null : ((Number) o).longValue();
    }
}
