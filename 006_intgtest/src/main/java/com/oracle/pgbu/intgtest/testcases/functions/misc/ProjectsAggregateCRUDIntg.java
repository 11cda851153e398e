/*
 * Runs create, read, update and delete round trips on the projects aggregate entities through the
 * inherited ENTITY_SERVICE. Each test builds an entity with rollup type PROJECT_2_CAPITAL_PLAN and
 * reference object id 7, then creates it. Where the stored state matters, it reads the entity back
 * by primary key; it then asserts on its fields and deletes it with SESSION_ID. These tests do not
 * create the object with id 7.
 */
package com.oracle.pgbu.intgtest.testcases.functions.misc;

import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.testcases.functions.core.BaseFunctionTestCase;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassConverted
public class ProjectsAggregateCRUDIntg extends BaseFunctionTestCase {

    @UnitTestConvertable(false)
    @Test
    public void testProjectsAggregateCrud() throws Exception {
        ProjectsAggregateEO projectsAggregate = new ProjectsAggregateEO();
        Date date = buildDate(1, 1, 2000);
        projectsAggregate.setReferenceObjectId(7L);
        projectsAggregate.setRollupType(ProjectRollupType.PROJECT_2_CAPITAL_PLAN);
        projectsAggregate.setStartDate(date);

        //CREATE
        projectsAggregate = ENTITY_SERVICE.createObject(ProjectsAggregateEO.class, projectsAggregate);
        // Reading back by primary key makes the assertions check what was stored, rather than the
        // object that createObject returned.
        projectsAggregate =
            ENTITY_SERVICE.findObject(ProjectsAggregateEO.class,
                                                           projectsAggregate.getPrimaryKey());
        Assert.assertEquals(ProjectRollupType.PROJECT_2_CAPITAL_PLAN, projectsAggregate.getRollupType());
        // Date equality compares millisecond values, so the stored start date must keep the exact
        // time that buildDate produced.
        Assert.assertEquals(date, projectsAggregate.getStartDate());

        //DELETE
        ENTITY_SERVICE.deleteObject(ProjectsAggregateEO.class, projectsAggregate.getPrimaryKey(),
                                    SESSION_ID);
              
    }

    @UnitTestConvertable(false)
    @Test
    public void testProjectAggregateFinancialCrud() throws Exception {
        //CREATE
        Cost actualCost = new Cost(BigDecimal.valueOf(1000L));
        ProjectsAggregateFinancialEO projectAggregateCost = new ProjectsAggregateFinancialEO();
        projectAggregateCost.setReferenceObjectId(7L);
        projectAggregateCost.setRollupType(ProjectRollupType.PROJECT_2_CAPITAL_PLAN);
        projectAggregateCost.setActualCost(actualCost);
        // The assertions after create check the returned object directly, without a reread.
        projectAggregateCost =
                ENTITY_SERVICE.createObject(ProjectsAggregateFinancialEO.class, projectAggregateCost);
        Assert.assertEquals(ProjectRollupType.PROJECT_2_CAPITAL_PLAN, projectAggregateCost.getRollupType());
        Assert.assertEquals(actualCost, projectAggregateCost.getActualCost());

        //UPDATE
        actualCost = new Cost(BigDecimal.valueOf(2000L));
        projectAggregateCost.setActualCost(actualCost);
        // The return value of updateObject is ignored. The find that follows re-reads the record,
        // so the assertion on the 2000 cost checks the value that was saved.
        ENTITY_SERVICE.updateObject(ProjectsAggregateFinancialEO.class, projectAggregateCost);
        projectAggregateCost =
                ENTITY_SERVICE.findObject(ProjectsAggregateFinancialEO.class,
                                                               projectAggregateCost.getPrimaryKey());
        Assert.assertEquals(ProjectRollupType.PROJECT_2_CAPITAL_PLAN, projectAggregateCost.getRollupType());
        Assert.assertEquals(actualCost, projectAggregateCost.getActualCost());

        //DELETE
        ENTITY_SERVICE.deleteObject(ProjectsAggregateFinancialEO.class, projectAggregateCost.getPrimaryKey(),
                                    SESSION_ID);
    }
}
