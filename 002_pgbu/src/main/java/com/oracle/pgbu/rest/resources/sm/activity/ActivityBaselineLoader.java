/*
 * Fills baseline fields on a caller's collection of current activities. It loads the activity
 * snapshots of the project's original baseline and of its active baseline, then passes all three
 * collections to a BaselineCalculator. The three public entry points differ only in how snapshot
 * activities are selected: by an entity filter, as root activities of the project, or as children
 * of a parent activity. Each entry point resolves both snapshot IDs first, and a project with no
 * such baseline gets a null ID. The calculation uses the project's calendar, which is found
 * through the entity manager with the caller's session.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.oracle.pgbu.common.baselines.ActivityBaselineRules;
import com.oracle.pgbu.common.baselines.BaselineCalculator;
import com.oracle.pgbu.common.baselines.IdGrouper;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.scope.SnapshotDAO;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.persistence.NoResultException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActivityBaselineLoader 
{
	/**
	 * Used only to build the snapshot filter builder in the filtered path.
	 */
	@Autowired
	DataSource m_ds;
	@Autowired
	SnapshotDAO m_baselineDAO;
	@Autowired
	SecurableEntityManager m_entityManager;

	/**
	 * One builder, with the filter criteria appended once, serves both snapshot loads, so the
	 * original and active sides are selected by identical criteria.
	 */
	public void loadAndSetBaselinesWithFilter(Collection<Activity> current, Long projectId, 
			EntityFilter ef, RuleOptions ruleOptions, Session session) 
	{
		ActivitySnapshotFilterBuilder builder = 
				new ActivitySnapshotFilterBuilder(m_ds);
		builder.appendCriteria(ef);
		
		Collection<? extends Activity> origAct = builder.loadAsActivity(
				getOriginalSnapshotId(projectId,ruleOptions), ruleOptions.getCallingContext(), session);
		Collection<? extends Activity> currAct = builder.loadAsActivity(
				getActiveSnapshotId(projectId,ruleOptions), ruleOptions.getCallingContext(), session);
		
		setBaselineFields(projectId,current,origAct,currAct, session);
	}

	public void loadAndSetRootActivityBaselines(Collection<Activity> current, 
			Long projectId, RuleOptions ruleOptions, Session session) 
	{
		Long origSnapshotId = getOriginalSnapshotId(projectId,ruleOptions);
		Long currSnapshotId = getActiveSnapshotId(projectId,ruleOptions);
		Collection<Activity> origAct = 
				getRootActivitySnapshots(origSnapshotId, projectId, ruleOptions);
		Collection<Activity> currAct = 
				getRootActivitySnapshots(currSnapshotId, projectId, ruleOptions);
		
		setBaselineFields(projectId,current,origAct,currAct,session);
	}
	
	public void loadAndSetActivityBaselinesByParent(Collection<Activity> current, 
			Long parentId, Long projectId, RuleOptions ruleOptions, Session session) 
	{
		Long origSnapshotId = getOriginalSnapshotId(projectId,ruleOptions);
		Long currSnapshotId = getActiveSnapshotId(projectId,ruleOptions);
		Collection<Activity> origAct = 
				getActivitySnapshotsByParent(origSnapshotId, parentId, ruleOptions);
		Collection<Activity> currAct = 
				getActivitySnapshotsByParent(currSnapshotId, parentId, ruleOptions);
		
		setBaselineFields(projectId,current,origAct,currAct,session);
	}

	
	/**
	 * Argument order matters: current activities first, then the original-snapshot activities,
	 * then the active-snapshot activities; the calculator groups them with IdGrouper and applies
	 * ActivityBaselineRules built on the project's calendar.
	 */
	private void setBaselineFields(Long projectId, 
			Collection<Activity> current, 
			Collection<? extends Activity> origAct, 
			Collection<? extends Activity> currAct, Session session) 
	{ 
		Project project = m_entityManager.find(Project.class, projectId, 
				RestSecurityContext.class, session);
		Calendar calendar= project.getCalendar();

		BaselineCalculator<Activity> calc = 
				new BaselineCalculator<Activity>(new IdGrouper(), new ActivityBaselineRules(calendar));
		calc.runCalculations(current, origAct, currAct);
	}
	
	/**
	 * Returns null both when the DAO returns no baseline and when it throws NoResultException, so
	 * a project without an original baseline does not fail the request.
	 */
	private Long getOriginalSnapshotId(Long projectId, RuleOptions ruleOptions)
	{
		Long snapshotId = null;
		try {
			ProjectBaseline origBaseline = m_baselineDAO.getOriginalBaseline(projectId,ruleOptions);
			if (origBaseline !=null){
				snapshotId = origBaseline.getSnapshot().getSnapshotId();
			}
		} catch (NoResultException e) {
			// ignore if there is no result, snapshot ID will be null
		}
		return snapshotId;
	}
	/**
	 * Mirrors getOriginalSnapshotId for the active baseline, with the same null result when none
	 * exists.
	 */
	private Long getActiveSnapshotId(Long projectId, RuleOptions ruleOptions) 
	{
		Long snapshotId = null;
		try {
			ProjectBaseline origBaseline = m_baselineDAO.getActiveBaseline(projectId,ruleOptions);
			if (origBaseline !=null){
				snapshotId = origBaseline.getSnapshot().getSnapshotId();
			}
		} catch (NoResultException e) {
			// ignore if there is no result, snapshot ID will be null
		}
		return snapshotId;		
	}


	/**
	 * A null snapshot ID short-circuits to an empty list without querying; otherwise parentId is
	 * bound as the activityId parameter together with the snapshot ID.
	 */
	private List<Activity> getActivitySnapshotsByParent(Long snapshotId, Long parentId, RuleOptions ruleOptions) {
		if (snapshotId==null){
			return Collections.emptyList();
		}
		return m_entityManager.executeNamedQuery("ActivitySnapshot.loadChildActivitySnapshotsByProject", 
				Activity.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), null,
				new QueryParam("activityId",parentId),
				new QueryParam("snapshotId",snapshotId));
	}

	/**
	 * Differs from the by-parent query by binding projectId and fixing activityId to LongV.ZERO; a
	 * null snapshot ID likewise returns an empty list.
	 */
	private List<Activity> getRootActivitySnapshots(Long snapshotId, Long projectId, RuleOptions ruleOptions) {
		if (snapshotId==null){
			return Collections.emptyList();
		}
		return m_entityManager.executeNamedQuery("ActivitySnapshot.loadRootActivitySnapshotsByProject", 
				Activity.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), null,
				new QueryParam("projectId",projectId),
				new QueryParam("activityId",LongV.ZERO),
				new QueryParam("snapshotId",snapshotId));
	}


}
