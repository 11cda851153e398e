/*
 * Creates, updates, reads and deletes project WBS nodes through the /wbs REST feature for tests.
 * Changes are staged by the inherited hierarchical helpers and placed into one save request. save
 * sends that request, checks ids of added nodes unless in performance mode, and always clears it.
 * The single-node create methods stage, save and then re-read the node from the server by code.
 * Flex column names are fetched once from WBS metadata and cached in a static map shared by all
 * instances.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Strings;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WbsSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WbsSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.WbsFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.rest.resources.common.picker.ro.DefaultHierarchicalPickerRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

/**
 * Provides helpers to manipulate WBS nodes
 */

public class WbsIntgResource extends HierarchicalStructureIntgResource<WBSResource.WBSRO> {

    /**
     * Each staging method passes the inherited helper's result into this request, which save sends
     * and then clears.
     */
    private final WbsSaveRequestTestRO m_wbsSaveRequest = new WbsSaveRequestTestRO();

    private static TypeReference<ResponseTestRO<List<WBSResource.WBSRO>>> WBS_REF = new TypeReference<ResponseTestRO<List<WBSResource.WBSRO>>>() {
    };

    private static TypeReference<WbsSaveResponseTestRO> WBS_SAVE_REF = new TypeReference<WbsSaveResponseTestRO>() {
    };

    /**
     * Static, so it is filled on the first lookup and reused afterwards for any project or
     * context.
     */
    private static Map<String, ColumnTestRO> m_wbsColumnMap;

    public WbsIntgResource() {
        super("/wbs", WBS_REF);
    }

    public WbsIntgResource(String customSession) {
        super("/wbs", WBS_REF);
        setSessionId(customSession);
    }

    public void createWbsChildren(String parentId, WBSResource.WBSRO... childrenNodes) {
        for (final WBSResource.WBSRO wbs : childrenNodes) {
            // A null parent id makes the nodes roots; otherwise parentId must parse as a long.
            if(parentId == null) {
                wbs.setParentId(null);
            } else {
                wbs.setParentId(new Long(parentId));
            }
        }
        m_wbsSaveRequest.setWbs(addNodes(childrenNodes));
    }

    public WBSResource.WBSRO createWbsChildNode(String wbsName, String parentId, String projectId) {
        createWbsChildren(parentId, createWbs(wbsName, projectId));
        save();
        // The node is looked up by name, but findWbs matches on code. This works because
        // createWbs(name, projectId) sets the code equal to the name.
        return getWbsChildNode(wbsName, projectId, parentId);
    }

    public void createWbsRootNodes(WBSResource.WBSRO... wbsNodes) {
        createWbsChildren(null, wbsNodes);
    }

    public WBSResource.WBSRO createWbsRootNode(String wbsName, String projectId) {
        createWbsRootNodes(createWbs(wbsName, projectId));
        save();
        return getWbsRootNode(wbsName, projectId);
    }

    /**
     * Only the id and type are set on the picker object.
     */
    public static DefaultHierarchicalPickerRO pickerROFromWBSRO(WBSResource.WBSRO wbsRO) {
        DefaultHierarchicalPickerRO ro = new DefaultHierarchicalPickerRO();
        ro.setId(new ClientId(wbsRO.getId(), GridEOType.WBS));
        ro.setType(GridEOType.WBS);
        return ro;
    }

    public void save(boolean isPerf) {
        try {
            if(isPerf) {
                // Performance mode sends the request without checking the returned ids.
                save(m_wbsSaveRequest, WBS_SAVE_REF, isPerf);
            } else {
                WbsSaveResponseTestRO response = save(m_wbsSaveRequest, WBS_SAVE_REF);
                Assert.assertTrue("Invalid Ids returned", validateReply(
                        m_wbsSaveRequest.getWbs().getAdded(),
                        response.getAddedWbsIdMap()));
            }
        } finally {
            // Cleared even when saving or validation fails, so the next save starts from an empty
            // request.
            m_wbsSaveRequest.clear();
        }
    }

    public void save() {
        save(false);
    }

    public List<WBSResource.WBSRO> readWbsChildren(String projectId, String parentId) {
        return readNodeChildren(projectId, parentId);
    }

