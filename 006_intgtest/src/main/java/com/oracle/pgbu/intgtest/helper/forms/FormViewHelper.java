/*
 * Creates, loads and deletes saved views through the views REST resource, using one session id per
 * helper instance. Load and delete address the view by its id as a path parameter.
 */
package com.oracle.pgbu.intgtest.helper.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.rest.resources.forms.ViewRO;

public class FormViewHelper {

    /**
     * Evaluated once when the class loads. If the INTG_BASE_URL system property is unset at that
     * moment, the string becomes "null/rest/views".
     */
    public static final String VIEWS_REST_PATH = System.getProperty("INTG_BASE_URL")
            + "/rest"
            + "/views";
    
    /**
     * Session id sent with every request from this instance. It is set only in the constructor.
     */
    String m_sessionId;
    
    public FormViewHelper(String session_id){
        this.m_sessionId = session_id;
    }
    
    /**
     * POSTs the view and returns the server's copy, which carries server-assigned fields such as
     * the id needed by load and delete.
     */
    public ViewRO createView(ViewRO viewToCreate) {
        
        RestUriBuilder builder = new RestUriBuilder(VIEWS_REST_PATH);

        ViewRO viewDb = HttpUtils.post(builder.buildUri(),
                      this.m_sessionId,  viewToCreate, new TypeReference<ViewRO>() {});

    
        return viewDb;
    }
    
    public void deleteView(ViewRO viewToDelete) {
    
        RestUriBuilder builder = new RestUriBuilder(VIEWS_REST_PATH);
        // The view id must be non-null, or toString throws NullPointerException.
        builder.addPathParams(viewToDelete.getViewId().toString());
        
        HttpUtils.delete(builder.buildUri(), this.m_sessionId);

    }
    
    /**
     * Only the argument's view id is used. The other fields come from the server's stored copy.
     */
    public ViewRO loadView(ViewRO viewToLoad){
        
        RestUriBuilder builder = new RestUriBuilder(VIEWS_REST_PATH);
        builder.addPathParams(viewToLoad.getViewId().toString());
        
        ViewRO viewDb = HttpUtils.get(builder.buildUri(),this.m_sessionId,new TypeReference<ViewRO>() {});

        return viewDb;
    }
    
    
}
