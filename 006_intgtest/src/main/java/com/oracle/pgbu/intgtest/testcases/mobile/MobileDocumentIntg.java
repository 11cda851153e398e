package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.documents.DocumentRO;

import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Integration test.
 *
 * Check JSON fields for mobile DocumentRO
 */
public class MobileDocumentIntg extends BaseRestTestCase {

    private static final Logger LOGGER = LoggerFactory.getLogger(MobileDocumentIntg.class);

    /**
     * Resolved once at class load. If the INTG_BASE_URL property is unset, string concatenation
     * gives a path starting with "null".
     */
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile/document/list";

    private static final String MOBILE_METADATA_PATH = "/com/oracle/pgbu/mobile/resources/metadata.json";

    private Set<String> m_modelFields;


    private Set<String> m_expectedFields;

    /**
     * Returns a list of fields of the given model name
     * extracted from metadata.json mobile resource.
     *
     * @param modelName    name of the requested model
     * @return             list of the field names used by clients.
     * @throws Exception
     */
    public static Set<String> getMetadataModelFields(String modelName) throws Exception {
        // A set, so a client name that several model entries share is kept once.
        Set<String> res = new HashSet<String>();

        try (InputStream is = MobileDocumentIntg.class.getResourceAsStream(MOBILE_METADATA_PATH)) {
            JsonFactory jsonFactory = new JsonFactory();

            try (JsonParser jsonParser = jsonFactory.createJsonParser(is)) {
                ObjectMapper mapper = new ObjectMapper();
                JsonNode node = mapper.readTree(jsonParser);
                // Jackson get returns null when "models" is absent, so the findPath call below
                // would throw.
                JsonNode modelsNode = node.get("models");
                // findPath searches depth-first below "models" and returns the first field with
                // this name. If there is none, it returns a missing node whose fields() iterator
                // is empty, giving an empty result set.
                JsonNode documentNode = modelsNode.findPath(modelName);

                Iterator<Map.Entry<String, JsonNode>> documentFields = documentNode.fields();

                while (documentFields.hasNext()) {
                    Map.Entry<String, JsonNode> entry = documentFields.next();

                    // When a field declares a clientMapping, the client-side name replaces the
                    // model key, because the RO JSON is compared against names as clients see
                    // them.
                    JsonNode clientMapping = entry.getValue().get("clientMapping");

                    if (clientMapping != null) {
                        res.add(clientMapping.asText());
                    } else {
                        res.add(entry.getKey());
                    }
                }
            }
        }

        return res;
    }


    @Override
    @org.junit.Before
    public void beforeTests() throws Exception {
        super.beforeTests();


        // Rebuilt before every test because afterTests clears both sets.
        m_expectedFields = new HashSet<String>();
        m_expectedFields.add("syncKey");
        m_expectedFields.add("eventType");
        m_expectedFields.add("uuid");

        m_modelFields = getMetadataModelFields("document");
    }


    @Override
    @org.junit.After
    public void afterTests() throws Exception {
        super.afterTests();

        m_modelFields = null;
        m_expectedFields = null;
    }


    /**
     * We need to verify that DocumentRO only contain fields that match particula set.
     * This is the list:
     *
     * . control (client) fields that are not part of the model
     * . fields that appear in the metadata.json model definition, under the "models" section
     *
     * Parse the list of fields of each DocumentRO json representation, and
     * compare that to the list of fields that we expect.
     *
     * We delete from the RO field list all the fields that belong to the model
     * and some extra default ones, then the resulting set should be empty.
     *
     */
    @org.junit.Ignore
    @org.junit.Test
    @org.junit.experimental.categories.Category({Acceptance.class})
    @com.oracle.pgbu.annotations.Huh(reason = "We already have a test that checks for metadata fields in the RO", type = com.oracle.pgbu.annotations.Huh.Type.CONFUSING)
    public void jsonFieldsTest() {
        ListRequestRO request = new ListRequestRO();

        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.<String>emptySet());

        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>() {});

        Collection<? extends MobileRO> entities = response.getEntities();
        for (MobileRO actual : entities) {
            DocumentRO docro = (DocumentRO) actual;
            // The JSON keys come from the bean getters of the RO, so they match the client-visible
            // property names.
            JSONObject json = new JSONObject(docro);
            Set<String> keys = new HashSet<String>(json.keySet());

            LOGGER.debug("RO fields={}", keys);
            LOGGER.debug("Model fields={}", m_modelFields);
            LOGGER.debug("Expected fields={}", m_expectedFields);

            // This subtraction only detects extra RO fields; a model field missing from the RO
            // still passes. For example, RO keys {uuid, name, foo} minus model {name} minus
            // expected {uuid} leaves {foo}, and the assertion fails.
            keys.removeAll(m_modelFields);
            keys.removeAll(m_expectedFields);

            org.junit.Assert.assertTrue(keys.isEmpty());
        }
    }
}
