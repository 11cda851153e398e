package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityPBS;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.PBSAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class PBSCRUDTestIntg extends PBSAPIHelper {

    /**
     * An instance field. JUnit 4 creates a new instance per test method, so each test gets its own
     * random name.
     */
    private final String updatedPBSName = "UpdatedName_" + StringGen.generate(5);

    @Category(Acceptance.class)
    @Test
    public void testCreatePBS() {
        //Step 1: Prepare PBS
        ApiEntityPBS pBS = preparePBS();

        //Step 2: Create PBS entity
        ApiEntityPBS returnedPBS = createPBS(pBS);

        //Step 3: Validate PBS entity fields along with database record fetched by id
        assertPBS(pBS, returnedPBS);
        // The second check confirms the record was persisted, not just echoed back by the create
        // call.
        assertPBS(pBS, getPBSById(returnedPBS.getPbsId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdatePBS() {
        //Step 1: Prepare and create PBS Entity
        ApiEntityPBS pBS = preparePBS();
        // The update needs the server-assigned id from this response.
        ApiEntityPBS returnedPBS = createPBS(pBS);

        //Step 2: Prepare PBS entity to update
        ApiEntityPBS apiPBS = prepareAndUpdatePBS(pBS, returnedPBS, updatedPBSName);

        //Step 3: Validate updated PBS Entity
        assertPBS(pBS, apiPBS);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeletePBS() {
        //Step 1: Prepare and create PBS Entity
        ApiEntityPBS pBS = preparePBS();
        ApiEntityPBS returnedPBS = createPBS(pBS);
        // Asserting the create first means the null check below reflects the delete rather than a
        // create that never happened.
        assertPBS(pBS, returnedPBS);

        //Step 2: Delete PBS Entity
        deletePBS(returnedPBS.getPbsId());

        //Step 3: Verify PBS record is deleted from the database by getting PBS by id from database
        Assert.assertNull(getPBSById(returnedPBS.getPbsId()));
    }
}
