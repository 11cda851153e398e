/*
 * Shared helpers for document-annotation integration tests: thin wrappers that call the annotation
 * REST endpoints through the inherited HTTP client, plus assertions that compare stored annotation
 * entities with request and response objects. Every endpoint URI starts from one builder fixed to
 * the annotate path, with the document key, version, page, id or the word update appended as path
 * segments. Verification matches annotations by name, then compares name, page number, version and
 * shape JSON. Each lookup by name stops at the first match, so names within one check are expected
 * to be unique.
 */
package com.oracle.pgbu.intgtest.testcases.documents.annotations;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.DocumentAnnotationRestTestConstants;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentsBase;
import com.oracle.pgbu.model.entity.DocumentAnnotationEO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentAnnotationRO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;

public class DocumentAnnotationBase extends DocumentsBase {
    /**
     * Built once per instance; the trailing slash in the path means every method below appends its
     * segments by plain string concatenation without adding a separator.
     */
    private RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/cp/documents/annotate/");

    @Override
    @Before
    public void setup() throws Exception {
        super.setup();
    }

    @After
    public void cleanUpAnnotations() throws Exception {
    }

    protected List<DocumentAnnotationRO> getAnnotationWithDocVersion(UniversalContentRepositoryDAO.DocKey uuid, String versionId) {
        // Lists the annotations for one version of a document at docKey/version; the list type
        // reference tells the client to decode the body as a list.
        return BASE_HTTP.get(builder.buildUri() + uuid.toString() + "/" + versionId, DocumentAnnotationRestTestConstants.GET_DOC_ANNOTATION_LIST_REF);
    }

    protected List<DocumentAnnotationRO> getAnnotationWithDocVersionPage(UniversalContentRepositoryDAO.DocKey uuid, String versionId, Long pageNum) {
        // Same request as the version listing with the page number added as a third segment.
        return BASE_HTTP.get(builder.buildUri() + uuid.toString() + "/" + versionId + "/" + pageNum, DocumentAnnotationRestTestConstants.GET_DOC_ANNOTATION_LIST_REF);
    }

    protected DocumentAnnotationRO saveAnnotation(DocumentAnnotationRO annotation, UniversalContentRepositoryDAO.DocKey docKey) {
        // Posts a new annotation under the document key and returns the decoded response body,
        // which a caller can reuse for a later update.
        return BASE_HTTP.post(builder.buildUri() + docKey.toString(), annotation, DocumentAnnotationRestTestConstants.GET_DOC_ANNOTATION_REF);
    }

    protected DocumentAnnotationRO updateAnnotation(DocumentAnnotationRO annotation) {
        // Updates are posted to the fixed segment update with no document key in the path, and the
        // response is decoded as a single annotation.
        return BASE_HTTP.post(builder.buildUri() + "update", annotation, DocumentAnnotationRestTestConstants.GET_DOC_ANNOTATION_REF);
    }

    protected void deleteAnnotation(Long id) {
        // The id is concatenated directly, so a null id becomes the literal segment null.
        BASE_HTTP.delete(builder.buildUri() + id);
    }

    /**
     * Builds one point as a map with keys x and y, the form used for the entries of a
     * highlighter's point list.
     */
    protected Map<String, Number> createXYMap(Number x, Number y) {
        Map<String, Number> map = new HashMap<>();
        map.put("x", x);
        map.put("y", y);

        return map;
    }

    /**
     * Finds the first stored entity whose name equals the expected name, compares it field by
     * field including the shape JSON, and returns; reaching the end of the list fails the test.
     * expected.name must not be null because equals is called on it.
     */
    protected void verifyAnnotationExists(List<DocumentAnnotationEO> actuals, DocumentAnnotationRO expected, AbstractAnnotationShape expectedShape) throws Exception {
        for (DocumentAnnotationEO actual : actuals) {
            if (expected.name.equals(actual.getName())) {
                failIfNotEqual(actual, expected, expectedShape);
                return;
            }
        }
        Assert.assertTrue("Annotation with name " + expected.getName() + " was not found", false);
    }

