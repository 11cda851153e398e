/*
 * Models Monte Carlo sensitivity results for integration tests, with plain settings kept as given
 * and the four finish and cost result maps rebuilt on each set call. Each rebuilt value is rounded
 * to two decimals through one shared NumberFormat, so results from separate runs compare on
 * rounded figures. The percent setters copy a map into a HashMap, while the tornado setters turn a
 * list of entries into a LinkedHashMap that keeps list order. Equality looks only at the two
 * tornado maps, and toString prints them as risk code, duration and cost columns. Jackson leaves
 * null fields out when serializing.
 */
package com.oracle.pgbu.intgtest.testcases.risks.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.LoggerUtils;
import com.oracle.pgbu.rest.resources.calendar.CalendarRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

@JsonInclude(JsonInclude.Include.NON_NULL) public class MonteCarloSensitivityResultsTestRO
{
	private String m_name;

	private CalendarRO m_calendar;

	private Map<String, ViewConfigString> m_viewData;

	private Integer m_numIterations;

	private Boolean m_ignoreProposedRisks;

	private Boolean m_useConvergence;

	private Integer m_convergedAt;

	private Map<String, Percent> m_finishPercent;

	private Map<String, Duration> m_finishTornado;

	private Map<String, Percent> m_costPercent;

	private Map<String, Cost> m_costTornado;

	private Boolean m_hasCostPrivilege;

	private Boolean m_hasData;

	/**
	 * Shared by every rounding setter and configured once in the constructor; getNumberInstance
	 * uses the default locale, so the decimal separator in its text follows that locale, and
	 * Double.parseDouble reads it back only when that separator is a period.
	 */
	private final NumberFormat m_2decFormat = NumberFormat.getNumberInstance();

	public MonteCarloSensitivityResultsTestRO()
	{
		// Minimum and maximum are both 2, so 3 formats as "3.00" and 2.3456 as "2.35", giving a
		// fixed two-decimal text.
		m_2decFormat.setMaximumFractionDigits(2);
		m_2decFormat.setMinimumFractionDigits(2);
		// Without grouping, 1234.5 formats as "1234.50" rather than "1,234.50", which
		// Double.parseDouble could not read back.
		m_2decFormat.setGroupingUsed(false);
	}

	public String getName()
	{
		return m_name;
	}

	public void setName(String name)
	{
		m_name = name;
	}

	public CalendarRO getCalendar()
	{
		return m_calendar;
	}

	public void setCalendar(CalendarRO calendar)
	{
		m_calendar = calendar;
	}

	public Map<String, ViewConfigString> getViewData()
	{
		return m_viewData;
	}

	public void setViewData(Map<String, ViewConfigString> viewData)
	{
		m_viewData = viewData;
	}

	public Integer getNumIterations()
	{
		return m_numIterations;
	}

	public void setNumIterations(Integer numIterations)
	{
		m_numIterations = numIterations;
	}

	public Boolean getIgnoreProposedRisks()
	{
		return m_ignoreProposedRisks;
	}

	public void setIgnoreProposedRisks(Boolean ignoreProposedRisks)
	{
		m_ignoreProposedRisks = ignoreProposedRisks;
	}

	public Boolean getUseConvergence()
	{
		return m_useConvergence;
	}

	public void setUseConvergence(Boolean useConvergence)
	{
		m_useConvergence = useConvergence;
	}

	public Integer getConvergedAt()
	{
		return m_convergedAt;
	}

	public void setConvergedAt(Integer convergedAt)
	{
		m_convergedAt = convergedAt;
	}

	public Map<String, Percent> getFinishPercent()
	{
		return m_finishPercent;
	}

	/**
	 * Each value is formatted to two decimals and parsed back before being wrapped in a new
	 * Percent, for example 12.3456 becomes "12.35" and then 12.35. The caller's map is not kept; a
	 * null map or a null value throws NullPointerException.
	 */
	public void setFinishPercent(Map<String, Percent> finishPercent)
	{
		Map<String, Percent> tempPercent = new HashMap<>();
		Iterator<Entry<String, Percent>> iter = finishPercent.entrySet().iterator();
		while (iter.hasNext())
		{
			Entry<String, Percent> percent = iter.next();
			tempPercent.put(percent.getKey(), new Percent(
					Double.parseDouble(m_2decFormat.format(percent.getValue().doubleValue()))));
		}
		m_finishPercent = tempPercent;
	}

