/*
 * Builds and caches one ResourceRateArray per resource id from the leveler data source. The
 * constructor scans every activity's assignments once to record which activities assign the same
 * resource twice and which resources are assigned under differing calendars. getRateArray creates
 * an entry on demand, filling limits from work rates and external usage from external assignments,
 * then deriving current availability. deductResourcesUsedByTask walks an activity's levellable
 * assignments and subtracts each from its resource's entry, creating the entry if needed.
 */
package com.oracle.pgbu.leveler;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

public class ResourceRateArrayManager
{

	/**
	 * Keyed by resource id; entries are added by getRateArray and never removed.
	 */
	private final Map<Long, ResourceRateArray> m_resMap;
	private final LevelerDataSource m_schedulerDataSource;
	private Set<Long> m_tasksWithDuplicateResAss;
	private Set<Long> m_resourcesWithDifferentCalendars;
	private final boolean m_resourceLeveling;
	private static final Comparator<ProjectResourceWorkRate> RATE_COMPARATOR = new EffectiveDateComparator();
	
 	public ResourceRateArrayManager(LevelerDataSource schedulerDataSource, boolean resourceLeveling)
	{
		m_schedulerDataSource = schedulerDataSource;
		m_resMap = new HashMap<Long, ResourceRateArray>();
		m_resourceLeveling=resourceLeveling;
		createTasksWithDuplicateResAssSet();
		createResourcesWithDifferentCalendarsSet();
	}

	/**
	 * The limits are cloned so they stay unchanged, and external usage is subtracted over the
	 * whole range. This must run after both other builders have filled their arrays.
	 */
	private static void createCurrentAvailabilityArray(ResourceRateArray rsrcRateArray) throws RateArrayException
	{

		RateArray ca = rsrcRateArray.getLimitsArray().clone();
		RateArray eu = rsrcRateArray.getExternalUsageArray();
		
		ca.insert(eu, new DateTime(0L), new DateTime(8796093022207L), RateArray.Operation.RA_SUB);
		rsrcRateArray.setCurrentAvailabilityArray(ca);
	}

	/**
	 * Rates are sorted in place by effective start, and each rate with non-null max units is
	 * written with RA_SET from its start to the fixed end instant. With rates of 8 effective from
	 * day 10 and 4 from day 40, the second write covers the tail, leaving 8 on day 10 to 40 and 4
	 * afterwards. Rates with null max units leave the array untouched.
	 */
	private void createLimitsArray(Long resourceId, ResourceRateArray rsrcRateArray) throws RateArrayException
	{
		RateArray limitsArray = rsrcRateArray.getLimitsArray();

		
		Map<Long, List<ProjectResourceWorkRate>> allResourceWorkRates = m_schedulerDataSource
				.getProjectResourceWorkRates();

		if ((allResourceWorkRates != null) && (!allResourceWorkRates.isEmpty())
				&& (allResourceWorkRates.containsKey(resourceId)))
		{
			List<ProjectResourceWorkRate> resourceWorkRates = allResourceWorkRates.get(resourceId);
			if ((resourceWorkRates != null) && (!resourceWorkRates.isEmpty()))
			{
				Collections.sort(resourceWorkRates, RATE_COMPARATOR);
				for (ProjectResourceWorkRate resourceWorkRate : resourceWorkRates)
				{
					if (resourceWorkRate.getMaxUnitsPerTime() != null)
					{
						limitsArray.insert(new DateTime(resourceWorkRate.getEffectiveStartDate()), new DateTime(
								8796093022207L), resourceWorkRate.getMaxUnitsPerTime().doubleValue(), RateArray.Operation.RA_SET);
					}
				}

			}
		}
	}
	

	
	/**
	 * Assignments with a null remaining start are skipped. The others are added with RA_ADD at
	 * their remaining units per hour, so overlapping external assignments sum.
	 */
	private  void createExternalUsageArray(Long resourceId, ResourceRateArray rsrcRateArray) throws RateArrayException
	{
		List<Assignment> otherActivityAssignments;
		RateArray externalUsageArray = rsrcRateArray.getExternalUsageArray();
		
		 Map<Long, List<Assignment>> externalAssignmentsByResource =
			this.m_schedulerDataSource.getExternalAssignments();

		if ((externalAssignmentsByResource != null) && (!externalAssignmentsByResource.isEmpty())
			&& (externalAssignmentsByResource.containsKey(resourceId)))
		{
			otherActivityAssignments = externalAssignmentsByResource.get(resourceId);
	
			if (otherActivityAssignments != null)
			{
				for (Assignment externalAssignment : otherActivityAssignments)
				{
					if (externalAssignment.getRemainingStart()!=null)
					{
						externalUsageArray.insert(externalAssignment.getRemainingStart(), externalAssignment.getRemainingFinish(),
						externalAssignment.getRemainingUnitsPerHour().doubleValue(), RateArray.Operation.RA_ADD);
					}
				}
			}
		}
	}

		
	/**
	 * The first calendar seen for a resource is remembered, and any later assignment of that
	 * resource under a different calendar flags it. For example, resource 7 under calendars 1 then
	 * 2 is flagged, while 1 then 1 is not. Assignments whose resource is null are ignored,
	 * although their calendar is still looked up.
	 */
	private  void createResourcesWithDifferentCalendarsSet()
	{
		m_resourcesWithDifferentCalendars = new HashSet<Long>();
		Set<Activity> activities = m_schedulerDataSource.getActivities();
		//key is Activity id
		Map<Long, List<Assignment>> activityAssignments = m_schedulerDataSource.getAssignments();
		//key is resourceId, value is calendarId
		Map<Long,Long> resToCal= new HashMap<Long,Long>();
		for (Activity activity : activities)
		{
			List<Assignment> assignments = activityAssignments.get(activity.getActivityId());
			if ((assignments != null) && (!assignments.isEmpty()))
			{

				for (Assignment assignment : assignments)
				{
					Long calID = AssignmentRulesHelper.getCalendar(assignment).getCalendarId();
					Resource resource = LevelerDataSource.getResource(assignment, m_resourceLeveling);
					if (resource != null)
					{
						Long resID= resource.getResourceId();
						if (resToCal.containsKey(resID)) 
						{
							if (!resToCal.get(resID).equals(calID))
							{
								m_resourcesWithDifferentCalendars.add(resID);
							}
							
						}
						else
						{
							
							resToCal.put(resID, calID);
						}
					}

				}
			}
			
		}
	}

	
	/**
	 * The per-activity set is cleared for each activity, and the first repeated resource flags the
	 * activity and stops scanning it. For example, resources 3, 5, 3 flag the activity at the
	 * third assignment. Activities with no assignment list are skipped.
	 */
	private  void createTasksWithDuplicateResAssSet()
	{
		m_tasksWithDuplicateResAss = new HashSet<Long>();
		Set<Activity> activities = m_schedulerDataSource.getActivities();
		Map<Long, List<Assignment>> activityAssignments = m_schedulerDataSource.getAssignments();
		Set<Long> tempSet = new HashSet<Long>();
		
		for (Activity activity : activities)
		{
			tempSet.clear();
			List<Assignment> assignments = activityAssignments.get(activity.getActivityId());
			if (assignments == null)
			{
				continue;
			}
			for (Assignment assignment : assignments)
			{
				Resource resource = LevelerDataSource.getResource(assignment, m_resourceLeveling);
				
				if (resource == null)
				{
					continue;
				}
				if (tempSet.contains(resource.getResourceId()))
				{
					m_tasksWithDuplicateResAss.add(activity.getActivityId());
					break;
				}
				tempSet.add(resource.getResourceId());
			}
		}

			
		
		
	}