    /**
     * Fails only when some entity has the same name as the unexpected annotation; an empty list
     * passes.
     */
    protected void verifyAnnotationDoesNotExist(List<DocumentAnnotationEO> actuals, DocumentAnnotationRO unexpected) {
        boolean found = false;

        for (DocumentAnnotationEO actual : actuals) {
            if (unexpected.name.equals(actual.getName())) {
                found = true;
                break;
            }
        }

        Assert.assertFalse("Annotation with name " + unexpected.getName() + " was found when it was unexpected", found);
    }

    protected void verifyAnnotationsReturned(List<DocumentAnnotationRO> actuals, List<DocumentAnnotationEO> expecteds) {
        boolean found;

        // For each expected entity the REST results are searched by name and compared; the size
        // check afterwards catches extras the name search cannot, e.g. four expected and five
        // returned fails even when all four are found.
        for (DocumentAnnotationEO expected : expecteds) {
            found = false;
            for (DocumentAnnotationRO actual : actuals) {
                if (expected.getName().equals(actual.getName())) {
                    failIfNotEqual(expected, actual);
                    found = true;
                    break;
                }
            }

            Assert.assertTrue("Could not find annotation '" + expected.getName() + "'", found);
        }

        failIfIncorrectSize(actuals, expecteds.size(), "annotation(s)");
    }

    protected void verifyAnnotationSize(List<?> entities, int expectedSize, String objectType) {
        failIfIncorrectSize(entities, expectedSize, objectType);
    }

    private void failIfIncorrectSize(List<?> entities, int expectedSize, String objectType) {
        Assert.assertEquals("Expected " + expectedSize + " " + objectType + ", got " + entities.size(), expectedSize, entities.size());
    }

    private void failIfNotEqual(DocumentAnnotationEO actual, DocumentAnnotationRO expected, AbstractAnnotationShape expectedShape) throws Exception {
        verifyField("name", actual.getName(), expected.name);
        verifyField("page number", actual.getPageNum(), expected.pageNum);
        verifyField("version", actual.getVersionLabel(), expected.version);
        // The expected shape's JSON string is compared with the stored clob text as a whole
        // string, so key order and number formatting must match exactly.
        Assert.assertEquals("Comparing JSON of shapes: ", expectedShape.getJson(), jsonConverter(actual.getClobReference()));
    }

    private void failIfNotEqual(DocumentAnnotationEO expected, DocumentAnnotationRO actual) {
        verifyField("name", expected.getName(), actual.name);
        verifyField("page number", expected.getPageNum(), actual.pageNum);
        verifyField("version", expected.getVersionLabel(), actual.version);

        // Parses the stored clob into a map and checks only the keys it holds against the
        // response's annotation map; keys present only in the response are never compared, and a
        // key missing from the response reads as null.
        Map<String, Object> expectedJson = IntgUtils.convertJsonToObject(expected.getClobReference().getValue(), new TypeReference<Map<String, Object>>() {});
        for (Map.Entry<String, Object> expectedPair : expectedJson.entrySet()) {
            String key = expectedPair.getKey();
            Object expectedValue = expectedPair.getValue();
            Object actualValue = actual.getAnnotationJsonMap().get(key);

            verifyField("shape json (" + key + ")", expectedValue, actualValue);
        }
    }

    protected String jsonConverter(ClobReference obj) throws Exception
    {
        // When the clob value is a string, Jackson writes it as a quoted literal with escaped
        // quotes: {"a":1} becomes "{\"a\":1}". Removing the backslashes and cutting the first and
        // last character turns it back into {"a":1}.
        ObjectWriter ow = new ObjectMapper().writer();
        String result = ow.writeValueAsString(obj.getValue()).replace("\\", "");

        return result.substring(1, result.length()-1);
    }

    /**
     * The message names the field, so a failed assertion shows which attribute differed along with
     * both values.
     */
    protected void verifyField(String field, Object actualValue, Object expectedValue) {
        Assert.assertEquals("Expected " + field + " " + expectedValue + ", got " + actualValue, expectedValue, actualValue);
    }
}
