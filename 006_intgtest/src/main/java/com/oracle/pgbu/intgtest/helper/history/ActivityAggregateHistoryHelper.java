/*
 * Reads and writes activity aggregate records at chosen dates for history tests. Writes go through
 * the entity service's date-aware create and update calls, using the name "flashback" and the date
 * passed through formatDate. Reads use "byreference" queries for the plain, trend and history
 * aggregate entities. The constructor only forwards the model, dates and projects to
 * BaseAggregateHistoryHelper. Every other method is static.
 */
package com.oracle.pgbu.intgtest.helper.history;

import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ActivityAggregateEO;
import com.oracle.pgbu.model.entity.ActivityAggregateHistoryEO;
import com.oracle.pgbu.model.entity.ActivityAggregateTrendEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActivityAggregateHistoryHelper extends BaseAggregateHistoryHelper {

	public ActivityAggregateHistoryHelper(InsightDataModelEO model, List<Date> dates, List<ProjectEO> projects) {
		// The raw cast passes the project list up without generic type checking.
		super(model, dates, (List) projects);
	}
	
	public static ActivityAggregateEO createActivityAggregateForHistory(ClientEntityService entityService,
																		Long referenceId, ActivityRollupType rollupType, Date date) throws Exception {
		ActivityAggregateEO activityAggregate = new ActivityAggregateEO();
		activityAggregate.setReferenceObjectId(referenceId);
		activityAggregate.setRollupType(rollupType);
		// The created object replaces the local one, and its primary key is used to read it back,
		// so the caller gets the stored state.
		activityAggregate = entityService.createObjectForDate("flashback", ActivityAggregateEO.class, activityAggregate, formatDate(date));
		return entityService.findObject(ActivityAggregateEO.class, activityAggregate.getPrimaryKey());
	}
	
	public static boolean updateActivityAggregateForDate(ClientEntityService entityService, ActivityAggregateEO aggregate, Date date) throws Exception {
		// The service's boolean result is returned unchanged.
		return entityService.updateObjectForDate("flashback", ActivityAggregateEO.class, aggregate, formatDate(date));
	}
	
	public static List<ActivityAggregateEO> findActivityAggregateByReference(ClientEntityService entityService, Long referenceId) throws Exception {
		List<ActivityAggregateEO> eos = new ArrayList<>();
		// This query runs on the ENTITY_SERVICE field, not the parameter; each result is then
		// reloaded by primary key through the passed service. No matches give an empty list.
		EntityCollection<ActivityAggregateEO> activityAggregates =
				ENTITY_SERVICE.executeQuery("byreference", ActivityAggregateEO.class, referenceId);
		for (ActivityAggregateEO eo : activityAggregates.getEntities()) {
			eos.add(entityService.findObject(ActivityAggregateEO.class, eo.getPrimaryKey()));
		}
		return eos;
	}
	
	public static List<ActivityAggregateTrendEO> getActivityTrendAggregate(ClientEntityService entityService, Long referenceId, TrendPeriod trendType) throws Exception {
		EntityCollection<ActivityAggregateTrendEO> trends =
				entityService.executeQuery("byreference", ActivityAggregateTrendEO.class, referenceId, trendType);
		return trends.getEntities();
	}
	
	public static ActivityAggregateHistoryEO getActivityHistoryAggregate(ClientEntityService entityService, Long referenceId, Date date) throws Exception {
		// Expects one history row for the reference id at the formatted date.
		return entityService.executeQuerySingleResult("byreference", ActivityAggregateHistoryEO.class, referenceId, formatDate(date));
	}
	
}
