/*
 * Checks that every label returned by the mobile labels list endpoint exposes no JSON property
 * outside an allowed set. Before each test the allowed set is built from two parts: the property
 * names of the "label" metadata model and three sync fields. The test fetches the list with a GET,
 * turns each label into a JSONObject, removes the allowed names from its keys and asserts nothing
 * is left. After each test both sets are cleared.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.label.LabelRO;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LabelResourceIntg extends BaseRestTestCase {

    private static final Logger LOGGER = LoggerFactory.getLogger(LabelResourceIntg.class);

    /**
     * Read once when the class loads, so changing INTG_BASE_URL later in the run does not change
     * the endpoint.
     */
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/labels" + "/list";

    /**
     * Names allowed because the label metadata model defines them; reloaded for every test.
     */
    private Set<String> m_modelFields;

    /**
     * Names allowed on the wire even though the model does not list them.
     */
    private Set<String> m_expectedFields;

    @Override
    @Before
    public void beforeTests() throws Exception {
        super.beforeTests();
        m_expectedFields = new HashSet<String>();
        m_expectedFields.add("syncKey");
        m_expectedFields.add("eventType");
        m_expectedFields.add("uuid");
        m_modelFields = MobileDocumentIntg.getMetadataModelFields("label");
    }

    @Override
    @After
    public void afterTests() throws Exception {
        super.afterTests();
        m_modelFields = null;
        m_expectedFields = null;
    }

    @Test
    @Category(Acceptance.class)
    public void jsonFieldsTest() {
        ListResponseRO response = BASE_HTTP.get(PATH, new TypeReference<ListResponseRO>() {
        });
        Collection<? extends MobileRO> entities = response.getEntities();
        // An empty entity collection runs the loop zero times, so the test passes without checking
        // any label.
        for (MobileRO actual : entities) {
            LabelRO labelro = (LabelRO) actual;
            // org.json builds the keys from the bean's public getters, so each getter becomes a
            // property name.
            JSONObject json = new JSONObject(labelro);
            // Copied into a new set because removeAll below changes the set and must not touch the
            // JSONObject.
            Set<String> keys = new HashSet<String>(json.keySet());
            LOGGER.debug("RO fields={}", keys);
            LOGGER.debug("Model fields={}", m_modelFields);
            LOGGER.debug("Expected fields={}", m_expectedFields);
            // Example: keys {uuid, name, foo}, model {name}, expected {syncKey, eventType, uuid}
            // leaves {foo}, and the assertion fails.
            keys.removeAll(m_modelFields);
            keys.removeAll(m_expectedFields);
            Assert.assertTrue(keys.isEmpty());
        }
    }

}
