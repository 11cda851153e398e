/*
 * Drives the CBS REST endpoints of one workspace or project template for integration tests. The
 * constructor builds the target URIs once from an object id and a template type. Segment and code
 * changes are sent as PUTs of reusable added/modified/deleted request objects through a
 * session-bound HttpRequestor. Create methods follow each PUT with GETs of the template and match
 * new entries by name or code text, so they return the server's stored objects with ids. Copy,
 * pull, import and by-id lookups build their own URIs from their arguments, while the compare,
 * sort and filter methods work only on lists already fetched.
 */
package com.oracle.pgbu.intgtest.helper.cost;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSRelationshipTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSSegmentMapTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSSegmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSUpdateTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSWorkspaceRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CostSheetByWorkspaceTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cost.CostSheetTotalAllRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class for CBS operations
 */
public class CBSHelper extends BaseRestTestCase {

    /**
     * Session passed to every HttpRequestor this helper creates; setHttpRequestor can later swap
     * the requestor without changing this value.
     */
    String m_sessionId;

    /**
     * Request body reused by every segment PUT. Each segment method sets all three of its added,
     * modified and deleted slots, so entries left over from a previous call are not sent again.
     */
    CBSSegmentTestRO m_cbsSegmentSvc;

    /**
     * Holds the deserialized response of the latest createMultipleSegments PUT and is overwritten
     * on each such call.
     */
    CBSSegmentMapTestRO m_cbsSegmentMapSvc;

    /**
     * Request body reused by every CBS code PUT. Like the segment request, each caller resets all
     * three slots before sending.
     */
    CBSWorkspaceRequestTestRO m_cbsCodeRequestSvc;

    /**
     * Request body for cost-sheet code PUTs, sent to the same template URI as the CBS code
     * request.
     */
    CBSProjectCostSheetRequestTestRO m_costSheetCodeRequestSvc;

    CBSCodeResponseTestRO m_cbsCodeResponseSvc;

    /**
     * Static, so it is shared by every CBSHelper instance: constructing or retargeting any helper
     * overwrites it for all of them, although each instance's URIs keep the id they were built
     * with.
     */
    static String m_objectId;

    /**
     * Static like m_objectId and overwritten the same way, by each constructor call and each
     * changeCBSHelper call.
     */
    static TemplateType m_templateType;
    /**
     * Performs all GET, PUT, POST and DELETE calls. It is created from the session id in the
     * constructor and replaceable through setHttpRequestor.
     */
    protected HttpRequestor m_baseHttp;

    /**
     * Codes returned by the latest create call. The create methods replace this list rather than
     * clear it, so lists handed out earlier keep their contents.
     */
    private List<BaseCBSTestRO> m_createdCbsItems = new ArrayList<>();

    /**
     * Cost-sheet counterpart of m_createdCbsItems, replaced the same way by each create call.
     */
    private List<CBSProjectCostSheetTestRO> m_createdCostSheetItems = new ArrayList<>();

    private static final String SEGMENT_PATH = "/segmentDefinition";

    private static final String TEMPLATE_PATH = "/cbs";

    private static final String WORKSPACE_COSTSHEET = "/costsheet/workspace/";

    private static final String BY_WORKSPACE_PATH = "by/workspace/";

    /**
     * Segment definition endpoint, for example "/cbs/project/42/segmentDefinition" under the base
     * path. It is the target of every segment PUT.
     */
    private String m_authSegmentDefURI;

    /**
     * Template endpoint, for example "/cbs/workspace/42". It receives code PUTs and serves the
     * GETs that return segments, codes, siblings and details.
     */
    protected String m_templatePathURI;

    /**
     * Built only in the constructor from the object id, with a workspace path whatever the
     * template type; changeCBSHelper does not update it.
     */
    protected String m_workspaceCostSheetByCBSPathURI;

    /**
     * Cost sheet by-workspace endpoint read by getByworkspace and getTotalRowByWorkspace. Like the
     * field above, it is fixed at construction time.
     */
    protected String m_workspaceCostSheetByWorkspacePathURI;

    /**
     * Jackson needs the anonymous TypeReference subclasses to keep generic type information at
     * runtime. This one reads the reply to segment create and delete PUTs.
     */
    public static final TypeReference<CBSSegmentMapTestRO> SEGMENT_INFO_REF =
            new TypeReference<CBSSegmentMapTestRO>()
            {
            };

    /**
     * Reads the reply to segment update PUTs, which use a different response type from create and
     * delete.
     */
    public static final TypeReference<CBSSegmentTestRO> SEGMENT_REF =
            new TypeReference<CBSSegmentTestRO>()
            {
            };

    public static final TypeReference<CBSWorkspaceRequestTestRO> CBS_CODE_REQUEST_REF =
            new TypeReference<CBSWorkspaceRequestTestRO>()
            {
            };

    public static final TypeReference<CBSProjectCostSheetRequestTestRO> CS_CODE_REQUEST_REF =
            new TypeReference<CBSProjectCostSheetRequestTestRO>()
            {
            };

    public static final TypeReference<CBSCodeResponseTestRO> CODE_RESPONSE_REF =
            new TypeReference<CBSCodeResponseTestRO>()
            {
            };

    /**
     * Reads the reply to every CBS and cost-sheet code PUT: create, update and delete.
     */
    public static final TypeReference<CBSUpdateTestRO> CBSUPDATERO_REF =
            new TypeReference<CBSUpdateTestRO>()
            {
            };

    /**
     * Reads the bare list returned by the workspace import and pull-down calls.
     */
    public static final TypeReference<List<BaseCBSTestRO>> CBSCODE_LIST_REF =
            new TypeReference<List<BaseCBSTestRO>>()
            {
            };

