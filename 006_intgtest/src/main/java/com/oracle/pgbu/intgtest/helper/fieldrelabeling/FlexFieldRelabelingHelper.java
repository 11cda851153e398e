/*
 * Gives integration tests REST calls and in-memory edits for relabeling a workspace's flex fields.
 * The methods chain together: fetch the fields of a subject area after opening a workspace
 * context, change one column's label in memory, post the list back, then optionally push labels
 * down by column id, read a column's localizations, or restore labels from a map of defaults.
 * Every request uses the base test case's HTTP client with its SESSION_ID. Fetch and relabel
 * results are held in instance fields that the next call reuses, so one helper instance serves one
 * test flow at a time.
 */
package com.oracle.pgbu.intgtest.helper.fieldrelabeling;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.LocalizedFieldsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.FlexTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResponseWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FlexFieldRelabelingHelper extends BaseRestTestCase {

    protected static String PREFIX = "Intg-";
    protected WorkspaceEO m_workspace;
    protected WorkspaceEO m_childWorkspace;
    protected static final String SUBJECT_AREA_ACTIVITY = "ACTIVITY";
    protected static final String COLUMN_NAME_PREFIX = "defaultUDF";
    private List<FlexTestRO> fetchFlexFieldTestROList = new ArrayList<FlexTestRO>();
    private List<FlexTestRO> flexFieldListForWorkspace = new ArrayList<FlexTestRO>();
    private List<FlexTestRO> relabelledFlexFieldListForWorkspace = new ArrayList<FlexTestRO>();
    private final List<FlexTestRO> flexFieldResponseWrapperList = new ArrayList<FlexTestRO>();
    private LocalizedFieldsTestRO flexFieldLocalizationResponseWrapperList = new LocalizedFieldsTestRO();
    protected Map<String, String> m_defaultFlexMap = new HashMap<>();
    protected Map<String, String> relabeledFlexMap = new HashMap<>();
    protected IntgRestDataStore<FlexTestRO> m_updatedFlexField =  new IntgRestDataStore<FlexTestRO>();
    /**
     * These builders are set up in field initializers, which run during construction, so an
     * override of a path method must not depend on fields of a subclass: those are not yet set
     * when it is called.
     */
    private final RestUriBuilder builderFlexFieldFetch = new RestUriBuilder(BASE_REST_PATH, getFlexFieldPath());
    private final RestUriBuilder builderFlexFieldUpdate = new RestUriBuilder(BASE_REST_PATH, updateFlexFieldPath());
    private final RestUriBuilder builderFlexFieldPushDown = new RestUriBuilder(BASE_REST_PATH, pushDownFlexFieldPath());
    private final RestUriBuilder builderFlexFieldLocalization = new RestUriBuilder(BASE_REST_PATH, localizationFlexFieldPath());
    protected Random randomInt = new Random();

    protected String getFlexFieldPath() {
        return "/dictionaries/flex";
    }

    protected String updateFlexFieldPath() {
        return "/dictionaries/flex";
    }
    
    protected String pushDownFlexFieldPath() {
        return "/dictionaries/flex/pushDownLabels";
    }

    protected String localizationFlexFieldPath() {
        return "/dictionaries/flex";
    }
    
    /**
     * Builds an unsaved flex field for the given column with a random 5-character label, the MONEY
     * type, SUM summary and PENDING status. The "en" localized label is set to that same label.
     */
    protected FlexTestRO createFlexTestRO(String columnName) {
        FlexTestRO flexTestRO = new FlexTestRO();
    	final Map<String, String> flexFieldLocalizedColumnLabels = new HashMap<>();

    	String flexColumnLabel = StringGen.generate(5);
    	flexTestRO.setColumnName(columnName);
        // The id falls in -100..-1: Math.random() gives [0,1), so for example 0.37 gives 37 and
        // then 37 - 100 = -63.
        flexTestRO.setId((long) (Math.random() * 100) - 100);
        flexTestRO.setDataType(LogicalDataType.FT_MONEY);
        flexTestRO.setLabel(flexColumnLabel);
        flexTestRO.setSummaryCalculationType(SummaryCalculationType.SUM);
        flexTestRO.setStatus(EnabledType.PENDING);
        flexFieldLocalizedColumnLabels.put("en", flexColumnLabel);
        flexTestRO.setLocalizedColumnLabels(flexFieldLocalizedColumnLabels);
        return flexTestRO;
	}

    /**
     * Opens the workspace context, then builds a field object; nothing is sent to the server here.
     */
    protected FlexTestRO prepareFlexField(Long workspaceId, String columnName) throws Exception {
        openContext(UserProjectPortfolioType.WORKSPACE, workspaceId);
        FlexTestRO flexTestRO01 = createFlexTestRO(columnName);
        return flexTestRO01;
    }

    /**
     * Name and code are drawn separately, each "Intg-" plus five generated characters. The new
     * workspace is kept in m_childWorkspace as well as returned.
     */
    protected WorkspaceEO createChildWorkspace(WorkspaceEO parentWorkspace) throws Exception {
        String workspaceName = PREFIX + StringGen.generate(5);
        String workspaceCode = PREFIX + StringGen.generate(5);
        m_childWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspaceCode, workspaceName,parentWorkspace);
        return  m_childWorkspace;
    }

    /**
     * Posts the data store to the update URI with the subject area appended. For "ACTIVITY" this
     * is the builder's URI followed by "/ACTIVITY". Returns the whole response wrapper, not the
     * list inside it.
     */
    protected SchedMgmtResponseWrapper<List<FlexTestRO>> saveFlexField(IntgRestDataStore<FlexTestRO> updatedFlexField,String subArea) throws Exception {
        StringBuilder buildUri = new StringBuilder(builderFlexFieldUpdate.buildUri());
        buildUri.append("/");
        buildUri.append(subArea);
        flexFieldResponseWrapperList.clear();
        try{
        	SchedMgmtResponseWrapper<List<FlexTestRO>> schedMgmtResponseWrapperList = BASE_HTTP.withSession(SESSION_ID).post(buildUri.toString(), updatedFlexField,
                    new TypeReference<SchedMgmtResponseWrapper<List<FlexTestRO>>>() {
                    });
            // This throw happens inside the try, so the catch below wraps it again with the
            // generic prefix.
            if(schedMgmtResponseWrapperList == null){
                throw new Exception("The modified results list is coming with null value");
            }
            return schedMgmtResponseWrapperList;
        } catch(Exception e){
            logger.error(e.toString());
            throw new Exception("Error while Updating MyTasks:"+e.toString());
        }
    }

    /**
     * Returns the wrapper's inner list, which can itself be null if the response carried none. If
     * the wrapper is null, getResponse throws a NullPointerException, and that is wrapped by the
     * catch.
     */
    protected List<FlexTestRO> fetchFlexFieldForActiveWorkspace(Long workspaceId, String subArea) throws Exception {
        StringBuilder buildUri = new StringBuilder(builderFlexFieldFetch.buildUri());
        buildUri.append("/");
        buildUri.append(subArea);
        // The context is opened before the GET, so the fields come from this workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, workspaceId);
        try{
        	SchedMgmtResponseWrapper<List<FlexTestRO>> schedMgmtResponseWrapperList = BASE_HTTP.withSession(SESSION_ID).get(buildUri.toString(), new TypeReference<SchedMgmtResponseWrapper<List<FlexTestRO>>>() {
            });
            // The returned list is also stored in this field, so later clears of lists that share
            // it act on this same object.
            fetchFlexFieldTestROList = schedMgmtResponseWrapperList.getResponse();
        } catch(Exception e){
            logger.error(e.toString());
            throw new Exception("Error while Fetching Standard Fields: " + e.toString());
        }
        return fetchFlexFieldTestROList;
    }

    /**
     * Posts the list of column ids to the pushDownLabels URI and reads the body as a plain string.
     * A null body is turned into an exception.
     */
    protected String pushDownFlexField(List<Long> columnIds) throws Exception {
        String pushDownResponse = null;
        try{
            pushDownResponse = BASE_HTTP.withSession(SESSION_ID).post(builderFlexFieldPushDown.buildUri(), columnIds,
                    new TypeReference<String>() { });
            if(pushDownResponse == null){
                throw new Exception("The modified results list is coming with null value");
            }
            return pushDownResponse;
        } catch(Exception e){
            logger.error(e.toString());
            throw new Exception("Error while Updating MyTasks:" + e.toString());
        }

    }

    /**
     * Builds the URI as the flex path plus "/" plus the id. For id 42 that is the builder's URI
     * followed by "/42". The parsed result is also kept in an instance field.
     */
    protected LocalizedFieldsTestRO getFlexFieldLocalization(Long columnIds) throws Exception {
        try{
            flexFieldLocalizationResponseWrapperList = BASE_HTTP.withSession(SESSION_ID).get(builderFlexFieldLocalization.buildUri() + "/" + columnIds, new TypeReference<LocalizedFieldsTestRO>() {
            });
            if(flexFieldLocalizationResponseWrapperList == null){
                throw new Exception("The modified results list is coming with null value");
            }
            return flexFieldLocalizationResponseWrapperList;
        } catch(Exception e){
            logger.error(e.toString());
            throw new Exception("Error while Updating MyTasks:" + e.toString());
        }
    }

    /**
     * Fetches, then relabels one column. The clears act on the lists held from the previous call,
     * which can be the same objects handed to callers then, so those callers see them emptied.
     */
    protected List<FlexTestRO> fetchRelabeledFlexField(Long workspaceId, String columnName, String subArea) throws Exception {
    	flexFieldListForWorkspace.clear();
    	relabelledFlexFieldListForWorkspace.clear();
    	flexFieldListForWorkspace = fetchFlexFieldForActiveWorkspace(workspaceId, subArea);
    	relabelledFlexFieldListForWorkspace = relabelFlexField(flexFieldListForWorkspace, columnName);
    	return relabelledFlexFieldListForWorkspace;
    }

    /**
     * Changes the given objects in place and returns a new list with every input element in its
     * original order. Only elements whose column name equals columnName get a fresh 5-character
     * label, ENABLED status and an "en" localized label.
     */
    protected List<FlexTestRO> relabelFlexField(List<FlexTestRO> flexTestROListForCurrentWorkspace, String columnName) {

	    List<FlexTestRO> updatedFlexFieldTestROList = new ArrayList<>();
		Map<String, String> stdFieldLocalizedColumnLabels = new HashMap<>();

        for(FlexTestRO flexFieldTestRO : flexTestROListForCurrentWorkspace) {
			 // columnName must not be null, since equals is called on it.
			 if(columnName.equals(flexFieldTestRO.getColumnName())) {
				flexFieldTestRO.setLabel(StringGen.generate(5));
				flexFieldTestRO.setStatus(EnabledType.ENABLED);
				stdFieldLocalizedColumnLabels.put("en", flexFieldTestRO.getLabel());
				flexFieldTestRO.setLocalizedColumnLabels(stdFieldLocalizedColumnLabels);
				updatedFlexFieldTestROList.add(flexFieldTestRO);
			}
             else {
				updatedFlexFieldTestROList.add(flexFieldTestRO);
			}
		}
		return updatedFlexFieldTestROList;
	}

    /**
     * Returns only the fields whose column name is a key of defaultFlexMap; the rest are dropped.
     * Each kept field is changed in place.
     */
    protected List<FlexTestRO> resetToDefaultFlexField(List<FlexTestRO> flexFieldList, Map<String, String> defaultFlexMap) {

		List<FlexTestRO> resetFlexFieldTestROList = new ArrayList<>();

		for(FlexTestRO flexFieldTestRO : flexFieldList) {
			// Example: map {"defaultUDF1":"Cost"} and a field with localized labels
			// {"en":"abcde","fr":"xyz"} end up with label "Cost" and both entries set to "Cost".
			if(defaultFlexMap.containsKey(flexFieldTestRO.getColumnName())) {
				flexFieldTestRO.setLabel(defaultFlexMap.get(flexFieldTestRO.getColumnName()));
	            Map<String, String> localizedColumnLabels = flexFieldTestRO.getLocalizedColumnLabels();
				// A null localized map is left null. Otherwise only existing keys are overwritten,
				// which does not change the map's structure, so the loop runs without a
				// concurrent-modification error.
				if(localizedColumnLabels!=null)
				{ for (Map.Entry<String, String> localizedColumnLabelsEntry : localizedColumnLabels.entrySet()) {
					String key = localizedColumnLabelsEntry.getKey();
					localizedColumnLabels.put(key, defaultFlexMap.get(flexFieldTestRO.getColumnName()));
				}
				}
				flexFieldTestRO.setLocalizedColumnLabels(localizedColumnLabels);
				resetFlexFieldTestROList.add(flexFieldTestRO);
			}
		}
		return resetFlexFieldTestROList;
	}
    
    /**
     * Returns a map with at most one entry, keyed by columnName, holding that column's label. If
     * several fields match, the last one wins; if none match, the map is empty.
     */
    protected Map<String, String> getFlexFieldMap(List<FlexTestRO> flexListForWorkspace, String columnName) {
        Map<String, String> flexFieldMap = new HashMap<>();
		for(FlexTestRO flexFieldTestRO : flexListForWorkspace) {
			if(columnName.equals(flexFieldTestRO.getColumnName()))
				flexFieldMap.put(flexFieldTestRO.getColumnName(), flexFieldTestRO.getLabel());
		}
		return flexFieldMap;
	}

	/**
	 * Returns the column name of the first field whose associationType is OWNED, or null when
	 * there is none or the list is empty.
	 */
	protected String getOwnedColumnName(List<FlexTestRO> flexTestROListForParentWorkspace) {

		String columnName = null;
		for(FlexTestRO flexFieldList : flexTestROListForParentWorkspace) {
			if(WorkspaceAssociationType.OWNED.equals(flexFieldList.associationType)) {
				columnName = flexFieldList.getColumnName();
				break;
			}
		}
		return columnName;
	}
	
	/**
	 * Scans the whole list, so with duplicate column names the id of the last match is returned.
	 * Returns null if there is no match.
	 */
	protected Long getColumnIdForColumnName(List<FlexTestRO> flexTestROListForWorkspace, String columnName) {

		Long columnId = null;
		for(FlexTestRO flexField : flexTestROListForWorkspace) {
			if(columnName.equals(flexField.getColumnName())) {
				columnId = flexField.getId();
			}
		}
		return columnId;
	}

	/**
	 * Returns a value in [0, listSize). For listSize 4 it is 0 to 3; for 0 it is always 0.
	 */
	protected int getIndex(int listSize) {
		int randomIndex = (int) (Math.random() * listSize);
		return randomIndex;
	}
	
	/**
	 * Failures are logged and swallowed, so a failed delete never makes the caller throw.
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
