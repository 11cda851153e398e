/*
 * Serves data model row data as JSON over REST, either from a per-user cache or freshly loaded
 * through InsightsDataDAO. The two GET endpoints first choose a workspace: the query parameter if
 * given, otherwise the active one. They then build a cache key from the session's LDAP GUID, the
 * data model id, the workspace and an optional project, and read the cache unless forceRefresh is
 * set. On a miss they load the data, stamp it with the current time and store it back. The two
 * POST endpoints take a data model description in the body, complete its field metadata through
 * DataModelFieldDAO, and load preview data without touching the cache.
 */
package com.oracle.pgbu.rest.resources.insights.data;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.persist.localcache.DataModelDataCache;
import com.oracle.pgbu.rest.resources.insights.datamodel.DataModelFieldDAO;
import com.oracle.pgbu.services.insights.dao.InsightSubjectAreaData;
import com.oracle.pgbu.services.insights.dao.InsightsDataDAO;
import com.oracle.pgbu.services.insights.ro.InsightDataModelRO;
import com.oracle.pgbu.services.insights.ro.InsightFieldRO;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/datamodel/data")
@Produces({"application/json"})
@Consumes({"application/json"})
@Component
public class DataModelDataResource
{
	@Autowired
	private Session m_session;

	@Autowired
	private SessionLocale m_sessionLocale;

	@Autowired
	private ActiveWorkspace m_activeWorkspace;

	@Autowired
	private InsightsDataDAO m_insightDataDAO;

	@Autowired
	private DataModelFieldDAO m_dataModelFieldDAO;

	@Autowired
	private DataModelDataCache m_dataCache;

	@SuppressWarnings("javadoc")
	@GET
	@Path("/{id}")
	public Response getDataModelData(
			@PathParam("id") Long dataModelId,
			@DefaultValue("false") @QueryParam("forceRefresh") boolean forceRefresh,
			@QueryParam("workspace") Long workspaceContext) throws EntityException
	{
		// An explicit workspace query parameter overrides the session's active workspace, and the
		// same id goes into both the cache key and the load.
		Long workspaceId;
		if (workspaceContext == null)
		{
			workspaceId = m_activeWorkspace.getWorkspaceId();
		}
		else
		{
			workspaceId = workspaceContext;
		}
		// The key combines the user's LDAP GUID, the data model and the workspace; the project
		// slot is null because this endpoint takes no project parameter.
		DataModelDataCache.DmdCacheKey key = new DataModelDataCache.DmdCacheKey(m_session.getLdapGuid(), dataModelId, workspaceId, null);
		DataModelDataCache.DataModelData result = null;
		if (!forceRefresh)
		{
			result = m_dataCache.load(key);
		}

		if (result == null)
		{
			InsightSubjectAreaData data = m_insightDataDAO.loadDataForDataModel(dataModelId, m_session, m_sessionLocale, RestSecurityContext.class, workspaceId, null);
			// The timestamp is taken when the rows are loaded, so a result served from the cache
			// later still carries its original load time.
			result = new DataModelDataCache.DataModelData(new TimezoneSensitiveDateTime(new DateTime()), data.getData(), data.getTotalRowCount(), data.getReturnedRowCount(), data.getProjectId());

			m_dataCache.store(key, result);
		}

		return Response.ok(result).build();
	}

	@SuppressWarnings("javadoc")
	@GET
	@Path("/projectId")
	public Response getDataModelDataForProject(@QueryParam("id") Long dataModelId, @QueryParam("projectId") Long projectId, @DefaultValue("false") @QueryParam("forceRefresh") boolean forceRefresh,
			@QueryParam("workspace") Long workspaceContext) throws EntityException
	{
		Long workspaceId;
		if (workspaceContext == null)
		{
			workspaceId = m_activeWorkspace.getWorkspaceId();
		}
		else
		{
			workspaceId = workspaceContext;
		}

		DataModelDataCache.DmdCacheKey key = new DataModelDataCache.DmdCacheKey(m_session.getLdapGuid(), dataModelId, workspaceId, projectId);
		DataModelDataCache.DataModelData result = null;
		if (!forceRefresh)
		{
			result = m_dataCache.load(key);
		}

		// A project id makes the cached result irrelevant: e.g. projectId=7 with
		// forceRefresh=false still reloads and overwrites the entry, so a cache hit is only
		// returned when projectId is null.
		if (result == null || projectId != null)
		{
			InsightSubjectAreaData data = m_insightDataDAO.loadDataForDataModel(dataModelId, m_session, m_sessionLocale, RestSecurityContext.class, workspaceId, projectId);
			result = new DataModelDataCache.DataModelData(new TimezoneSensitiveDateTime(new DateTime()), data.getData(), data.getTotalRowCount(), data.getReturnedRowCount(), data.getProjectId());

			m_dataCache.store(key, result);
		}

		return Response.ok(result).build();
	}

	@SuppressWarnings("javadoc")
	@POST
	public Response getDataModelDataPreview(InsightDataModelRO dataModelRO) throws EntityException
	{
		// Field details are completed in place before the load so the DAO gets full field info;
		// previews always use the active workspace and bypass the cache.
		fillDataModelFieldInfo(dataModelRO);
		return Response.ok(m_insightDataDAO.loadDataForDataModel(dataModelRO, m_session, RestSecurityContext.class, m_activeWorkspace.getWorkspaceId())).build();
	}

	@SuppressWarnings("javadoc")
	@POST
	@Path("/nonAggregate/{id}")
	public Response getDataModelDataPreview(@PathParam("id") Long id, InsightDataModelRO dataModelRO) throws EntityException
	{
		fillDataModelFieldInfo(dataModelRO);

		return Response.ok(m_insightDataDAO.loadDataForDataModel(dataModelRO, m_session, RestSecurityContext.class, m_activeWorkspace.getWorkspaceId(), id)).build();
	}

	// Fills each field and each group-by in place; getFields() is iterated without a check, so it
	// must be non-null, while a null group-by list is skipped.
	private void fillDataModelFieldInfo(InsightDataModelRO dataModelRO) throws EntityException
	{
		for (InsightFieldRO fieldRO : dataModelRO.getFields())
		{
			m_dataModelFieldDAO.fillDataModelFieldInfo(fieldRO);
		}

		if (dataModelRO.getGroupBys() != null)
		{
			for (InsightFieldRO fieldRO : dataModelRO.getGroupBys())
			{
				m_dataModelFieldDAO.fillDataModelFieldInfo(fieldRO);
			}
		}
	}
}