	public Map<String, Duration> getFinishTornado()
	{
		return m_finishTornado;
	}

	/**
	 * A LinkedHashMap keeps the list order so toString lists risks in that order. If a key
	 * repeats, the later value replaces the earlier one, but the key keeps its first position.
	 */
	public void setFinishTornado(List<MonteCarloResource.EntryRO> finishTornado)
	{
		Map<String, Duration> tempDuration = new LinkedHashMap<>();
		Iterator<MonteCarloResource.EntryRO> iter = finishTornado.iterator();
		while (iter.hasNext())
		{
			MonteCarloResource.EntryRO entry = iter.next();
			tempDuration.put(entry.getKey(),
					new Duration(Double.parseDouble(m_2decFormat.format(entry.getValue()))));
		}
		m_finishTornado = tempDuration;
	}

	public Map<String, Percent> getCostPercent()
	{
		return m_costPercent;
	}

	public void setCostPercent(Map<String, Percent> costPercent)
	{
		Map<String, Percent> tempPercent = new HashMap<>();
		Iterator<Entry<String, Percent>> iter = costPercent.entrySet().iterator();
		while (iter.hasNext())
		{
			Entry<String, Percent> percent = iter.next();
			tempPercent.put(percent.getKey(), new Percent(
					Double.parseDouble(m_2decFormat.format(percent.getValue().doubleValue()))));
		}
		m_costPercent = tempPercent;
	}

	public Map<String, Cost> getCostTornado()
	{
		return m_costTornado;
	}

	public void setCostTornado(List<MonteCarloResource.EntryRO> costTornado)
	{
		Map<String, Cost> tempCost = new LinkedHashMap<>();
		Iterator<MonteCarloResource.EntryRO> iter = costTornado.iterator();
		while (iter.hasNext())
		{
			MonteCarloResource.EntryRO entry = iter.next();
			// Unlike the duration setter, the two-decimal text goes straight to the Cost
			// constructor without being parsed to a double first.
			tempCost.put(entry.getKey(), new Cost(m_2decFormat.format(entry.getValue())));
		}
		m_costTornado = tempCost;
	}

	public Boolean getHasCostPrivilege()
	{
		return m_hasCostPrivilege;
	}

	public void setHasCostPrivilege(Boolean hasCostPrivilege)
	{
		m_hasCostPrivilege = hasCostPrivilege;
	}

	public Boolean getHasData()
	{
		return m_hasData;
	}

	public void setHasData(Boolean hasData)
	{
		m_hasData = hasData;
	}

	/**
	 * Only the finish and cost tornado maps take part, so name, iterations, percents and flags are
	 * ignored. Both objects need both tornado maps set, because equals is called on the getter
	 * results and a null map throws NullPointerException.
	 */
	@Override
	@Huh(reason = "This class overrides \"equals()\" and should therefore also override \"hashCode()\".",
					type = Huh.Type.PROBABLE_BUG)
	public boolean equals(Object obj)
	{
		boolean result = false;
		if (obj instanceof MonteCarloSensitivityResultsTestRO)
		{
			final MonteCarloSensitivityResultsTestRO other = (MonteCarloSensitivityResultsTestRO) obj;
			result = other.getFinishTornado().equals(this.getFinishTornado())
							&& other.getCostTornado().equals(this.getCostTornado());
		}
		return result;
	}

	@Override
	public String toString()
	{
		// The three columns are built separately: risk codes and durations come from the finish
		// tornado and costs from the cost tornado's values in insertion order. Rows line up only
		// when both tornado lists were set with the same risks in the same order.
		String result = LoggerUtils.printObject("Risk Sensitivity",
				Arrays.asList("Risk Code", "Duration", "Cost"),
				new List[] { new ArrayList<String>(this.getFinishTornado().keySet()),
						new ArrayList<Duration>(this.getFinishTornado().values()),
						new ArrayList<Cost>(this.getCostTornado().values()) });
		return result;
	}
}
