/*
 * Drives the form draft REST resource from integration tests. It pushes draft updates, attaches,
 * links and unlinks documents on a draft control, and reads a draft back. Document upload first
 * fetches the document roots for a context, then posts the file under the first root. Each
 * document call assembles its path from form instance or assignment id, form control id, a literal
 * "project" segment and the object id. The remaining methods return fixed sample field values, in
 * a fresh HashMap on each call, for building projects and capital plans in tests.
 */
package com.oracle.pgbu.intgtest.helper.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.FormsIntgConstants;
import com.oracle.pgbu.intgtest.common.exception.IntgLocalizedException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentsBase;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.rest.resources.forms.AttachedDocumentRO;
import com.oracle.pgbu.rest.resources.forms.FormDraftDAO;
import com.oracle.pgbu.rest.resources.forms.FormDraftRO;
import com.oracle.pgbu.rest.resources.forms.FormInstanceRO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpUriRequest;

public class DraftFormResourceIntgHelper {

    /**
     * PUTs the draft to the drafts path plus "/" plus its form instance id, so that id must be
     * set, for example by prepareFormDraftRO. It returns the server's updated draft.
     */
    public static FormDraftRO postFormDraftUpdates(String sessionId, FormDraftRO draftRO) {
        RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_DRAFT_RESOURCE_PATH);
        try {
            HttpRequestor http = new HttpRequestor(sessionId);
            FormDraftRO update = http.put(builder.buildUri() + "/" + draftRO.getFormInstanceId(), draftRO,
                    new TypeReference<FormDraftRO>() {
                    });
            return update;
        } catch (IntgRequestException exc) {
            // Request failures are rethrown as IntgLocalizedException wrapping the converted error
            // object, unlike the other methods here, which let HttpUtils failures pass through
            // unchanged.
            throw new IntgLocalizedException(IntgUtils.convertExceptionToRO(exc));
        }
    }

    /**
     * Path of the document listing resource, relative to the base REST URI. It is package-private.
     */
    final static String DOC_PATH = "/cp/documents";

    /**
     * Two requests in sequence: a GET of the document roots for the context, then a POST of the
     * file to the draft attach path. The first root becomes the new document's parent.
     */
    public static final AttachedDocumentRO uploadDocuments(File file, UniversalContentRepositoryDAO.DocumentType docType,
            Long workspaceId, Long formControlId, Long objectId, Long assignmentId, String sessionId,
            String contextId) {

        // The context id is appended to the query string exactly as given, without encoding.
        final String QUERY_PARAMS = DOC_PATH + "?contextId=" + contextId;
        RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.BASE_REST_URI, QUERY_PARAMS);

        List<DocumentTestRO> roots = HttpUtils.get(builder.buildUri(), sessionId,
                new TypeReference<ResponseTestRO<List<DocumentTestRO>>>() {
                }).getData();

        // Assumes the server returns at least one root; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        DocumentTestRO root = roots.get(0);

        DocumentTestRO ro = new DocumentTestRO();
        ro.setParentId(root.getId());

        // With assignmentId 5, formControlId 7 and objectId 9, this gives "/5/7/project/9/attach".
        // Here the first segment is the assignment id, while the link methods put the form
        // instance id there.
        String ATTACH_DOC_PATH = "/" + assignmentId + "/" + formControlId + "/project" + "/" + objectId + "/attach";
        builder = new RestUriBuilder(FormsIntgConstants.FORMS_DRAFT_RESOURCE_PATH, ATTACH_DOC_PATH);

        return DraftFormResourceIntgHelper.postDocument(builder.buildUri(), sessionId, file, getContentType(docType),
                workspaceId, new TypeReference<AttachedDocumentRO>() {
                }, ro, contextId);
    }

    /**
     * DocumentsBase builds the request carrying the file, content type, workspace and document
     * metadata. The raw JSON reply is then converted with the caller's type reference, so the type
     * must match the endpoint's response.
     */
    public static <T> T postDocument(String url, String sessionId, File image, String contentType,
            Long workspaceId, TypeReference<T> ref, DocumentTestRO ro, String contextId) {

        HttpUriRequest postObject = DocumentsBase.getPostWithDocument(url, sessionId, image, contentType,
                workspaceId, ro, contextId);
        String jsonReponse = HttpUtils.execute(postObject, null, null);

        return IntgUtils.convertJsonToObject(jsonReponse, ref);
    }

  /**
   * GETs ".../linkedDocuments" for the control and object and unwraps only the linkedDocData field
   * of the result.
   */
  public static List<AttachedDocumentRO> getLinkedDocuments(Long formControlId, Long formInstanceId, Long objectId,
                                                            String sessionId) {
    String LINK_DOC_PATH = "/" + formInstanceId + "/" + formControlId + "/project" + "/" + objectId + "/linkedDocuments";
    RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_DRAFT_RESOURCE_PATH, LINK_DOC_PATH);

    FormDraftDAO.LinkedDocumentsResult result = HttpUtils.get(builder.buildUri(), sessionId,
            new TypeReference<FormDraftDAO.LinkedDocumentsResult>() {
            });
    List<AttachedDocumentRO> response = result.linkedDocData;
    return response;
  }

    /**
     * The DocKey is placed in the path through its toString form, for example
     * "/3/7/project/9/<key>/associate". The response is parsed but discarded.
     */
    public static void linkDocument(Long formControlId, Long formInstanceId, Long objectId,
            UniversalContentRepositoryDAO.DocKey docId, String sessionId) {
        String LINK_DOC_PATH = "/" + formInstanceId + "/" + formControlId + "/project" + "/" + objectId + "/" + docId
                + "/associate";
        RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_DRAFT_RESOURCE_PATH, LINK_DOC_PATH);

        HttpUtils.put(builder.buildUri(), sessionId, new TypeReference<AttachedDocumentRO>() {
        });
    }

    /**
     * Adds a literal "-1" segment between the document key and "unassociate". For ids 3, 7 and 9
     * this gives "/3/7/project/9/<key>/-1/unassociate".
     */
    public static void unLinkDocument(Long formControlId, Long formInstanceId, Long objectId,
            UniversalContentRepositoryDAO.DocKey docId, String sessionId) {
        String LINK_DOC_PATH = "/" + formInstanceId + "/" + formControlId + "/project" + "/" + objectId + "/" + docId
                + "/" + "-1" + "/unassociate";
        RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_DRAFT_RESOURCE_PATH, LINK_DOC_PATH);

        HttpUtils.put(builder.buildUri(), sessionId, new TypeReference<AttachedDocumentRO>() {
        });
    }

    /**
     * Overload that takes a draft document id instead of a DocKey. With formInstanceId 3,
     * formControlId 7, objectId 9 and draftDocId 42, the path is "/3/7/project/9//42/unassociate".
     */
    public static void unLinkDocument(Long formControlId, Long formInstanceId, Long objectId,
            Long draftDocId, String sessionId) {
        String LINK_DOC_PATH = "/" + formInstanceId + "/" + formControlId + "/project" + "/" + objectId + "/" + "/"
                + draftDocId + "/unassociate";
        RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_DRAFT_RESOURCE_PATH, LINK_DOC_PATH);

        HttpUtils.put(builder.buildUri(), sessionId, new TypeReference<AttachedDocumentRO>() {
        });
    }

    /**
     * DOCUMENT and DOC map to the Word MIME type, XLS and XLSX both map to the Excel type, and
     * anything else maps to application/octet-stream. A null type throws NullPointerException in
     * the switch.
     */
    private final static String getContentType(UniversalContentRepositoryDAO.DocumentType docType) {
        String contentType = null;
        switch (docType) {
        case DOCUMENT:
        case DOC:
            contentType = "application/msword";
            break;
        case XLS:
        case XLSX:
            contentType = "application/vnd.ms-excel";
            break;
        default:
            contentType = "application/octet-stream";
        }
        return contentType;
    }

    /**
     * Only the form instance id is copied, which is the id postFormDraftUpdates needs to build its
     * URL.
     */
    public static FormDraftRO prepareFormDraftRO(FormInstanceRO formInstance) {

        FormDraftRO formDraft = new FormDraftRO();
        formDraft.setFormInstanceId(formInstance.getFormInstanceId());

        return formDraft;
    }

    /**
     * GETs the draft stored under the given form instance id.
     */
    public static FormDraftRO getFormDraftControlId(String sessionId, Long formInstanceId) {

        RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.FORMS_DRAFT_RESOURCE_PATH + "/"
                + formInstanceId);

        return HttpUtils.get(builder.buildUri(), sessionId,
                new TypeReference<FormDraftRO>() {
                });

    }

    /**
     * The name and description are fixed, so repeated use may create projects with the same name.
     */
    public static Map<ProjectFields, String> getProjectFieldsData() {

        Map<ProjectFields, String> projData = new HashMap<ProjectFields, String>();

        projData.put(ProjectFields.PROJECT_NAME, "ProjectQA002");
        projData.put(ProjectFields.DESCRIPTION, "This is a Integration Project for Test");

        return projData;
    }

    /**
     * Dates are dd-MON-yyyy strings. Each actual and start/finish pair matches the other, and each
     * forecast date falls between the plan start and end dates.
     */
    public static Map<ProjectFields, String> getProjectAllFieldsData() {

        Map<ProjectFields, String> projData = new HashMap<ProjectFields, String>();

        projData.put(ProjectFields.PROJECT_NAME, "ProjectQA0034");
        projData.put(ProjectFields.DESCRIPTION, "This is a Integration Project for Test");
        projData.put(ProjectFields.PLAN_START_DATE, "07-JAN-2016");
        projData.put(ProjectFields.PLAN_END_DATE, "07-JUL-2017");
        projData.put(ProjectFields.FORECAST_START_DATE, "07-JUN-2016");
        projData.put(ProjectFields.FORECAST_FINISH_DATE, "07-AUG-2017");
        projData.put(ProjectFields.ACTUAL_START_DATE, "07-JUL-2016");
        projData.put(ProjectFields.ACTUAL_FINISH_DATE, "07-JAN-2018");
        projData.put(ProjectFields.START_DATE, "07-JUL-2016");
        projData.put(ProjectFields.FINISH_DATE, "07-JAN-2018");

        return projData;
    }

    /**
     * All financial values are decimal strings. Rates are given as fractions, for example 0.23
     * rather than 23.
     */
    public static Map<ProjectFinancialFields, String> getProjectCostFieldsData() {

        Map<ProjectFinancialFields, String> projData = new HashMap<ProjectFinancialFields, String>();

        projData.put(ProjectFinancialFields.NET_PRESENT_VALUE, "1595678.00");
        projData.put(ProjectFinancialFields.ANNUAL_DISCOUNT_RATE, "0.23");
        projData.put(ProjectFinancialFields.INT_RATE_RETURN, "0.25");
        projData.put(ProjectFinancialFields.PAYBACK_PERIOD, "3");
        projData.put(ProjectFinancialFields.PLANNED_BUDGET, "10000.00");
        projData.put(ProjectFinancialFields.PROFITABILITY_INDEX, "1.2");
        projData.put(ProjectFinancialFields.RETURN_INVESTMENT, "1.5");
        projData.put(ProjectFinancialFields.COST_VARIANCE, "1000");
        projData.put(ProjectFinancialFields.EST_AT_COMPLETE_COST, "1200088");

        return projData;
    }

    /**
     * Fixed name, description and plan period for a sample capital plan.
     */
    public static Map<CapitalPlanFields, String> getCPFieldsData() {

        Map<CapitalPlanFields, String> allProjFieldValues = new HashMap<CapitalPlanFields, String>();

        allProjFieldValues.put(CapitalPlanFields.DESCRIPTION, "CapitalPlan for FiscalYEAR-2016");
        allProjFieldValues.put(CapitalPlanFields.CAPITAL_PLAN_NAME, "ProjectPlanningCapitalPlan2015-16");
        allProjFieldValues.put(CapitalPlanFields.PLAN_PERIOD, "2015");

        return allProjFieldValues;
    }

    /**
     * Sample budgets as decimal strings, with the target above the proposed budget and the
     * approved budget below both.
     */
    public static Map<CapitalPlanFinancialFields, String> getCPFinFieldsData() {

        Map<CapitalPlanFinancialFields, String> allProjFieldValues = new HashMap<CapitalPlanFinancialFields, String>();

        allProjFieldValues.put(CapitalPlanFinancialFields.PROPOSED_BUDGET, "200000.00");
        allProjFieldValues.put(CapitalPlanFinancialFields.TARGET_BUDGET, "230000.00");
        allProjFieldValues.put(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET, "100000.00");

        return allProjFieldValues;
    }
}
