/*
 * Tracks how much of one resource is still free over time, as RateArray timelines: a limits array,
 * an external usage array, and a current availability array that the manager in this package sets
 * to limits minus external usage before any other call. When the resource's assignments use more
 * than one calendar, each calendar gets its own availability copy, cloned lazily from the shared
 * array. getTempArray hands out a cached working copy for one task, and
 * deductResourcesUsedByResAss subtracts an assignment's remaining usage. The calendar id recorded
 * by the last deduction decides whether getTempArray de-gaps its copy.
 */
package com.oracle.pgbu.leveler;

import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

public class ResourceRateArray
{
	private final RateArray m_limitsArray;
	private final RateArray m_externalUsageArray;
	private RateArray m_currentAvailabilityArray;
	/**
	 * Per-calendar availability keyed by calendar id; created only when the resource uses more
	 * than one calendar, and null otherwise.
	 */
	private Map<Long,RateArray> m_calToCurrentAvailabilityArray;
	private RateArray m_tempArray;
	/**
	 * The initial -1 differs from any real task id, so the first getTempArray call always builds
	 * the copy.
	 */
	private Long m_lastTaskID;
	/**
	 * Updated only by multi-calendar deductions; it stays -1 for single-calendar resources.
	 */
	private Long m_lastCalendarId = -1L;
	private double m_lastOverAllocPercentage;
	private final boolean m_resourceUsesMoreThanOnecalendar;
	
	public ResourceRateArray(boolean resourceUsesMoreThanOnecalendar)
	{
		m_limitsArray = new RateArray();
		m_externalUsageArray = new RateArray();
		m_currentAvailabilityArray = new RateArray();
		
		m_lastTaskID = -1L;
		m_resourceUsesMoreThanOnecalendar=resourceUsesMoreThanOnecalendar;
		if (m_resourceUsesMoreThanOnecalendar)
		{
			m_calToCurrentAvailabilityArray = new HashMap<Long,RateArray>();
		}
		
	}
	
	public RateArray getLimitsArray()
	{
		return m_limitsArray;
	}
	
	public RateArray getExternalUsageArray()
	{
		return m_externalUsageArray;
	}
	/**
	 * A calendar seen for the first time gets a clone of the shared array as it is now, so it
	 * already reflects every earlier deduction that was also applied to the shared array.
	 */
	private RateArray getCurrentAvailabilityArray(Long calendarId)
	{
		if (m_resourceUsesMoreThanOnecalendar)
		{
			RateArray array =m_calToCurrentAvailabilityArray.get(calendarId);
			if (array!=null)
			{
				return array;
			}
			//We need to clone the array. 
			// This case may occur because the resources has assignments from more than one calendar while currently an activity has a calendar with that resource that was not used before.
			//To ease this- each time an assignment is utilized we adjust all the non-matching-calendars.
			//However for a new calendar there is no reason to do this every time.
			array = m_currentAvailabilityArray.clone(); 
			m_calToCurrentAvailabilityArray.put(calendarId, array);
			return array;
		}
		else
		{
			return m_currentAvailabilityArray;
		}
		
	}

	/**
	 * The copy is cached by task id and over-allocation percentage only. For example, two calls
	 * for task 5 with percentage 0 return the same instance even if the calendar, the restart date
	 * or the availability changed in between. Callers share this instance, so any change they make
	 * to it persists until the next rebuild.
	 */
	public RateArray getTempArray(Calendar cal, Long taskId, double overAllocPercentage,DateTime restartDate) throws RateArrayException
	{
		if ((taskId.longValue() != m_lastTaskID.longValue()) || (overAllocPercentage != m_lastOverAllocPercentage))
		{
		
			m_lastTaskID = taskId;
			m_lastOverAllocPercentage = overAllocPercentage;
			m_tempArray = getCurrentAvailabilityArray(cal.getCalendarId()).clone();
			//fix by calendar
			
			if (overAllocPercentage != 0)
			{
				RateArray overAlloc = m_limitsArray.clone();
				// The limits are combined with the percentage over the full range from epoch 0 to
				// the fixed end instant, and the result is added to the availability copy.
				overAlloc.insert(new DateTime(0L), new DateTime(8796093022207L), overAllocPercentage, RateArray.Operation.RA_MULT);
				m_tempArray.insert(overAlloc, new DateTime(0L), new DateTime(8796093022207L), RateArray.Operation.RA_ADD);
			}
			if (m_resourceUsesMoreThanOnecalendar)
			{
				// The array is de-gapped only when this calendar is not the one used by the most
				// recent deduction.
				if (!cal.getCalendarId().equals(m_lastCalendarId))
				{
					m_tempArray.deGap(cal, restartDate, new DateTime(8796093022207L));
				}
			}
		}
		return m_tempArray;
		
	}
	public void setCurrentAvailabilityArray(RateArray ca)
	{
		m_currentAvailabilityArray = ca;
	}
	/**
	 * The assignment's remaining units per hour are set over its remaining start to finish and
	 * subtracted from this calendar's availability. For a single-calendar resource that is the
	 * shared array itself.
	 */
	public void deductResourcesUsedByResAss(Assignment assignment,Calendar cal) throws RateArrayException
	{
		RateArray usageByResAss = new RateArray();
		usageByResAss.insert(assignment.getRemainingStart(), assignment.getRemainingFinish(), assignment.getRemainingUnitsPerHour().doubleValue(), RateArray.Operation.RA_SET);
		RateArray currentAvailability = getCurrentAvailabilityArray(cal.getCalendarId());
		currentAvailability.insert(usageByResAss, assignment.getRemainingStart(), assignment.getRemainingFinish(),
				RateArray.Operation.RA_SUB);
		
		// De-gapping runs from epoch 0 up to the assignment's remaining finish.
		currentAvailability.deGap(cal, new DateTime(0L), assignment.getRemainingFinish());
		if (m_resourceUsesMoreThanOnecalendar)
		{
			
			// The usage is gapped by the assignment's calendar before it is subtracted from the
			// other calendars' arrays and from the shared array.
			usageByResAss.gap(cal, assignment.getRemainingStart(), assignment.getRemainingFinish());
			// With only one entry, that entry is this calendar's array, which was already deducted
			// above.
			if (m_calToCurrentAvailabilityArray.size()>1)
			{
				for (Map.Entry<Long,RateArray>entry:m_calToCurrentAvailabilityArray.entrySet())
				{
					if (!entry.getKey().equals(cal.getCalendarId()))
					{
						entry.getValue().insert(usageByResAss, assignment.getRemainingStart(), assignment.getRemainingFinish(),
							RateArray.Operation.RA_SUB);
					}
				}
			}	
			
			// The shared array also takes the deduction, so calendars cloned later start from an
			// up-to-date state.
			m_currentAvailabilityArray.insert(usageByResAss, assignment.getRemainingStart(), assignment.getRemainingFinish(),
					RateArray.Operation.RA_SUB);
			m_lastCalendarId = cal.getCalendarId();
		}
		
	}
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
