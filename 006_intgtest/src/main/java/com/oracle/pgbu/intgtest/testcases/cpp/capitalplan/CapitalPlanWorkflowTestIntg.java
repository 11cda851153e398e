/*
 * Integration tests for attaching workflows to a capital plan. Before each test, setup creates a
 * capital plan workflow and confirms that the plan's workflows page lists an entry whose name
 * equals the workflow's config name. Both tests call verifyWorkflowAction with a workflows URL,
 * built from either the plan page path or the plan detail path. That method posts three
 * associations (reviewed, approved and shared) as added items in one plan request. It then reads
 * the assigned workflows back and checks their types and workflow ids.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplan;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.enm.workflows.ObjectWorkflowAssociationType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.cpp.enums.CppPagePath;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.ObjectWorkflowAssociationTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.WorkflowCppTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(value = false)
public class CapitalPlanWorkflowTestIntg extends CapitalPlanBase {
    /**
     * A fresh workflow is created in every setup run, and verifyWorkflowAction links all three
     * associations to its config id.
     */
    WorkflowTestRO m_workflow;

    @Override
    @Before
    public void setup() throws Exception {
        super.setup();
        m_workflow = createCapitalPlanWorkflow();
        // The TypeReference keeps the nested generic type, so Jackson deserialises the data as a
        // list of WorkflowCppTestRO.
        ResponseTestRO<List<WorkflowCppTestRO>> workflows = BASE_HTTP.get(getCapitalPlanPagePath(CppPagePath.WORKFLOWS, getCplanContextId()).buildUri(), new TypeReference<ResponseTestRO<List<WorkflowCppTestRO>>>() {
        });

        Assert.assertNotEquals("Workflow is null", 0L, workflows.getData().size());
        // Linear search for an entry whose name equals the new workflow's config name. It stops at
        // the first match.
        boolean flag = false;
        for (WorkflowCppTestRO flow : workflows.getData()) {
            if (flow.getName().equals(m_workflow.getConfigName())) {
                flag = true;
                break;
            }
        }

        Assert.assertTrue("Failed to Found expected workflow", flag);
    }

    @Test
    @UnitTestConvertable(value = false)
    public void capitalPlanWorkflowInPageTest() throws Exception {
        verifyWorkflowAction(getCapitalPlanPagePath(CppPagePath.WORKFLOWS, getCplanContextId()).buildUri());
    }

    @Test
    @UnitTestConvertable(value = false)
    public void capitalPlanWorkflowInDetailTest() throws Exception {
        verifyWorkflowAction(getCapitalPlanDetailPath(CppPagePath.WORKFLOWS, getCapitalPlan().getCapitalPlanId().toString()).buildUri());
    }

    public void verifyWorkflowAction(String putUrl) throws Exception {
        logger.info("Add a workflow association");
        PlanRequestTestRO planReq = new PlanRequestTestRO();
        // The batch is keyed by Long ids. Each added association gets its own negative id: -1, -2
        // and -3.
        BatchTestRO<ObjectWorkflowAssociationTestRO, Long> workflowAssociations = new BatchTestRO<ObjectWorkflowAssociationTestRO, Long>();
        ObjectWorkflowAssociationTestRO workflowAssociation1 = new ObjectWorkflowAssociationTestRO();
        // Each association names the plan as its scope object and the new workflow's config id as
        // the workflow. Only the association type differs across the three.
        workflowAssociation1.setAssociationType(ObjectWorkflowAssociationType.REVIEWED);
        workflowAssociation1.setScopeObjectId(this.getCapitalPlan().getCapitalPlanId().toString());
        workflowAssociation1.setWorkflowId(m_workflow.getConfigId().toString());
        workflowAssociation1.setObjectType(ObjectType.CAPITAL_PLAN);
        workflowAssociation1.setId(-1l);
        workflowAssociations.getAdded().add(workflowAssociation1);

        ObjectWorkflowAssociationTestRO workflowAssociation2 = new ObjectWorkflowAssociationTestRO();
        workflowAssociation2.setAssociationType(ObjectWorkflowAssociationType.APPROVED);
        workflowAssociation2.setScopeObjectId(this.getCapitalPlan().getCapitalPlanId().toString());
        workflowAssociation2.setWorkflowId(m_workflow.getConfigId().toString());
        workflowAssociation2.setObjectType(ObjectType.CAPITAL_PLAN);
        workflowAssociation2.setId(-2l);
        workflowAssociations.getAdded().add(workflowAssociation2);

        ObjectWorkflowAssociationTestRO workflowAssociation3 = new ObjectWorkflowAssociationTestRO();
        workflowAssociation3.setAssociationType(ObjectWorkflowAssociationType.SHARED);
        workflowAssociation3.setScopeObjectId(this.getCapitalPlan().getCapitalPlanId().toString());
        workflowAssociation3.setWorkflowId(m_workflow.getConfigId().toString());
        workflowAssociation3.setObjectType(ObjectType.CAPITAL_PLAN);
        workflowAssociation3.setId(-3l);
        workflowAssociations.getAdded().add(workflowAssociation3);

        // The plan request carries only these workflow associations.
        planReq.setWorkflowAssociations(workflowAssociations);

        //Post data
        saveCapitalPlan(getCplanContextId(), planReq);

        logger.info("verify association created");
        // Exactly the first three returned entries are read, so fewer than three results throws
        // IndexOutOfBoundsException.
        ResponseTestRO<List<ObjectWorkflowAssociationTestRO>> workflowRes = getAssignedWorkflow();
        // The types are collected into a set, so the order of the returned entries does not
        // matter. Because only three entries are read, containsAll passes only if each of the
        // three types appears exactly once.
        Set<ObjectWorkflowAssociationType> types = new HashSet<ObjectWorkflowAssociationType>();
        types.add(workflowRes.getData().get(0).getAssociationType());
        types.add(workflowRes.getData().get(1).getAssociationType());
        types.add(workflowRes.getData().get(2).getAssociationType());
        Assert.assertTrue("Contains all expected types", types.containsAll(EnumSet.of(ObjectWorkflowAssociationType.APPROVED, ObjectWorkflowAssociationType.REVIEWED, ObjectWorkflowAssociationType.SHARED)));
        // Each of the three read entries must carry the new workflow's config id, compared as a
        // string.
        Assert.assertEquals("Workflow id should be correct", m_workflow.getConfigId().toString(), workflowRes.getData().get(0).getWorkflowId());
        Assert.assertEquals("Workflow id should be correct", m_workflow.getConfigId().toString(), workflowRes.getData().get(1).getWorkflowId());
        Assert.assertEquals("Workflow id should be correct", m_workflow.getConfigId().toString(), workflowRes.getData().get(2).getWorkflowId());
    }


}
