/*
 * A JUnit test that creates activities repeatedly through the inherited API helper and asserts
 * that each creation returned an object.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.api.v4.ActivityAPIHelper;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Performance test for repeated Activity creation.
 */
@BeforeClassCapable(true)
public class ActivityPerformanceIntg extends ActivityAPIHelper {

    public ActivityPerformanceIntg() {
        // Arguments to a super call cannot refer to instance members, so userCredentials and
        // apiSessionID must be static members visible here.
        super(userCredentials, apiSessionID);
    }

    @Before
    public void setUp() {
    }

    @Test
    public void testTwentyKCreateActivity() {
        // Runs ten iterations, each calling createActivity(false) once.
        for (int i = 0; i < 10; i++) {
            ApiEntityActivity newActivity = createActivity(false);
            // checking that each activity was created
            Assert.assertNotNull(newActivity);
        }
    }
}