    public static final TypeReference<List<CBSProjectCostSheetTestRO>> CS_CODE_LIST_REF =
            new TypeReference<List<CBSProjectCostSheetTestRO>>()
            {
            };

    public static final TypeReference<CBSAssignmentTestRO> CODE_DETAILS_REF =
            new TypeReference<CBSAssignmentTestRO>()
            {
            };

    /**
     * Cost sheet by-workspace replies arrive wrapped in ResponseTestRO, so callers unwrap them
     * with getData().
     */
    public static final TypeReference<ResponseTestRO<CostSheetByWorkspaceTestRO>> COSTSHEET_BY_WORKSPACE_REF =
            new TypeReference<ResponseTestRO<CostSheetByWorkspaceTestRO>>()
            {
            };

    /**
     * Reads the wrapped reply of wsCostSheetByCodes, whose data holds a code list.
     */
    public static final TypeReference<ResponseTestRO<CBSCodeResponseTestRO>> WORKSPACE_BY_WORKSPACE_REF =
            new TypeReference<ResponseTestRO<CBSCodeResponseTestRO>>()
            {
            };

    /**
     * Builds all four URIs from the id and type. For type PROJECT and id "42", the segment URI
     * ends "/cbs/project/42/segmentDefinition" and the template URI ends "/cbs/project/42". Any
     * other type, including null, yields "/cbs/workspace/42". The two cost-sheet URIs always use
     * "/costsheet/workspace/42" and "/costsheet/workspace/by/workspace/42", whatever the type.
     */
    public CBSHelper(String sessionId, String objectId, TemplateType type) {
        m_sessionId = sessionId;
        m_baseHttp = new HttpRequestor(m_sessionId);
        m_objectId = objectId;
        m_templateType = type;
        String typePath = TEMPLATE_PATH;
        if (type == TemplateType.PROJECT) {
            typePath = typePath + "/project";
        } else {
            typePath = typePath + "/workspace";
        }
        m_authSegmentDefURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                typePath + "/" + m_objectId + SEGMENT_PATH).buildUri();
        m_templatePathURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                typePath + "/" + m_objectId).buildUri();

        m_workspaceCostSheetByCBSPathURI =
                new RestUriBuilder(
                        BaseTestCase.BASE_REST_PATH,
                        WORKSPACE_COSTSHEET + m_objectId)
                        .buildUri();

        m_workspaceCostSheetByWorkspacePathURI =
                new RestUriBuilder(
                        BaseTestCase.BASE_REST_PATH,
                        WORKSPACE_COSTSHEET + BY_WORKSPACE_PATH + m_objectId)
                        .buildUri();

        // Fresh request and response holders, mutated and reused by later calls instead of being
        // rebuilt per request.
        m_cbsSegmentSvc = new CBSSegmentTestRO();
        m_cbsSegmentMapSvc = new CBSSegmentMapTestRO();
        m_cbsCodeRequestSvc = new CBSWorkspaceRequestTestRO();
        m_costSheetCodeRequestSvc = new CBSProjectCostSheetRequestTestRO();
        m_cbsCodeResponseSvc = new CBSCodeResponseTestRO();
    }

    /**
     * Retargets the helper at another object by rebuilding only the segment and template URIs,
     * using the same PROJECT-else-workspace rule as the constructor. The session, the requestor,
     * the tracked created-item lists and both cost-sheet URIs stay as they were.
     */
    public void changeCBSHelper(String objectId, TemplateType type) {
        m_objectId = objectId;
        m_templateType = type;
        String typePath = TEMPLATE_PATH;
        if (type == TemplateType.PROJECT) {
            typePath = typePath + "/project";
        } else {
            typePath = typePath + "/workspace";
        }
        m_authSegmentDefURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                typePath + "/" + m_objectId + SEGMENT_PATH).buildUri();
        m_templatePathURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                typePath + "/" + m_objectId).buildUri();
    }

    /**
     * Lets a test send later calls under another requestor, for example another session;
     * m_sessionId is left unchanged.
     */
    public void setHttpRequestor(HttpRequestor newBaseHttp) {
        m_baseHttp = newBaseHttp;
    }

    /**
     * Builds an unsaved segment with no id; createSegment or createMultipleSegments persist it and
     * return the stored copy.
     */
    public SegmentDefinitionTestRO prepareSegment(String name, String sep, String defaultVal) {
        SegmentDefinitionTestRO myRo = new SegmentDefinitionTestRO();
        myRo.setName(name);
        myRo.setSeparator(sep);
        myRo.setDefaultVal(defaultVal);
        return myRo;
    }

    /**
     * Sends all segments in one PUT, then issues one template GET plus one more GET per segment
     * inside findSegment. Three segments therefore cost one PUT and four GETs. The result keeps
     * input order and holds null for any segment whose name the server did not return.
     */
    public List<SegmentDefinitionTestRO> createMultipleSegments(List<SegmentDefinitionTestRO> segments) {
        m_cbsSegmentSvc.setModified(null);
        m_cbsSegmentSvc.setDeleted(null);
        m_cbsSegmentSvc.setAdded(segments);
        m_cbsSegmentMapSvc = m_baseHttp.put(m_authSegmentDefURI, m_cbsSegmentSvc, CBSHelper.SEGMENT_INFO_REF);
        // Need to refresh on segments in order to find the new segments
        m_baseHttp.get(m_templatePathURI, CBSHelper.CODE_RESPONSE_REF);
        List<SegmentDefinitionTestRO> segmentList = new ArrayList<SegmentDefinitionTestRO>();
        for (SegmentDefinitionTestRO segment : segments) {
            // Lookup is by name, so names should be unique within the template or an older segment
            // of the same name may be returned.
            segmentList.add(findSegment(segment));
        }
        return segmentList;
    }

    public SegmentDefinitionTestRO createSegment(SegmentDefinitionTestRO ro) {
        // Wraps the single segment in a one-element list and returns the only lookup result, which
        // may be null.
        return createMultipleSegments(Arrays.asList(ro)).get(0);
    }

    /**
     * Fetches the current template and returns the first segment whose name equals the given one,
     * or null when none matches. Each returned segment needs a non-null name, because equals is
     * called on it.
     */
    public SegmentDefinitionTestRO findSegment(SegmentDefinitionTestRO ro) {
        CBSCodeResponseTestRO response = m_baseHttp.get(m_templatePathURI, CBSHelper.CODE_RESPONSE_REF);
        List<SegmentDefinitionTestRO> segments = response.getSegmentDefinitions();
        for (SegmentDefinitionTestRO seg : segments) {
            if (seg.getName().equals(ro.getName())) {
                return seg;
            }
        }
        return null;
    }

    /**
     * Mutates the caller's object with the new name, default and separator before sending it as
     * the only modified entry. The caller's object therefore reflects the change even if the PUT
     * fails.
     */
    public CBSSegmentTestRO updateSegment(SegmentDefinitionTestRO ro, String name, String sep, String defaultVal) {
        ro.setName(name);
        ro.setDefaultVal(defaultVal);
        ro.setSeparator(sep);
        m_cbsSegmentSvc.setAdded(null);
        m_cbsSegmentSvc.setDeleted(null);
        m_cbsSegmentSvc.setModified(Arrays.asList(ro));
        return m_baseHttp.put(m_authSegmentDefURI, m_cbsSegmentSvc, CBSHelper.SEGMENT_REF);
    }

    /**
     * Sends the whole list as modified entries in one PUT, with the added and deleted slots
     * cleared.
     */
    public CBSSegmentTestRO updateSegment(List<SegmentDefinitionTestRO> ro) {
        m_cbsSegmentSvc.setAdded(null);
        m_cbsSegmentSvc.setDeleted(null);
        m_cbsSegmentSvc.setModified(ro);
        return m_baseHttp.put(m_authSegmentDefURI, m_cbsSegmentSvc, CBSHelper.SEGMENT_REF);
    }

    /**
     * Only the segment's id is sent, so the object must already carry the server-assigned id, as
     * objects from createSegment or findSegment do.
     */
    public void deleteSegment(SegmentDefinitionTestRO ro) {
        m_cbsSegmentSvc.setModified(null);
        m_cbsSegmentSvc.setAdded(null);
        m_cbsSegmentSvc.setDeleted(Arrays.asList(ro.getId()));
        m_baseHttp.put(m_authSegmentDefURI, m_cbsSegmentSvc, CBSHelper.SEGMENT_INFO_REF);
    }

    /**
     * Collects ids in list order into one delete PUT; an empty input list sends an empty deleted
     * list.
     */
    public void deleteMultipleSegments(List<SegmentDefinitionTestRO> segments) {
        List<Long> ids = new ArrayList<Long>();
        for (SegmentDefinitionTestRO seg : segments) {
            ids.add(seg.getId());
        }
        m_cbsSegmentSvc.setModified(null);
        m_cbsSegmentSvc.setAdded(null);
        m_cbsSegmentSvc.setDeleted(ids);
        m_baseHttp.put(m_authSegmentDefURI, m_cbsSegmentSvc, CBSHelper.SEGMENT_INFO_REF);
    }

    /**
     * Reads the segments currently on the template and deletes them all in a single PUT. A
     * template with no segments still sends the PUT, with an empty id list.
     */
    public void deleteAllSegments() {
        CBSCodeResponseTestRO response = m_baseHttp.get(m_templatePathURI, CBSHelper.CODE_RESPONSE_REF);
        List<SegmentDefinitionTestRO> segments = response.getSegmentDefinitions();
        List<Long> ids = new ArrayList<Long>();
        for (SegmentDefinitionTestRO seg : segments) {
            ids.add(seg.getId());
        }
        m_cbsSegmentSvc.setModified(null);
        m_cbsSegmentSvc.setAdded(null);
        m_cbsSegmentSvc.setDeleted(ids);
        m_baseHttp.put(m_authSegmentDefURI, m_cbsSegmentSvc, CBSHelper.SEGMENT_INFO_REF);
    }

    /*
     * Create objects for codes- not yet persisted
     */
    public BaseCBSTestRO prepareCbsCode(Long id, String name, Long parentId) {
        // Builds an unsaved code. Every code gets sequence number 100, so ordering among codes
        // built here is not set by this value. The id may be null for a new code, and a null
        // parentId makes it a root code, as getRootCodes shows.
        BaseCBSTestRO code = new BaseCBSTestRO();
        code.setId(id);
        code.setParentId(parentId);
        code.setCode(name);
        code.setSequenceNumber(100L);
        return code;
    }

    /**
     * Same as prepareCbsCode but for cost-sheet codes. It also fills the description from
     * StringGen.generate(10), which the sibling comparisons later use as the matching key.
     */
    public CBSProjectCostSheetTestRO prepareProjectCostSheetCode(Long id, String name, Long parentId) {
        CBSProjectCostSheetTestRO code = new CBSProjectCostSheetTestRO();
        code.setId(id);
        code.setParentId(parentId);
        code.setCode(name);
        code.setSequenceNumber(100L);
        code.setDescription(StringGen.generate(10));
        return code;
    }

    public CBSProjectCostSheetTestRO createProjectCostSheetCode(CBSProjectCostSheetTestRO ro) {
        // Replaces the tracked list with a new one, so a list returned by
        // createMultipleCostSheetCodes stays intact.
        m_createdCostSheetItems = new ArrayList<CBSProjectCostSheetTestRO>();
        m_costSheetCodeRequestSvc.setDeleted(null);
        m_costSheetCodeRequestSvc.setModified(null);
        m_costSheetCodeRequestSvc.setAdded(Arrays.asList(ro));
        m_baseHttp.put(m_templatePathURI, m_costSheetCodeRequestSvc, CBSUPDATERO_REF);
        // The new code is found by its code text after the PUT. A duplicate code text in the
        // template can therefore return an older entry, and an unmatched one returns null.
        CBSProjectCostSheetTestRO newCBS = findCostSheetCode(ro);
        m_createdCostSheetItems.add(newCBS);
        return newCBS;
    }

    public BaseCBSTestRO createCbsCode(BaseCBSTestRO ro) {
        // Replaces the tracked list with a new one, so a list returned by createMultipleCbsCodes
        // stays intact.
        m_createdCbsItems = new ArrayList<BaseCBSTestRO>();
        m_cbsCodeRequestSvc.setDeleted(null);
        m_cbsCodeRequestSvc.setModified(null);
        m_cbsCodeRequestSvc.setAdded(Arrays.asList(ro));
        m_baseHttp.put(m_templatePathURI, m_cbsCodeRequestSvc, CBSUPDATERO_REF);
        // After the PUT, a fresh GET locates the stored code by code text, so the result carries
        // the server-assigned id, or is null if no code matches.
        BaseCBSTestRO newCBS = findCbsCode(ro);
        m_createdCbsItems.add(newCBS);
        return newCBS;
    }

    /**
     * One PUT adds all templates. When isPerf is true the per-code lookups are skipped, so no GETs
     * follow and the returned tracked list is empty. Otherwise it holds one entry per template, in
     * input order, each possibly null.
     */
    public List<BaseCBSTestRO> createMultipleCbsCodes(List<BaseCBSTestRO> templates, boolean isPerf) {
        m_createdCbsItems = new ArrayList<BaseCBSTestRO>();
        m_cbsCodeRequestSvc.setModified(null);
        m_cbsCodeRequestSvc.setDeleted(null);
        m_cbsCodeRequestSvc.setAdded(templates);
        m_baseHttp.put(m_templatePathURI, m_cbsCodeRequestSvc, CBSUPDATERO_REF);
        // Clears the added slot once the request is sent, so the shared request object no longer
        // holds the caller's list.
        m_cbsCodeRequestSvc.setAdded(null);
        if (!isPerf) {
            for (BaseCBSTestRO item : templates) {
                m_createdCbsItems.add(findCbsCode(item));
            }
        }
        // Returns the tracked list itself, not a copy, so changes the caller makes to it also
        // change m_createdCbsItems until the next create call replaces the field.
        return m_createdCbsItems;
    }

    /**
     * Cost-sheet counterpart of createMultipleCbsCodes with the same isPerf rule: true returns an
     * empty list after the single PUT.
     */
    public List<CBSProjectCostSheetTestRO> createMultipleCostSheetCodes(List<CBSProjectCostSheetTestRO> templates,
            boolean isPerf) {
        m_createdCostSheetItems = new ArrayList<CBSProjectCostSheetTestRO>();
        m_costSheetCodeRequestSvc.setModified(null);
        m_costSheetCodeRequestSvc.setDeleted(null);
        m_costSheetCodeRequestSvc.setAdded(templates);
        m_baseHttp.put(m_templatePathURI, m_costSheetCodeRequestSvc, CBSUPDATERO_REF);
        m_costSheetCodeRequestSvc.setAdded(null);
        if (!isPerf) {
            for (CBSProjectCostSheetTestRO item : templates) {
                m_createdCostSheetItems.add(findCostSheetCode(item));
            }
        }
        return m_createdCostSheetItems;
    }

    /**
     * One GET per call. The response's code list is typed as CBSProjectCostSheetTestRO but read
     * here as the base type, and the first entry with equal code text is returned, or null.
     */
    public BaseCBSTestRO findCbsCode(BaseCBSTestRO ro) {
        CBSCodeResponseTestRO response = m_baseHttp.get(m_templatePathURI, CBSHelper.CODE_RESPONSE_REF);
        List<CBSProjectCostSheetTestRO> codes = response.getCbs();
        for (BaseCBSTestRO code : codes) {
            if (code.getCode().equals(ro.getCode())) {
                return code;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCbsCode, with the match cast back to the cost-sheet type it was read as.
     */
    public CBSProjectCostSheetTestRO findCostSheetCode(CBSProjectCostSheetTestRO ro) {
        CBSCodeResponseTestRO response = m_baseHttp.get(m_templatePathURI, CBSHelper.CODE_RESPONSE_REF);
        List<CBSProjectCostSheetTestRO> codes = response.getCbs();
        for (BaseCBSTestRO code : codes) {
            if (code.getCode().equals(ro.getCode())) {
                return (CBSProjectCostSheetTestRO) code;
            }
        }
        return null;
    }

    /**
     * Counts codes through a fresh GET, so it reflects the server after the latest PUT.
     */
    public int getCodeCount() {
        CBSCodeResponseTestRO response = m_baseHttp.get(m_templatePathURI, CBSHelper.CODE_RESPONSE_REF);
        return response.getCbs().size();
    }

    /**
     * Sets the new name and parent on the caller's object, then sends that object as the only
     * modified entry. Other fields, such as description and sequence number, go unchanged.
     */
    public CBSUpdateTestRO updateCbsCode(BaseCBSTestRO ro, String name, Long parentId) {
        ro.setParentId(parentId);
        ro.setCode(name);
        m_cbsCodeRequestSvc.setDeleted(null);
        m_cbsCodeRequestSvc.setAdded(null);
        m_cbsCodeRequestSvc.setModified(Arrays.asList(ro));
        return m_baseHttp.put(m_templatePathURI, m_cbsCodeRequestSvc, CBSUPDATERO_REF);
    }

    /**
     * Cost-sheet counterpart of the three-argument updateCbsCode; it also mutates the caller's
     * object before the PUT.
     */
    public CBSUpdateTestRO updateCostSheetCode(CBSProjectCostSheetTestRO ro, String name, Long parentId) {
        ro.setParentId(parentId);
        ro.setCode(name);
        m_costSheetCodeRequestSvc.setDeleted(null);
        m_costSheetCodeRequestSvc.setAdded(null);
        m_costSheetCodeRequestSvc.setModified(Arrays.asList(ro));
        return m_baseHttp.put(m_templatePathURI, m_costSheetCodeRequestSvc, CBSUPDATERO_REF);
    }

    /**
     * Sends the object as it stands, for callers that have already set fields themselves.
     */
    public CBSUpdateTestRO updateCbsCode(BaseCBSTestRO ro) {
        return updateMultipleCbsCode(Arrays.asList(ro));
    }

    public CBSUpdateTestRO updateCostSheetCode(CBSProjectCostSheetTestRO ro) {
        return updateMultipleCostSheetCode(Arrays.asList(ro));
    }


    /**
     * Sends the whole list as modified entries in one PUT and returns the server's update reply.
     */
    public CBSUpdateTestRO updateMultipleCbsCode(List<BaseCBSTestRO> ro) {
        m_cbsCodeRequestSvc.setDeleted(null);
        m_cbsCodeRequestSvc.setAdded(null);
        m_cbsCodeRequestSvc.setModified(ro);
        return m_baseHttp.put(m_templatePathURI, m_cbsCodeRequestSvc, CBSUPDATERO_REF);
    }

    public CBSUpdateTestRO updateMultipleCostSheetCode(List<CBSProjectCostSheetTestRO> ro) {
        m_costSheetCodeRequestSvc.setDeleted(null);
        m_costSheetCodeRequestSvc.setAdded(null);
        m_costSheetCodeRequestSvc.setModified(ro);
        return m_baseHttp.put(m_templatePathURI, m_costSheetCodeRequestSvc, CBSUPDATERO_REF);
    }

    /**
     * Deletes by id only, so the object must carry the server-assigned id.
     */
    public void deleteCbsCode(BaseCBSTestRO ro) {
        m_cbsCodeRequestSvc.setModified(null);
        m_cbsCodeRequestSvc.setAdded(null);
        m_cbsCodeRequestSvc.setDeleted(Arrays.asList(ro.getId()));
        m_baseHttp.put(m_templatePathURI, m_cbsCodeRequestSvc, CBSUPDATERO_REF);
    }

    public void deleteCostSheetCode(CBSProjectCostSheetTestRO ro) {
        m_costSheetCodeRequestSvc.setModified(null);
        m_costSheetCodeRequestSvc.setAdded(null);
        m_costSheetCodeRequestSvc.setDeleted(Arrays.asList(ro.getId()));
        m_baseHttp.put(m_templatePathURI, m_costSheetCodeRequestSvc, CBSUPDATERO_REF);
    }

    /**
     * Targets the object's whole template with an HTTP DELETE rather than a PUT of deleted ids. A
     * WorkspaceEO is cast to Workspace to read its key. Any other object is cast to Project, so a
     * value that is neither throws ClassCastException. The URL is built here and ignores the
     * helper's own target.
     */
    public void deleteAllCodes(Object obj)
    {
        String url = "";
        if (obj instanceof WorkspaceEO)
        {
            url = "/cbs/workspace/" + ((Workspace) obj).getPrimaryKey();
        } else
        {
            url = "/cbs/project/" + ((Project) obj).getPrimaryKey();
        }

        url = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, url).buildUri();
        m_baseHttp.delete(url);
    }


    /**
     * Posts the copy options to the pull endpoint of the receiving object:
     * "/cbs/workspace/<key>/pull" for a WorkspaceEO, otherwise "/cbs/project/<key>/pull". It
     * returns the template reply.
     */
    public CBSCodeResponseTestRO pullDiffs(DomainObject copyTo, CBSCopyTestRO copyRO) {
        String url;
        if (copyTo instanceof WorkspaceEO) {
            url = "/cbs/workspace/" + copyTo.getPrimaryKey() + "/pull";
        } else {
            url = "/cbs/project/" + copyTo.getPrimaryKey() + "/pull";
        }
        String copyUrl = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, url).buildUri();
        return m_baseHttp.post(copyUrl, copyRO, CODE_RESPONSE_REF);

    }

    /**
     * Combines the source path and the destination segment; for example, workspace 5 copied to
     * project 9 posts to "/cbs/workspace/5/copyToProject/9". Each side picks workspace only when
     * it is a WorkspaceEO and treats anything else as a project.
     */
    public CBSCodeResponseTestRO cbsCopy(DomainObject copyFrom, DomainObject copyTo, CBSCopyTestRO copyRO) {
        String url;
        if (copyFrom instanceof WorkspaceEO) {
            url = "/cbs/workspace/" + copyFrom.getPrimaryKey();
        } else {
            url = "/cbs/project/" + copyFrom.getPrimaryKey();
        }
        if (copyTo instanceof WorkspaceEO) {
            url += "/copyToWorkspace/" + copyTo.getPrimaryKey();
        } else {
            url += "/copyToProject/" + copyTo.getPrimaryKey();
        }
        String copyUrl = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, url).buildUri();
        return m_baseHttp.post(copyUrl, copyRO, CODE_RESPONSE_REF);

    }

    /**
     * Always posts to the workspace import path, whatever the kind of object passed, and reads the
     * reply as a list of base codes.
     */
    public List<BaseCBSTestRO> cbsImport(DomainObject obj, File file) {
        String url = "/cbs/workspace/" + obj.getPrimaryKey() + "/import";
        String importUrl = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, url).buildUri();
        return m_baseHttp.post(importUrl, file, CBSCODE_LIST_REF);
    }

    /**
     * Always posts to the project import path and reads the reply as cost-sheet codes.
     */
    public List<CBSProjectCostSheetTestRO> costSheetImport(DomainObject obj, File file) {
        String url = "/cbs/project/" + obj.getPrimaryKey() + "/import";
        String importUrl = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, url).buildUri();
        return m_baseHttp.post(importUrl, file, CS_CODE_LIST_REF);
    }

    /**
     * A GET on the same "/pull" path that pullDiffs posts to, returning the list instead of the
     * template reply.
     */
    public List<BaseCBSTestRO> pullDownCBS(WorkspaceEO puller) {
        String url = "/cbs/workspace/" + puller.getPrimaryKey() + "/pull";
        String pullDownUrl = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, url).buildUri();
        return m_baseHttp.get(pullDownUrl, CBSCODE_LIST_REF);
    }

    public List<CBSProjectCostSheetTestRO> pullDownCostSheet(ProjectEO puller) {
        String url = "/cbs/project/" + puller.getPrimaryKey() + "/pull";
        String pullDownUrl = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, url).buildUri();
        return m_baseHttp.get(pullDownUrl, CS_CODE_LIST_REF);
    }

    /**
     * Returns the whole current template reply, which the caller can read for segments, codes,
     * siblings or details.
     */
    public CBSCodeResponseTestRO getEO() {
        return m_baseHttp.get(m_templatePathURI, CODE_RESPONSE_REF);
    }

    /**
     * Accepts two lists of codes, and checks that both have the same size and
     * that the description of every code in codeList is found within expected.
     *
     * @param expected
     * @param codeList
     * @return boolean true or false
     */
    public boolean compareSiblingCodesForCBS(List<? extends BaseCBSTestRO> expected, List<? extends BaseCBSTestRO> codeList) {
        // Example: expected descriptions [a, b] and codeList [b, a] give true, while [a, a]
        // against [a, b] also gives true, because duplicates collapse in the map and only codeList
        // is checked against it. A size mismatch clears the flag but the loop still runs.
        Map<String, BaseCBSTestRO> codeMap = new HashMap<String, BaseCBSTestRO>();
        boolean isContained = true;
        if (expected.size() != codeList.size()) {
            isContained = false;
        }
        for (BaseCBSTestRO code : expected) {
            codeMap.put(code.getDescription(), code);
        }
        for (BaseCBSTestRO code : codeList) {
            if (!codeMap.containsKey(code.getDescription())) {
                isContained = false;
            }
        }
        return isContained;
    }

    /**
     * Accepts two lists of codes, and checks that both have the same size and
     * that the description of every code in codeList is found within expected.
     *
     * @param expected
     * @param codeList
     * @return boolean true or false
     */
    public boolean compareSiblingCodesForCostSheet(List<CBSProjectCostSheetTestRO> expected, List<CBSProjectCostSheetTestRO> codeList) {
        // Same logic as compareSiblingCodesForCBS, restricted to cost-sheet codes. A description
        // that is null on both sides still matches, since HashMap accepts a null key.
        Map<String, CBSProjectCostSheetTestRO> codeMap = new HashMap<String, CBSProjectCostSheetTestRO>();
        Boolean isContained = true;
        if (expected.size() != codeList.size()) {
            isContained = false;
        }
        for (CBSProjectCostSheetTestRO code : expected) {
            codeMap.put(code.getDescription(), code);
        }
        for (CBSProjectCostSheetTestRO code : codeList) {
            if (!codeMap.containsKey(code.getDescription())) {
                isContained = false;
            }
        }
        return isContained;
    }

    /**
     * Accepts two lists of SegmentDefinitions and checks that the name of every
     * segment in the second list is also found in the first list.
     *
     * @param expected
     * @param actual
     * @return boolean true or false
     */
    public boolean compareSegments(List<SegmentDefinitionTestRO> expected, List<SegmentDefinitionTestRO> actual) {
        // Returns false at the first name in actual that expected lacks; otherwise true. Sizes are
        // not compared, so an empty actual list always yields true and extra expected segments are
        // ignored.
        Boolean isContained = true;
        Map<String, SegmentDefinitionTestRO> segMap = new HashMap<String, SegmentDefinitionTestRO>();
        for (SegmentDefinitionTestRO seg : expected) {
            segMap.put(seg.getName(), seg);
        }
        for (SegmentDefinitionTestRO seg : actual) {
            if (!segMap.containsKey(seg.getName())) {
                return false;
            }
        }
        return isContained;
    }

    /**
     * Accepts two lists of codes, and checks that every code in the child list
     * was copied from a code in the parent list.
     *
     * @param expected
     * @param actual
     * @return boolean true or false
     */
    public boolean compareParentToChildCBS(List<? extends BaseCBSTestRO> expected, List<? extends BaseCBSTestRO> actual) {
        // Keys expected by id and checks that each actual code's copiedFrom is one of those ids.
        // For example, expected ids {10, 11} with actual copiedFrom values [11, 10] give true,
        // while a copiedFrom of 12 gives false. An empty actual list yields true.
        Map<Long, BaseCBSTestRO> codeMap = new HashMap<Long, BaseCBSTestRO>();
        Boolean isContained = true;
        for (BaseCBSTestRO code : expected) {
            codeMap.put(code.getId(), code);
        }
        for (BaseCBSTestRO code : actual) {
            if (!codeMap.containsKey(code.getCopiedFrom())) {
                return false;
            }
        }
        return isContained;
    }

    /**
     * Finds a Code that matches by the id value
     *
     * @param id
     * @param parentId
     * @param type When apply, a variable means if we should be searching in workspace code template or project code template
     * @return
     */
    public CBSProjectCostSheetTestRO findCodeById(Long id, Long parentId, TemplateType type) {
        // Reads the template of any object, given its id and type, without touching this helper's
        // own target. Returns the first code with the given id, or null. Each code in the reply
        // needs a non-null id for equals to be called on it.
        String templatePathURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                TEMPLATE_PATH + "/" + getTypePath(type) + "/" + parentId).buildUri();
        CBSCodeResponseTestRO response = m_baseHttp.get(templatePathURI, CODE_RESPONSE_REF);
        List<CBSProjectCostSheetTestRO> codes = response.getCbs();
        for (CBSProjectCostSheetTestRO code : codes) {
            if (code.getId().equals(id)) {
                return code;
            }
        }
        return null;
    }

    /**
     * Find code by id
     *
     * @param id CBS code id
     * @param parentId parent object id
     * @param type parent object type
     * @return
     */
    public CBSProjectCostSheetTestRO findWorkspaceCostSheetById(Long id, Long parentId, TemplateType type) {
        // Searches the cost-sheet rows returned by wsCostSheetByCodes rather than the template,
        // using the same first-id-match-or-null rule.
        List<CBSProjectCostSheetTestRO> codes = wsCostSheetByCodes(parentId, type);
        for (CBSProjectCostSheetTestRO code : codes) {
            if (code.getId().equals(id)) {
                return code;
            }
        }
        return null;
    }

    /**
     * WORKSPACE maps to "workspace" and every other value, including null, to "project". This is
     * the reverse default of the constructor, which maps null to workspace.
     */
    private String getTypePath(TemplateType type) {
        String typePath = null;
        if (type == TemplateType.WORKSPACE) {
            typePath = "workspace";
        } else {
            typePath = "project";
        }
        return typePath;
    }

    /**
     * Query CostSheet by CBS line in provided parent object
     *
     * @param parentId parent object id
     * @param type parent object type
     * @return List of CBSProjectCostSheetTestRO
     */
    public List<CBSProjectCostSheetTestRO> wsCostSheetByCodes(Long parentId, TemplateType type) {
        // The path segment comes from type.getKey(), so a null type throws NullPointerException.
        // The wrapped reply is unwrapped to its data's code list.
        String templatePathURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                "/costsheet/" + type.getKey() +
                        "/" + parentId).buildUri();
        ResponseTestRO<CBSCodeResponseTestRO> response = m_baseHttp.get(templatePathURI, WORKSPACE_BY_WORKSPACE_REF);
        return response.getData().getCbs();

    }

    /**
     * Finds a segment that matches by id
     *
     * @param id
     * @param parentId object id
     * @return
     */
    public SegmentDefinitionTestRO findSegmentById(Long id, Long parentId, TemplateType type) {
        // Fetches the template of the given object and returns the first segment whose id equals
        // the given id, or null.
        String templatePathURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                TEMPLATE_PATH + "/" + getTypePath(type) + "/" + parentId).buildUri();
        CBSCodeResponseTestRO response = m_baseHttp.get(templatePathURI, CODE_RESPONSE_REF);
        List<SegmentDefinitionTestRO> segments = response.getSegmentDefinitions();
        for (SegmentDefinitionTestRO segment : segments) {
            if (segment.getId().equals(id)) {
                return segment;
            }
        }
        return null;
    }


    /**
     * Sort list of codes into equivalent-order list of copied sibling codes
     *
     * @param expectedList
     * @param toSort
     * @return
     */
    public List<? extends BaseCBSTestRO> sortCodeList(List<? extends BaseCBSTestRO> expectedList, List<? extends BaseCBSTestRO> toSort) {
        // For each expected code in order, takes the first code in toSort with equal code text.
        // Expected [A, B, C] against toSort [C, A] gives [A, C]: unmatched entries are dropped,
        // and repeated codes in expected pick the same element again.
        List<BaseCBSTestRO> sortCodes = new ArrayList<BaseCBSTestRO>();
        BaseCBSTestRO code = null;

        for (BaseCBSTestRO parentCode : expectedList) {
            for (BaseCBSTestRO code1 : toSort) {
                code = code1;
                if (code.getCode().equals(parentCode.getCode())) {
                    sortCodes.add(code);
                    break;
                }
            }
        }
        return sortCodes;
    }

    /**
     * Sort list of segments into equivalent-order list of copied segments
     *
     * @param expectedList
     * @param toSort
     * @return
     */
    public List<SegmentDefinitionTestRO> sortSegmentList(List<SegmentDefinitionTestRO> expectedList, List<SegmentDefinitionTestRO> toSort) {
        // Same ordering rule as sortCodeList, matched on segment name: the result follows
        // expected's order and may be shorter than either list.
        List<SegmentDefinitionTestRO> sortSegment = new ArrayList<SegmentDefinitionTestRO>();
        SegmentDefinitionTestRO seg = null;

        for (SegmentDefinitionTestRO parentSegment : expectedList) {
            for (SegmentDefinitionTestRO seg1 : toSort) {
                seg = seg1;
                if (seg.getName().equals(parentSegment.getName())) {
                    sortSegment.add(seg);
                    break;
                }
            }
        }
        return sortSegment;
    }

    /**
     * Fetches the assignment details of the CBS codes of a project.
     *
     * @param id
     * @return
     */
    public List<CBSAssignmentTestRO> getCodeAssignmentDetails(Long id) {
        // Always uses the project template path with "/details", independent of the helper's
        // configured type and id.
        String templatePathURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH,
                TEMPLATE_PATH + "/project/" + id +
                        "/details").buildUri();
        CBSCodeResponseTestRO response = m_baseHttp.get(templatePathURI, CODE_RESPONSE_REF);
        return response.getDetails();
    }


    /**
     * Get copy sibling list
     *
     * @return
     */
    public List<String> getCopySiblingList() {
        // Copies each sibling's code text in the order the server returns them; the list is
        // presized to the sibling count.
        List<CBSRelationshipTestRO> ro = m_baseHttp.get(m_templatePathURI, CODE_RESPONSE_REF).getSiblings();
        List<String> codeList = new ArrayList<String>(ro.size());
        for (CBSRelationshipTestRO cbs : ro) {
            codeList.add(cbs.getCode());
        }
        return codeList;
    }

    /**
     * Get costsheet rows by workspace
     *
     * @return List of CostSheetTotalAllRO
     */
    public List<CostSheetTotalAllRO> getByworkspace() {
        // Reads the child rows of the by-workspace cost sheet built at construction time, so it
        // still targets the original id after changeCBSHelper.
        return m_baseHttp.get(m_workspaceCostSheetByWorkspacePathURI, COSTSHEET_BY_WORKSPACE_REF).getData()
                .getChildren();
    }

    /**
     * Get total row by workspace
     *
     * @return CostSheetTotalAllRO
     */
    public CostSheetTotalAllRO getTotalRowByWorkspace() {
        // Issues its own GET on the same URI as getByworkspace and returns only the total row, so
        // the two values come from separate requests.
        return m_baseHttp.get(m_workspaceCostSheetByWorkspacePathURI, COSTSHEET_BY_WORKSPACE_REF).getData()
                .getTotal();
    }

    /**
     * Get CBS codes
     *
     * @return
     */
    public CBSCodeResponseTestRO getCbsCodes() {
        // Same request as getEO, returning the full template reply.
        return m_baseHttp.get(m_templatePathURI, CODE_RESPONSE_REF);
    }

    /**
     * Get all parent codes
     *
     * @param workspaceCbs
     * @return
     */
    public List<CBSProjectCostSheetTestRO> getRootCodes(List<CBSProjectCostSheetTestRO> workspaceCbs) {
        // Keeps codes whose parentId is null, in input order; the list is presized to the input
        // size, which bounds the result.
        List<CBSProjectCostSheetTestRO> rootCodes = new ArrayList<CBSProjectCostSheetTestRO>(workspaceCbs.size());
        for (CBSProjectCostSheetTestRO cbs : workspaceCbs) {
            if (cbs.getParentId() == null) {
                rootCodes.add(cbs);
            }
        }
        return rootCodes;
    }

    /**
     * Get all child codes
     *
     * @param parentId
     * @param cbsList
     * @return
     */
    public List<CBSProjectCostSheetTestRO> getChildCodes(Long parentId, List<CBSProjectCostSheetTestRO> cbsList) {
        // parentId must be non-null because equals is called on it. Root codes, whose parent is
        // null, never match, so only direct children of that id are returned, in input order.
        List<CBSProjectCostSheetTestRO> childCodes = new ArrayList<CBSProjectCostSheetTestRO>(cbsList.size());
        for (CBSProjectCostSheetTestRO cbs : cbsList) {
            if (parentId.equals(cbs.getParentId())) {
                childCodes.add(cbs);
            }
        }
        return childCodes;
    }

    /**
     * Copies each field one to one and also sets the public label to the code text, so the label
     * and code match in the result.
     */
    public ScopeItemResource.CBSCodeRO convertCBSProjCostSheeToBaseRO(CBSProjectCostSheetTestRO testRO) {
        ScopeItemResource.CBSCodeRO ro = new ScopeItemResource.CBSCodeRO();
        ro.setCode(testRO.getCode());
        ro.setId(testRO.getId());
        ro.setParentId(testRO.getParentId());
        ro.setIsActive(testRO.getIsActive());
        ro.setDescription(testRO.getDescription());
        ro.setCopiedFrom(testRO.getCopiedFrom());
        ro.setSequenceNumber(testRO.getSequenceNumber());
        ro.setCostType(testRO.getCostType());
        ro.setItemAddedForDialogView(testRO.getItemAddedForDialogView());
        ro.setIsCodeCopied(testRO.getIsCodeCopied());
        ro.label = testRO.getCode();
        return ro;
    }

    /**
     * Keeps only code and id; all other fields of the source are dropped.
     */
    public ScopeItemAssignmentResource.SimpleCBSCodeRO convertCBSProjCostSheeToSimpleRO(CBSProjectCostSheetTestRO testRO) {
        ScopeItemAssignmentResource.SimpleCBSCodeRO ro = new ScopeItemAssignmentResource.SimpleCBSCodeRO();
        ro.setCode(testRO.getCode());
        ro.setId(testRO.getId());
        return ro;
    }

}