	/**
	 * Returns the cached entry, or null when it is absent and bCreate is false. Creation builds
	 * limits and external usage first, because current availability is derived from both.
	 */
	public ResourceRateArray getRateArray(Long resourceId, boolean bCreate) throws RateArrayException
	{
		
		ResourceRateArray rsrcRateArray = null;
		if (m_resMap.containsKey(resourceId))
		{
			rsrcRateArray = m_resMap.get(resourceId);
			return rsrcRateArray;
		}
		else if (bCreate)
		{
			rsrcRateArray = new ResourceRateArray(resourceUsesMoreThanOneCalendar(resourceId));
			createLimitsArray(resourceId, rsrcRateArray);
			createExternalUsageArray(resourceId, rsrcRateArray);
			createCurrentAvailabilityArray(rsrcRateArray);
			m_resMap.put(resourceId, rsrcRateArray);
			return rsrcRateArray;
		}
		return null;
		
	}
	private boolean resourceUsesMoreThanOneCalendar(Long resourceId)
	{
		return this.m_resourcesWithDifferentCalendars.contains(resourceId);
	}
	public boolean taskHasDuplicateResAss(Long taskId)
	{
		
		return this.m_tasksWithDuplicateResAss.contains(taskId);
	}

	/**
	 * Assignments are deducted in list order, and those the activity logic marks as not levellable
	 * are skipped.
	 */
	public void deductResourcesUsedByTask(ActivityLevelingLogic activityLogic) throws RateArrayException
	{
		ResourceRateArray resourceRateArray;

		List<Assignment> assignments = activityLogic.getAssignments();
		if ((assignments != null) && (!assignments.isEmpty()))
		{
			for (Assignment assignment : assignments)
			{
				if (!activityLogic.isLevellable(assignment))
				{
					continue;
				}
				resourceRateArray = this.getRateArray(LevelerDataSource.getResource(assignment, m_resourceLeveling).getResourceId(),
						true);
				resourceRateArray.deductResourcesUsedByResAss(assignment,AssignmentRulesHelper.getCalendar(assignment));
			}
		}

	}
	
	/**
	 * Orders rates by effective start date, earliest first.
	 */
	private static class EffectiveDateComparator implements Comparator<ProjectResourceWorkRate>
	{

		@Override
		public int compare(ProjectResourceWorkRate obj1, ProjectResourceWorkRate obj2)
		{
			return obj1.getEffectiveStartDate().compareTo(obj2.getEffectiveStartDate());
		}

	}
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
}
