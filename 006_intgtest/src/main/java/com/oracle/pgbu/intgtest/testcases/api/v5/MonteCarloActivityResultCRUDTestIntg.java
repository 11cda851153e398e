/*
 * Acceptance-category integration tests that create a Monte Carlo activity result through the
 * inherited helper and assert that the server assigned an id. The update test also calls update()
 * and re-reads the record with findById(). Both tests end by deleting the record by id, but the
 * delete runs only after every assert has passed, so a failing test leaves its record in place.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityMonteCarloActivityResult;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v5.MonteCarloActivityResultHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
public class MonteCarloActivityResultCRUDTestIntg extends MonteCarloActivityResultHelper {

    @Category(Acceptance.class)
    @Test
    public void createMonteCarloActivityResult() throws Exception {
        ApiEntityMonteCarloActivityResult activityResult = create();
        Assert.assertNotNull("Create failed. MonteCarlo Activity Result id is null.",
                      activityResult.getMonteCarloActivityResultId());
        delete(activityResult.getMonteCarloActivityResultId());
    }

    @Category(Acceptance.class)
    @Test
    public void updateMonteCarloActivityResultById() throws Exception {
        ApiEntityMonteCarloActivityResult activityResult = create();
        Assert.assertNotNull("Create failed. MonteCarlo Activity Result id is null.",
                             activityResult.getMonteCarloActivityResultId());
        update(activityResult);
        // The re-read entity replaces the local variable, so the delete below uses the id that
        // findById returned; a null result stops the test at the assert before delete is reached.
        activityResult = findById(activityResult.getMonteCarloActivityResultId());
        Assert.assertNotNull("Find by Id failed. MonteCarlo Activity Result entity is empty.",
                             activityResult);
        delete(activityResult.getMonteCarloActivityResultId());
    }
}
