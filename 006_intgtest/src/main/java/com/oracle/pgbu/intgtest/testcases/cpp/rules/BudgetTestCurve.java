package com.oracle.pgbu.intgtest.testcases.cpp.rules;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Expected monthly budget for the rules tests. Months are keyed "year-month" with a 1-based month
 * and no padding, such as "2015-4". The undistributed cost is always total minus distributed.
 */
public class BudgetTestCurve {
	private final Cost m_totalCost;
	private final Cost m_distCost;
	private final Cost m_undistCost;

	private Date m_startDate;
	private Date m_finishDate;
	private Map<String, Cost> m_costCurve;

	/**
	 * Generate a budget curve for the timeframe and cost given. Assumption used is an equal distribution of cost among
	 * all the months.
	 * 
	 * @param totalCost Total Cost of creating the budget
	 * @param distCost Cost to distribute in the budget
	 * @param startYear The budget year to start distributing costs
	 * @param startMonth The budget start month in year {@code startYear} to start distributing costs (0-based)
	 * @param finishYear The budget year to end distributing costs
	 * @param finishMonth The budget end month in year {@code finishYear} to end distributing costs(0-based)
	 */
	public BudgetTestCurve(double totalCost, double distCost, int startYear, int startMonth, int finishYear, int finishMonth) {
		m_totalCost = new Cost(BigDecimal.valueOf(totalCost));
		m_distCost = new Cost(BigDecimal.valueOf(distCost));
		m_undistCost = m_totalCost.subtractCosts(m_distCost);

		Calendar c = Calendar.getInstance();
		// Input months are 0-based Calendar months. Only year, month, day and milliseconds are
		// set; hour, minute and second keep the values from getInstance().
		c.set(startYear, startMonth, 1);
		c.set(Calendar.MILLISECOND, 0);
		m_startDate = c.getTime();
		c.set(finishYear, finishMonth, 1);
		c.set(Calendar.MILLISECOND, 0);
		m_finishDate = c.getTime();

		initCostCurve();
	}

	/**
	 * Clone with given distributed cost curve
	 * 
	 * @param totalCost Total Cost of creating the budget
	 * @param distCost Cost to distribute in the budget
	 * @param startDate The budget start date for distributing costs
	 * @param finishDate The budget end date for distributing costs
	 * @param costCurve Monthly costs keyed by "year-month"
	 */
	public BudgetTestCurve(Cost totalCost, Cost distCost, Date startDate, Date finishDate, Map<String, Cost> costCurve) {
		m_totalCost = totalCost;
		m_distCost = distCost;
		m_undistCost = m_totalCost.subtractCosts(m_distCost);
		m_startDate = startDate;
		m_finishDate = finishDate;
		// The map is stored as given, not copied, so later changes to it show through getBudget().
		m_costCurve = costCurve;
	}

	private void initCostCurve() {
		Map<String, Cost> map = new HashMap<String, Cost>();

		Calendar start = Calendar.getInstance();
		start.setTime(m_startDate);
		int startYear = start.get(Calendar.YEAR);
		// Adding 1 makes the month 1-based to match the map keys.
		int startMonth = start.get(Calendar.MONTH) + 1;

		Calendar finish = Calendar.getInstance();
		finish.setTime(m_finishDate);
		int finishYear = finish.get(Calendar.YEAR);
		int finishMonth = finish.get(Calendar.MONTH) + 1;

		// For Calendar.APRIL of year Y+1 to Calendar.JULY of Y+4: fullYears = 2, so numBuckets =
		// 24 + 9 + 7 = 40. For consecutive years only the two partial years count.
		int fullYears = (finishYear != startYear && finishYear != startYear + 1) ? (finishYear - startYear - 1) : 0;
		int numBuckets = 12 * fullYears + (12 - startMonth + 1) + finishMonth;
		if (finishYear == startYear)
			numBuckets = finishMonth - startMonth + 1;

		// Floor keeps each month a whole amount, and the remainder goes to the finish month so the
		// months still add up to distCost. For example, 100 over 3 months gives 33, 33 and 34.
		double cpb = Math.floor(m_distCost.doubleValue() / numBuckets);
		double remainder = m_distCost.doubleValue() - numBuckets * cpb;
		Cost costPerBucket = new Cost(BigDecimal.valueOf(cpb));
		Cost lastBucketCost = costPerBucket.addCosts(new Cost(BigDecimal.valueOf(remainder)));

		for (int year = startYear; year <= finishYear; year++) {
			int m1 = (year == startYear) ? startMonth : 1;
			int m2 = (year == finishYear) ? finishMonth : 12;
			for (int month = m1; month <= m2; month++) {
				Cost cost = (year == finishYear && month == finishMonth) ? lastBucketCost : costPerBucket;
				map.put(year + "-" + month, cost);
			}
		}

		m_costCurve = map;
	}

