/*
 * Maintains the display order of dashboards within a workspace and checks that a dashboard's
 * insight data model is available in a workspace and in each of its descendants. restackCreate
 * loads the workspace's existing dashboards, sorts them by order with unset orders first, appends
 * the new one and renumbers them all from zero. Validation takes the data model from the insight
 * behind the dashboard's first insight control and requires a workspace-to-data-model record for
 * each workspace checked. The hierarchy method repeats that check for every descendant workspace.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardControlContentTypeClass;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WorkspaceDashboardFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WorkspaceDashboardRulesHelper 
{
	private final DataSource m_dataSource;

	private final Session m_session;

	public WorkspaceDashboardRulesHelper (DataSource dataSource, Session session)
	{
		m_dataSource = dataSource;
		m_session = session;
	}
	
	/**
	 * Stateless, so a single shared instance is used for every sort.
	 */
	private static final OrderComparator COMPARATOR = new OrderComparator();

	/**
	 * The new dashboard always ends up last, and existing orders are closed up into consecutive
	 * values. For example, stored orders null, 5 and 2 become 0, 2 and 1 respectively, and the
	 * created dashboard gets 3.
	 */
	public void restackCreate (WorkspaceDashboard created)
	{
		EntityFilter ef = new EntityFilterImpl ();

		String fieldName = WorkspaceDashboardFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID;
		Long workspaceId = created.getWorkspace ().getWorkspaceId ();

		ef.addFilterCondition (new GenericFilterCondition (JoinOperation.NULL, fieldName, EqualityOperation.EQUALS,workspaceId));
		
		Class<WorkspaceDashboard> wlspClz = WorkspaceDashboard.class;
		Class<SuperUserSecurityContext> userSecClz = SuperUserSecurityContext.class;

		Set<WorkspaceDashboard> workspaceDashboards = m_dataSource.loadObjects (wlspClz, ef, userSecClz, m_session, OverlayInfo.NONE);
		
		List<WorkspaceDashboard> wsDbList = new ArrayList<WorkspaceDashboard> (workspaceDashboards);
		
		Collections.sort (wsDbList, COMPARATOR);
		wsDbList.add (created);

		// The counter is a long because it is stored as the order value, and it is cast to int
		// only to index the list.
		for (long i = 0; i < wsDbList.size (); i++)
		{
			int inti = (int)i;
			wsDbList.get (inti).setDashboardOrder (i);
		}
	}
	

	/**
	 * Sorts ascending by order, with unset orders placed before any number and two unset orders
	 * treated as equal.
	 */
	static class OrderComparator implements Comparator<WorkspaceDashboard>
	{

		@Override
		public int compare (WorkspaceDashboard o1, WorkspaceDashboard o2)
		{
			Long o1order = o1.getDashboardOrder ();
			Long o2order = o2.getDashboardOrder ();

			if (o1order == null && o2order == null)
				return 0;

			if (o1order == null)
				return -1;

			if (o2order == null)
				return +1;

			return (int)(o1.getDashboardOrder () - o2.getDashboardOrder ());
		}

	};
	
	public void validateDataModelInWorkspace (Dashboard dashboard, Workspace workspace)
			throws RulesException
	{
		InsightDataModel dataModel = getDataModel (dashboard);
		
		// Data model is null when no control has insight content, there is nothing to validate here.
		if (null != dataModel)
		{
			// A null result means the workspace has no link to the dashboard's data model, which
			// is reported with both names.
			WorkspaceInsightDataModel wsInsightDataModel = m_dataSource.executeNamedQuerySingleResult (
					"WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel",
					WorkspaceInsightDataModel.class, SuperUserSecurityContext.class, m_session, null,
					new QueryParam ("workspaceId", workspace.getWorkspaceId ()),
					new QueryParam ("dataModelId", dataModel.getDataModelId ()));
 
			if (null == wsInsightDataModel)
			{
				throw new RulesException (
						new LocalizationInfo (
								AEK.DASHBOARD_DATA_MODEL_NOT_AVAILABLE_IN_WORKSPACE,
								new LocalizationParam[] {
										new RawLocalizationParam (dataModel.getName ()),
										new RawLocalizationParam (workspace.getWorkspaceName ()) }),
						Dashboard.class, dashboard.getPrimaryKey (), new Field[] {});
			}
		}
		
	}

	/**
	 * Uses whichever INSIGHT control the set's iterator yields first and ignores any later ones.
	 * Returns null when no such control exists, when the insight is not found, or when the insight
	 * has no data model.
	 */
	private InsightDataModel getDataModel (Dashboard dashboard)
	{
		DashboardControl dashboardControl;
		Long chartId=null;
		InsightDataModel dataModel=null;
		
		Set<DashboardControl> dashboardControls = dashboard.getDashboardControls ();
		
		for (Iterator iterator = dashboardControls.iterator (); iterator.hasNext ();) {
			dashboardControl = (DashboardControl) iterator.next ();

			DashboardControlContentType contentType = dashboardControl.getContentType ();

			if (DashboardControlContentTypeClass.INSIGHT.equals (contentType.getTypeClass ()))
			{
				chartId=dashboardControl.getContentId();
				break;
			}

		}
		
		if(null!=chartId)
			{
				Insight chart = m_dataSource.find (Insight.class, chartId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
				if (null!=chart)
					dataModel=chart.getDataModel();
			}
		
		return dataModel;
	}

	/**
	 * Checks only the descendants returned by the named query, not the dashboard's own workspace.
	 * A null or empty list does nothing, and the first workspace that fails stops the loop with
	 * its exception.
	 */
	public void validateDataModelInWorkspaceHierarchy (WorkspaceDashboard wsDashboard) throws RulesException
	{
		List<Workspace> childWorkspaces = m_dataSource.executeNamedQuery ("WorkspaceEO.loadAllDescendentWorkspaces",Workspace.class, SuperUserSecurityContext.class,m_session, null,	new QueryParam ("wsId", wsDashboard.getWorkspace().getWorkspaceId()));
		if (childWorkspaces!=null && !childWorkspaces.isEmpty())
		{
			for(Workspace reference:childWorkspaces)
				validateDataModelInWorkspace(wsDashboard.getDashboard (), reference);
		}
	}
}
