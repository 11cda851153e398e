/*
 * Gives integration tests REST calls and in-memory edits for relabeling a workspace's standard
 * fields. Fetching opens the workspace context and GETs one subject area's fields. Relabeling
 * picks one column and gives it a random label. Updating posts the picked fields back. Push-down
 * posts column ids, and reset rewrites each label to its column name before posting to the same
 * URI as update. Results are held in instance fields that the next call overwrites, and the
 * relabel result list is shared across calls.
 */
package com.oracle.pgbu.intgtest.helper.fieldrelabeling;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.StandardFieldTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResponseWrapper;
import com.oracle.pgbu.rest.resources.statusupdate.ModificationResultBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardFieldRelabelingHelper extends BaseRestTestCase {

    protected static String PREFIX = "Intg-";
    protected static final String subjectAreaActivity = "ACTIVITY";
    protected static final String PHYSICAL_PERCENT_COMPLETE = "Physical Percent Complete";
    protected WorkspaceEO m_workspace;
    protected WorkspaceEO m_childWorkspace;
    private List<StandardFieldTestRO> fetchStandardFieldTestROList = new ArrayList<StandardFieldTestRO>();
    private final List<StandardFieldTestRO> updatedStandardFieldTestROList = new ArrayList<StandardFieldTestRO>();
    private List<StandardFieldTestRO> m_standardFieldListForWorkspace = new ArrayList<StandardFieldTestRO>();
    private List<StandardFieldTestRO> relabelledStandardFieldListForWorkspace = new ArrayList<StandardFieldTestRO>();
    private List<StandardFieldTestRO> standardFieldResponseWrapperList = new ArrayList<StandardFieldTestRO>();
    protected Map<String, String> defaultStandardFieldMap = new HashMap<>();
    protected Map<String, String> relabeledStandardFieldMap = new HashMap<>();
    protected List<ModificationResultBase<StandardFieldTestRO>> standardFieldsResultList = null;
    /**
     * These builders are set up during construction through overridable path methods, so an
     * override must not rely on subclass fields.
     */
    private final RestUriBuilder builderStandardFieldFetch = new RestUriBuilder(BASE_REST_PATH, getStandardFieldPath());
    private final RestUriBuilder builderStandardFieldUpdate = new RestUriBuilder(BASE_REST_PATH, updateStandardFieldPath());
    private final RestUriBuilder builderStandardFieldPushDown = new RestUriBuilder(BASE_REST_PATH, pushDownStandardFieldPath());
    private final RestUriBuilder builderStandardFieldResetToDefault = new RestUriBuilder(BASE_REST_PATH, resetToDefaultStandardFieldPath());


    protected String getStandardFieldPath() {
        return "/dictionaries/standardFields";
    }

    protected String updateStandardFieldPath() {
        return "/dictionaries/standardFields";
    }
    
    protected String pushDownStandardFieldPath() {
        return "/dictionaries/standardFields/pushDownLabels";
    }
    
    protected String resetToDefaultStandardFieldPath() {
        return "/dictionaries/standardFields";
    }

    /**
     * Opens the workspace context, then GETs the fields at the fetch URI plus "/" plus subArea.
     * Returns the wrapper's inner list. A null wrapper gives a NullPointerException, which the
     * catch rewraps as a plain Exception with the original's text.
     */
    protected List<StandardFieldTestRO> fetchStandardFieldsForActiveWorkspace(Long workspaceId, String subArea) throws Exception {
        StringBuilder buildUri = new StringBuilder(builderStandardFieldFetch.buildUri());
        buildUri.append("/");
        buildUri.append(subArea);
        openContext(UserProjectPortfolioType.WORKSPACE, workspaceId);
        try {
            SchedMgmtResponseWrapper<List<StandardFieldTestRO>> schedMgmtResponseWrapperList = BASE_HTTP.withSession(SESSION_ID).get(buildUri.toString(),
                    new TypeReference<SchedMgmtResponseWrapper<List<StandardFieldTestRO>>>() {
                    });
            fetchStandardFieldTestROList = schedMgmtResponseWrapperList.getResponse();
        } catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while Fetching Standard Fields: " + e.toString());
        }
        return fetchStandardFieldTestROList;
    }

    /**
     * Changes matching elements in place and returns only those, not the whole input list. Matches
     * are appended to the instance field updatedStandardFieldTestROList, which is itself returned,
     * so every call hands back the same list object. Matching fields share one localized-label map
     * holding "en".
     */
    protected List<StandardFieldTestRO> relabelStandardField(List<StandardFieldTestRO> standardFieldTestROListForParentWorkspace, String columnName) {

        Map<String, String> stdFieldLocalizedColumnLabels  = new HashMap<>();

        for(StandardFieldTestRO stdFieldTestRO : standardFieldTestROListForParentWorkspace) {
            // columnName must not be null, since equals is called on it.
            if(columnName.equals(stdFieldTestRO.getColumnName())) {
            	stdFieldTestRO.setColumnLabel(StringGen.generate(5));
            	stdFieldLocalizedColumnLabels.put("en", stdFieldTestRO.getColumnLabel());
				stdFieldTestRO.setLocalizedColumnLabels(stdFieldLocalizedColumnLabels);
                updatedStandardFieldTestROList.add(stdFieldTestRO);
            }
        }

        return updatedStandardFieldTestROList;
    }

    /**
     * The clears empty the lists kept from the previous call, which can be the same objects
     * returned to callers earlier.
     */
    protected List<StandardFieldTestRO> fetchRelabeledStandardField(Long workspaceId, String columnName, String subArea) throws Exception {
        m_standardFieldListForWorkspace.clear();
        relabelledStandardFieldListForWorkspace.clear();
        m_standardFieldListForWorkspace = fetchStandardFieldsForActiveWorkspace(workspaceId, subArea);
        relabelledStandardFieldListForWorkspace = relabelStandardField(m_standardFieldListForWorkspace, columnName);
        return relabelledStandardFieldListForWorkspace;
    }

    /**
     * Posts the given list to the update URI plus "/" plus subArea and reads the reply as a plain
     * list rather than a response wrapper. A null reply is thrown inside the try and so reaches
     * the caller wrapped with the "Updating" prefix.
     */
    protected List<StandardFieldTestRO> updateStandardField(List<StandardFieldTestRO> relabelledStandardFieldList, String subArea) throws Exception {
        StringBuilder buildUri = new StringBuilder(builderStandardFieldUpdate.buildUri());
        buildUri.append("/");
        buildUri.append(subArea);
        standardFieldResponseWrapperList = new ArrayList<StandardFieldTestRO>();
        try {
            standardFieldResponseWrapperList = BASE_HTTP.withSession(SESSION_ID).post(buildUri.toString(), relabelledStandardFieldList,
                    new TypeReference<List<StandardFieldTestRO>>() {
            });
            if(standardFieldResponseWrapperList == null){
                throw new Exception("The modified results list is coming with null value");
            }
            return standardFieldResponseWrapperList;
        } catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while Updating Standard Fields:"+e.toString());
        }
    }

    /**
     * Name and code are each "Intg-" plus five separately generated characters. The result is kept
     * in m_childWorkspace and also returned.
     */
    protected WorkspaceEO createChildWorkspace(WorkspaceEO parentWorkspace) throws Exception {
        String workspaceName = PREFIX + StringGen.generate(5);
        String workspaceCode = PREFIX + StringGen.generate(5);
        m_childWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspaceCode, workspaceName, parentWorkspace);
        return  m_childWorkspace;
    }

    /**
     * Posts the column ids to the pushDownLabels URI and reads the body as a plain string. A null
     * body becomes an exception.
     */
    protected String pushDownStandardField(List<Long> columnIds) throws Exception {
        String pushDownResponse = null;
        try{
            pushDownResponse = BASE_HTTP.withSession(SESSION_ID).post(builderStandardFieldPushDown.buildUri(), columnIds,
                    new TypeReference<String>() { });
            if(pushDownResponse == null){
                throw new Exception("The modified results list is coming with null value");
            }
            return pushDownResponse;
        } catch(Exception e){
            logger.error(e.toString());
            throw new Exception("Error while push down Standard Fields:" + e.toString());
        }
    }

    /**
     * Rewrites each given field in place so that its label and every localized label equal its
     * column name, then posts the list to the same URI shape as update. Example: a field with
     * column name "X" and {"en":"abcde"} is sent with label "X" and {"en":"X"}.
     */
    protected List<StandardFieldTestRO> resetToDefaultStandardField(List<StandardFieldTestRO> relabelledStandardFieldList, String subArea) throws Exception {
        StringBuilder buildUri = new StringBuilder(builderStandardFieldResetToDefault.buildUri());
        buildUri.append("/");
        buildUri.append(subArea);
        standardFieldResponseWrapperList = new ArrayList<StandardFieldTestRO>();
        
        for(StandardFieldTestRO stFieldTestRO : relabelledStandardFieldList) {
            stFieldTestRO.setColumnLabel(stFieldTestRO.getColumnName());
            Map<String, String> localizedColumnLabels = stFieldTestRO.getLocalizedColumnLabels();
			// Each field must carry a non-null localized map here. Only existing keys are
			// overwritten, so the loop does not change the map's structure.
			for (Map.Entry<String, String> localizedColumnLabelsEntry : localizedColumnLabels.entrySet()) {
				String key = localizedColumnLabelsEntry.getKey();
				localizedColumnLabels.put(key, stFieldTestRO.getColumnName());
			}
			stFieldTestRO.setLocalizedColumnLabels(localizedColumnLabels);
        }
        
        // The changed objects are the caller's own, so they keep the reset labels even if this
        // request fails.
        try {
        	standardFieldResponseWrapperList = BASE_HTTP.withSession(SESSION_ID).post(buildUri.toString(), relabelledStandardFieldList,
                    new TypeReference<List<StandardFieldTestRO>>() {
            });
            if(standardFieldResponseWrapperList == null){
                throw new Exception("The modified results list is coming with null value");
            }
            return standardFieldResponseWrapperList;
        } catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while Reseting Standard Fields :" + e.toString());
        }
	}
    
    /**
     * Fills the caller's map instead of returning one. When a field has the column name, it puts
     * column name to label, overwriting any earlier value for that key; if none match, the map is
     * left unchanged.
     */
    protected void getStandardFieldMap(List<StandardFieldTestRO> standardFieldListForWorkspace, Map<String, String> standardFieldMap, String columnName) {
		for(StandardFieldTestRO stdFieldTestRO : standardFieldListForWorkspace) {
			if(columnName.equals(stdFieldTestRO.getColumnName()))
				standardFieldMap.put(stdFieldTestRO.getColumnName(), stdFieldTestRO.getColumnLabel());
		}
	}
    
	/**
	 * Failures are logged and swallowed, so cleanup never makes the caller throw.
	 */
	protected void deleteWorkspace(Long wsId) {
        try {
			ENTITY_SERVICE.deleteObject(WorkspaceEO.class, wsId, SESSION_ID);
			logger.info("Workspace with id {} deleted.", wsId);
		} catch (Exception e) {
			logger.error("Workspace with id {} not deleted.", wsId, e);
		}
	}
}
