/*
 * Fetches the mobile scorecard column list with a GET and checks only the JSON shape. The body is
 * read into generic maps rather than typed objects, so values are never checked, only key
 * presence. PATH is built from the INTG_BASE_URL system property at class load.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ScorecardColumnsIntg extends BaseRestTestCase {
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/scorecardcolumns" + "/list";

    @Test
    @Category(Acceptance.class)
    public void getListTest() throws Exception {
            LinkedHashMap<String, List<Map<Object, Object>>> response = BASE_HTTP.get(PATH, new TypeReference<LinkedHashMap<String, List<Map<Object, Object>>>>(){});
            // The top-level map must hold an "entities" list that is not null.
            Assert.assertTrue("Response should contain entities key", response.containsKey("entities"));
            List<Map<Object, Object>> entities = response.get("entities");
            Assert.assertNotNull("Mobile scorecard columns should not be null.", entities);

            // An empty list passes, since the per-entity checks then never run.
            for (Map<Object, Object> entity : entities) {
                Assert.assertTrue("Should contain key id", entity.containsKey("id"));
                Assert.assertTrue("Should contain key colGrp", entity.containsKey("colGrp"));
                Assert.assertTrue("Should contain key colName", entity.containsKey("colName"));
                Assert.assertTrue("Should contain key colLabel", entity.containsKey("colLabel"));
                Assert.assertTrue("Should contain key fixed", entity.containsKey("fixed"));
                Assert.assertTrue("Should contain key colType", entity.containsKey("colType"));
                Assert.assertTrue("Should contain key dataType", entity.containsKey("dataType"));
            }
    }
}
