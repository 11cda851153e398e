/*
 * Integration tests, in the Acceptance category, that create, update, read back and delete a Monte
 * Carlo activity result through the inherited create, update, findById and delete helpers. Each
 * test removes the result it made, using the id from create.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityMonteCarloActivityResult;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.MonteCarloActivityResultHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
public class MonteCarloActivityResultCRUDTestIntg extends MonteCarloActivityResultHelper {

    @Category({Acceptance.class})
    @Test
    public void createMonteCarloActivityResult() throws Exception {
        
        ApiEntityMonteCarloActivityResult activityResult = create();
        // A null id fails the test here, before the delete that uses it.
        Assert.assertNotNull("Create failed. MonteCarlo Activity Result id is null.", activityResult.getMonteCarloActivityResultId());
        delete(activityResult.getMonteCarloActivityResultId());
    }
    
    @Category({Acceptance.class})
    @Test
    public void updateMonteCarloActivityResultById() throws Exception {
        
        ApiEntityMonteCarloActivityResult activityResult = create();
        Assert.assertNotNull("Create failed. MonteCarlo Activity Result id is null.", activityResult.getMonteCarloActivityResultId());
        update(activityResult);
        // The result is read again by id after the update; only its presence is checked before it
        // is deleted.
        activityResult = findById(activityResult.getMonteCarloActivityResultId());
        Assert.assertNotNull("Find by Id failed. MonteCarlo Activity Result entity is empty.", activityResult);
        delete(activityResult.getMonteCarloActivityResultId());
    }

}