	public Date getStartDate() {
		return m_startDate;
	}

	public Date getFinishDate() {
		return m_finishDate;
	}

	/**
	 * Changing the dates does not rebuild the cost curve.
	 */
	public void setStartDate(Date startDate) {
		m_startDate = startDate;
	}

	public void setFinishDate(Date finishDate) {
		m_finishDate = finishDate;
	}

	public Cost getTotalCost() {
		return m_totalCost;
	}

	public Cost getDistributedCost() {
		return m_distCost;
	}

	public Cost getUndistributedCost() {
		return m_undistCost;
	}

	public Map<String, Cost> getBudget() {
		return m_costCurve;
	}

	/**
	 * Add a received cost curve with the existing cost curve
	 */
	public BudgetTestCurve add(BudgetTestCurve c2) {
		Cost sumTotal = m_totalCost.addCosts(c2.getTotalCost());
		Cost sumDist = m_distCost.addCosts(c2.getDistributedCost());

		Map<String, Cost> sumCurve = new HashMap<String, Cost>(m_costCurve.size());
		MapDifference<String, Cost, Cost> diff = new MapDifference<String, Cost, Cost>(m_costCurve, c2.getBudget());

		// Months found in only one curve are kept unchanged, and months found in both are summed.
		sumCurve.putAll(diff.getLeft());
		sumCurve.putAll(diff.getRight());
		for (Map.Entry<String, Pair<Cost, Cost>> entry : diff.getIntersection().entrySet())
			sumCurve.put(entry.getKey(), entry.getValue().getKey().addCosts(entry.getValue().getValue()));

		// The result keeps this curve's dates, not c2's, and recomputes the undistributed cost
		// from the summed totals.
		return new BudgetTestCurve(sumTotal, sumDist, m_startDate, m_finishDate, sumCurve);
	}

	/**
	 * Subtract a received cost curve from the existing cost curve
	 */
	public BudgetTestCurve subtract(BudgetTestCurve c2) {
		Cost diffTotal = m_totalCost.subtractCosts(c2.getTotalCost());
		Cost diffDist = m_distCost.subtractCosts(c2.getDistributedCost());

		Map<String, Cost> diffCurve = new HashMap<String, Cost>(m_costCurve.size());
		MapDifference<String, Cost, Cost> diff = new MapDifference<String, Cost, Cost>(m_costCurve, c2.getBudget());

		diffCurve.putAll(diff.getLeft());
		// Months found only in c2 become negative, so the result is this curve minus c2 month by
		// month.
		for (Map.Entry<String, Cost> entry : diff.getRight().entrySet())
			diffCurve.put(entry.getKey(), Cost.ZERO_COST.subtractCosts(entry.getValue()));
		for (Map.Entry<String, Pair<Cost, Cost>> entry : diff.getIntersection().entrySet())
			diffCurve.put(entry.getKey(), new Cost(BigDecimal.ZERO.setScale(5, RoundingMode.FLOOR)).addCosts(entry.getValue().getKey())
					.subtractCosts(entry.getValue().getValue()));

		return new BudgetTestCurve(diffTotal, diffDist, m_startDate, m_finishDate, diffCurve);
	}
}
