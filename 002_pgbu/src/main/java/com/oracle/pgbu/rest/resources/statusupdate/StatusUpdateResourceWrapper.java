/*
 * Gives StatusUpdateResource helpers that wrap a result list in a StatusUpdateResponseWrapper
 * together with a metadata map and return it through ResponseWrapper.ok. processRequest can add
 * page metadata for the status update grid by passing a workspace id in a StatusUpdatePageMetaData
 * to the inherited getMetaData. getPageMetaData, when given such an object, reads the id back to
 * fetch the grid columns. processUdfRequest instead adds the cost privilege flags of the
 * activity's project.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.BasePageResource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;

public class StatusUpdateResourceWrapper extends BasePageResource
{
    /**
     * Map keys under "userPrivileges" in the UDF response metadata, one key for each cost
     * privilege.
     */
    private static final String VIEW_COST_PRIVILEGE = "viewCostPrivilege";
    private static final String EDIT_COST_PRIVILEGE = "editCostPrivilege";

    @Autowired
    protected StatusUpdateGridMetaData m_statusUpdateGridMetaData;

    @Autowired
    private SecurableEntityManager m_entityManager;


    public <T> Response processRequest( List<T> roList, boolean metaData, Long wsId )
        throws LocalizedException
    {
        StatusUpdateResponseWrapper<List<T>> responseWrapper = new StatusUpdateResponseWrapper<>();
        responseWrapper.setResponse ( roList );

        // Metadata is built only on request; when false is passed, the wrapper's metadata stays
        // null.
        if ( metaData )
        {
            final StatusUpdatePageMetaData pageMetaData = new StatusUpdatePageMetaData ();
            pageMetaData.workspaceId = wsId;
            Map<String, Object> meta = getMetaData ( true, pageMetaData );

            responseWrapper.setMetaData ( meta );
        }

        return ResponseWrapper.ok ( responseWrapper );
    }

    /**
     * Looks up the activity through the securable entity manager with the caller's session, then
     * reports whether its project grants the view and edit WBS cost privileges. The result looks
     * like {userPrivileges: {viewCostPrivilege: true, editCostPrivilege: false}}, placed next to
     * the UDF list.
     */
    public <T> Response processUdfRequest( List<T> taskUdfROList, Long activityId, Session session )
    {
        StatusUpdateResponseWrapper<List<T>> responseWrapper = new StatusUpdateResponseWrapper<>();
        Map<String, Object> metaDataMap = new HashMap<>();
        Map<String, Boolean> costUdfPrivilege = new HashMap<> ();

        Activity activity = m_entityManager.find ( Activity.class, activityId, RestSecurityContext.class, session );
        Project project = activity.getProject ();

        costUdfPrivilege.put ( VIEW_COST_PRIVILEGE,
                               project.hasPrivilege ( Privilege.VIEW_PROJECT_WBS_COSTS ) );
        costUdfPrivilege.put ( EDIT_COST_PRIVILEGE,
                               project.hasPrivilege ( Privilege.EDIT_PROJECT_WBS_COSTS ) );

        metaDataMap.put ( "userPrivileges", costUdfPrivilege );

        responseWrapper.setResponse ( taskUdfROList );
        responseWrapper.setMetaData ( metaDataMap );

        return ResponseWrapper.ok ( responseWrapper );
    }


    /**
     * Carries the workspace id from processRequest into getPageMetaData; it is null if the caller
     * passed none.
     */
    public static class StatusUpdatePageMetaData implements BasePageResource.PageMetaData
    {
        public Long workspaceId;
    }

    @Override
    protected ViewType getPage ()
    {
        return ViewType.STATUS_UPDATE_GRID;
    }

    @Override
    protected Map<String, Object> getPageMetaData( PageMetaData metaData ) throws LocalizedException
    {
        Map<String, Object> metaDataMap = new HashMap<> (  );
        // The cast expects the metadata object built by processRequest; any other PageMetaData
        // type fails here with a ClassCastException.
        final StatusUpdatePageMetaData pageMetaData = (StatusUpdatePageMetaData) metaData;

        metaDataMap.put ( "columns", m_statusUpdateGridMetaData.getMetaDataColumns ( pageMetaData.workspaceId ) );
        // These entries are added after "columns", so a "columns" entry coming from
        // getPageViewData would replace the grid columns.
        metaDataMap.putAll ( getPageViewData () );

        return metaDataMap;
    }

}
