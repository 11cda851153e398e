/*
 * Loads the workflow scopes over REST with the shared test session and compares the response with
 * fixed expectations: exactly five scopes, the first having ID 1 and name "Project 1". The URI
 * starts from the /workflows base and has /scopes appended. A Jackson TypeReference tells
 * HttpUtils.get the element type so each JSON entry is read as a ScopeTestRO.
 */
package com.oracle.pgbu.intgtest.testcases.workflow.additional;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.workflows.ScopeTestRO;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable (false)
public class TestLoadScopes extends BaseRestTestCase {
    
    @UnitTestConvertable
    @Test
    public void testLoadScopesMock () {
        RestUriBuilder builder = buildUriBuilder("/workflows");
        builder.addRequests("/scopes");

        // The raw List cast assigns the result of HttpUtils.get to the typed list. The element
        // type comes from the TypeReference, not from the cast.
        List<ScopeTestRO> scopes = (List)HttpUtils.get(builder.buildUri(), SESSION_ID,
                                                    new TypeReference<List<ScopeTestRO>>() {});        
        Assert.assertNotNull("Verify that the list of loaded scopes is not null", scopes);
        Assert.assertEquals("Verify scopes list contains 5 scopes", 5, scopes.size());
        // Index 0 is checked, so the order of the returned list matters as well as its size.
        ScopeTestRO scope1 = scopes.get(0);
        Assert.assertEquals("Verify scope's ID", Long.valueOf(1), scope1.getId());
        Assert.assertEquals("Verify scope's name", "Project 1", scope1.getName());
    }
}