    public WBSResource.WBSRO getWbsRootNode(String wbsName, String projectId) {
        return findWbs(wbsName, readProjectChildren(projectId));
    }

    public WBSResource.WBSRO getWbsChildNode(String wbsName, String projectId, String parentId) {
        return findWbs(wbsName, readNodeChildren(projectId, parentId));
    }

    public void updateWbsNodes(WBSResource.WBSRO... wbsNodes) {
        m_wbsSaveRequest.setWbs(updateNodes(wbsNodes));
    }

    public void deleteAllWbsInAContext(String contextId) {
        // A null or empty context id does nothing, and no request is sent.
        if (Strings.isNullOrEmpty(contextId)) {
            return;
        }
        // Stages deletion of every node the helper finds in the context and saves at once.
        deleteWbsNodes(deleteNodesInAContext(contextId));
        save();
    }

    public void deleteWbsNodes(List<String> wbsIds) {
        m_wbsSaveRequest.setWbs(deleteNodes(wbsIds));
    }

    public WBSResource.WBSRO findWbs(String wbsCode, List<WBSResource.WBSRO> searchList) {
        return getRO(wbsCode, searchList, WbsFields.CODE);
    }

    public Map<String, ? extends Object> readWbsMetaData(String projectId) {
        return readProjectChildrenMetaData(projectId);
    }

    public String getFlexDbColumnName(String udfLabel, String contextId, String projectId) throws Exception {
       RestUriBuilder builder = buildUriBuilder("/wbs");
       builder.addQueryParam("contextId", contextId);

        // The first call opens the project context and reads column metadata under "CO_WBS". Later
        // calls reuse the cache even with a different contextId or projectId.
        if (m_wbsColumnMap == null) {
            openContext(UserProjectPortfolioType.PROJECT, new Long(projectId));
            m_wbsColumnMap = BASE_HTTP.get(builder.buildUri(), WBS_REF).getMeta().getColumns().get("CO_WBS");
        }

        // Returns the key of the first column whose label equals udfLabel exactly, or null if none
        // matches.
        for(Map.Entry<String, ColumnTestRO> entry : m_wbsColumnMap.entrySet()) {
            if(entry.getValue().getColumnLabel().equals(udfLabel)) {
                return entry.getKey();
            }
        }

        return null;
    }

    public void setWbsTextFlex(WBSResource.WBSRO wbs, String label, String udfValue, String projectContextId) {
        Map<String, Object> textFlexMap= new HashMap<String, Object>();
        try {
            // If the lookup throws, the error is logged and the map stays empty. If no label
            // matches, the value is stored under a null key.
            textFlexMap.put(getFlexDbColumnName(label, projectContextId, wbs.getProjectId().toString()), udfValue);
        } catch(Exception e) {
            logger.error("Unable to set Udf Value");
        }

        wbs.setFlexText(textFlexMap);
    }
    public WBSResource.WBSRO createWbs(String name, String projectId) {
        WBSResource.WBSRO wbs = new WBSResource.WBSRO();
        // Random negative id as in the other create helpers; here the code and the name are both
        // set to the given name.
        wbs.setId(new Long("-" + (StringGen.generateNumeric(10))));
        wbs.setName(name);
        wbs.setCode(name);
        wbs.setProjectId(new Long(projectId));

        return wbs;
    }


    public WBSResource.WBSRO createWbs(String code, String name, String projectId) {
        WBSResource.WBSRO wbs = new WBSResource.WBSRO();
        // Same as the two-argument form, except that the code is given separately.
        wbs.setId(new Long("-" + (StringGen.generateNumeric(10))));
        wbs.setName(name);
        wbs.setCode(code);
        wbs.setProjectId(new Long(projectId));

        return wbs;
    }

    /**
     * Builds a non-total delete on the WBSEO table that filters the WBS code field with LIKE
     * against the given value.
     */
    public static void deleteWBSEOsLike(String prefix) {
        DeleteObjectRO deleteRO = new DeleteObjectRO();
        deleteRO.setTableName("WBSEO");
        deleteRO.setDeleteAll(false);
        deleteRO.setFieldName(WBSFields.WBS_CODE.toString());
        deleteRO.setLike(true);
        deleteRO.setValue(prefix);

        deleteByFilter(BASE_HTTP, deleteRO);
    }
}
