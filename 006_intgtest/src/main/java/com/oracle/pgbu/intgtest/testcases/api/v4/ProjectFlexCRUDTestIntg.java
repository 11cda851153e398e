package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectCPFlex;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.ProjectFlexAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class ProjectFlexCRUDTestIntg extends ProjectFlexAPIHelper {

    /**
     * Prefix expected in front of the original column name and label after an update.
     */
    private static final String updProjFlex = "UPD";
    ApiEntityProjectCPFlex projFlex;
    /**
     * 10 polls at 2000 ms each wait up to 20 seconds, the limit named in the failure message.
     */
    static final long JOB_SLEEPTIME = 2000;
    static final int MAX_ITERATION = 10;

    /**
     * Scenario: Verify the created user defined field.
     */

    @Category(Acceptance.class)
    @Test
    public void testCreateProjectFlex() throws Exception {
        projFlex = createProjectFlex(false);

        Assert.assertNotNull("Unable to create Project Flex.", projFlex);
        Assert.assertNotNull("Project Flex id is null.", projFlex.getColumnId());

        // columnName and label are the values the helper used when creating the flex.
        Assert.assertEquals("Project Flex : Column name does not match", columnName, projFlex.getColumnName());
        Assert.assertEquals("Project Flex : label does not match", label, projFlex.getLabel());
        Assert.assertEquals("Project Flex : logical data type does not match", LogicalDataType.FT_TEXT, projFlex.getDataType());
        Assert.assertEquals("Project Flex : UDF type does not match.", UdfType.MANUAL.toString(), projFlex.getUdfType().toString());

    }

    /**
     * Scenario: Verify the updated user defined field.
     *
     * @throws Exception
     *             the exception
     */

    @Category(Acceptance.class)
    @Test
    public void testUpdateProjectFlex() throws Exception {
        //request user flex creation
        projFlex = createProjectFlex(false);
        Assert.assertNotNull("Unable to create Project Flex.", projFlex);
        Assert.assertNotNull("Project Flex id is null.", projFlex.getColumnId());

        boolean isStatusChanged = false;
        int counter = 0;
        // The update is tried only once a fresh read shows ENABLED; the loop stops early on
        // success or after MAX_ITERATION reads.
        do{
            //check the status of the user defined flex
            projFlex = getProjectFlexById(projFlex.getColumnId());
            if(projFlex.getStatus() == EnabledType.ENABLED){
                //update the user defined flex field name and label
                projFlex = updateProjectFlex(updProjFlex, false);
                Assert.assertEquals("Unable to update the project flex.", updProjFlex + columnName, projFlex.getColumnName());
                Assert.assertEquals("Unable to update the project flex udf label.", updProjFlex + label, projFlex.getLabel());
                isStatusChanged = true;
                break;
            }
            else{
                //sleep for 2 seconds and check again if status has changed to ENABLED.
                isStatusChanged = false;
                Thread.sleep(JOB_SLEEPTIME);
            }
        }while(++counter < MAX_ITERATION);

        // Reached when no read within the polling window showed ENABLED.
        if(!isStatusChanged)
            Assert.fail("Status has not changed even after 20 seconds. Unable to update.");

    }

    /**
     * Positive Scenario: Verifies the disabled user defined field.
     *
     * @throws Exception
     *             the exception
     */

    @Category(Acceptance.class)
    @Test
    public void testDisableProjectFlex() throws Exception {
        //request user flex creation
        projFlex = createProjectFlex(false);
        Assert.assertNotNull("Unable to create Project Flex.", projFlex);
        Assert.assertNotNull("Project Flex id is null.", projFlex.getColumnId());

        //update the user flex and disable it by setting disable flag to true.
        projFlex = updateProjectFlex(updProjFlex, true);
        Assert.assertEquals("Project Flex status does not match.", EnabledType.DISABLED, projFlex.getStatus());

        Assert.assertEquals("Unable to update the project flex.", updProjFlex + columnName, projFlex.getColumnName());
        Assert.assertEquals("Unable to update the project flex udf label.", updProjFlex + label, projFlex.getLabel());

    }


}
