/*
 * Serves POST /sm/groupby/getpost, which returns activity group-by data built by the inherited
 * processRequest from an empty activity list. When the request sets metaData, it first gathers the
 * lists filled by getOpenProjectWorkspaceId, whether a portfolio is active, and whether the
 * current context has activities.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path(ActivityGroupByResource.PATH)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ActivityGroupByResource extends SchedMgmtResourceWrapper
{
    public static final String PATH = "/sm/groupby";
    
    @Autowired
    private ActivePortfolio m_activePortfolio;
    
    @Autowired
    private ActivityController m_activityController;

    @POST
    @Path("/getpost")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response getActivityGroupByPost(GroupByRo ro) throws LocalizedException
    {
    	Map<String,Object> map= new HashMap<String,Object>();
    	    
    	if(ro.metaData) {
    	    List<ActivityRO> projectIds=new ArrayList<ActivityRO>();
    		List<Long> workspaceIds=new ArrayList<Long>();
    		// Both lists are filled in place by this call and then put into the map as they are.
    		m_activityService.getOpenProjectWorkspaceId(projectIds,workspaceIds);

    		map.put("projectIds",projectIds );
    		map.put("workspaceIds",workspaceIds);   
	        map.put("isportfolio", m_activePortfolio.getPortfolio() != null);
	        // The same check that save returns, based on the tab type of the active context.
	        map.put("hasActivities", m_activityController.countActivities());
            
    	}
    	
        // Without metadata the map stays empty; the flag and the map are passed to processRequest
        // either way.
        return processRequest(Collections.<ActivityRO> emptyList(),ro.metaData, RowType.ACTIVITY,map);
    }
}
