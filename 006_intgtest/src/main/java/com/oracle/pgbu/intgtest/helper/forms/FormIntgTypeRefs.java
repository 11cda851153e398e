/*
 * Holds shared Jackson TypeReference constants that tell HTTP helpers which Java type, including
 * generic parameters, to deserialise a JSON response into. Each constant is an anonymous
 * TypeReference subclass, which keeps the full generic type at runtime despite erasure. As
 * interface fields, they are implicitly public, static and final, and they are reused across
 * calls.
 */
package com.oracle.pgbu.intgtest.helper.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.intgtest.common.ro.forms.FormNodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.FormTestRO;
import com.oracle.pgbu.rest.resources.forms.ContractFormRO;
import com.oracle.pgbu.rest.resources.forms.FormNodeRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.FormResponseWrapper;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryTypeRO;
import com.oracle.pgbu.rest.resources.forms.TaskInstanceAssignmentStateRO;
import com.oracle.pgbu.rest.resources.forms.ViewColumnRO;
import com.oracle.pgbu.rest.resources.forms.ViewRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.services.users.UserRO;
import com.oracle.pgbu.services.workflow.dao.ShareDAO;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface FormIntgTypeRefs {

    /**
     * Single form resource.
     */
    public static final TypeReference<FormRO> FORM_RO_TYPE = new TypeReference<FormRO>() {
    };

    /**
     * Used by FormDataEntryResourceIntgHelper.postFormDataUpdates. It reads a JSON object whose
     * keys become DataContextEntityType constants and whose values are Long-to-Long maps.
     */
    public static final TypeReference<Map<DataContextEntityType, Map<Long,Long>>> FORM_DATA_UPDATE_TYPE = new TypeReference<Map<DataContextEntityType, Map<Long,Long>>>
      () {
    };

    /**
     * A JSON array of form nodes.
     */
    public static final TypeReference<List<FormNodeRO>> FORM_NODE_RO_LIST_TYPE = new TypeReference<List<FormNodeRO>>() {
    };

    public static final TypeReference<ProjectRO> PROJECT_RO_TYPE = new TypeReference<ProjectRO>() {
    };
    
    public static final TypeReference<ContractFormRO> CONTRACTFORM_RO_TYPE = new TypeReference<ContractFormRO>() {
    };
    
    /**
     * Reads a list of hierarchy nodes, even though the name has no LIST suffix.
     */
    public static final TypeReference<List<HierarchyNodeRO>> HIERARCHY_NODE_RO_TYPE = new TypeReference<List<HierarchyNodeRO>>() {
    };

    public static final TypeReference<ProjectCategoryTypeRO> PROJ_CAT_TYPE_RO_TYPE = new TypeReference<ProjectCategoryTypeRO>() {
    };

    /**
     * Reads a JSON array into a Java array rather than a List.
     */
    public static final TypeReference<ProjectCategoryTypeRO[]> PROJ_CAT_TYPE_RO_ARRAY_TYPE = new TypeReference<ProjectCategoryTypeRO[]>() {
    };

    public static final TypeReference<CapitalPlanRO> CAPITAL_PLAN_RO_TYPE = new TypeReference<CapitalPlanRO>() {
    };
    
    /**
     * Capital plan project resource.
     */
    public static final TypeReference<CapitalPlanProjectRO> CAP_PLAN_PROJ_RO_TYPE = new TypeReference<CapitalPlanProjectRO>() {
    };
    
    public static final TypeReference<ViewRO> VIEW_RO_TYPE = new TypeReference<ViewRO>() {
    };
    
    /**
     * Test-side form object, as opposed to the production FormRO.
     */
    public static final TypeReference<FormTestRO> FORM_TEST_RO_TYPE = new TypeReference<FormTestRO>() {
    };

    
    public static final TypeReference<FormNodeTestRO> FORM_NODE_TEST_RO_TYPE = new TypeReference<FormNodeTestRO>() {
    };
    
    /**
     * List of test-side form nodes.
     */
    public static final TypeReference<List<FormNodeTestRO>> FORM_NODE_TEST_RO_LIST_TYPE = new TypeReference<List<FormNodeTestRO>>() {
    };
    
    /**
     * Reads a list of test form nodes that arrives wrapped in FormResponseWrapper rather than as a
     * bare array.
     */
    public static final TypeReference<FormResponseWrapper<List<FormNodeTestRO>>> FORM_NODE_TEST_RO_RESPONSE_LIST_TYPE = new TypeReference<FormResponseWrapper<List<FormNodeTestRO>>>() {
    };

    /**
     * List of users.
     */
    public static final TypeReference<List<UserRO>> USERS_LIST_TYPE = new TypeReference<List<UserRO>>() {
    };


    /**
     * State of a task instance assignment.
     */
    public static final TypeReference<TaskInstanceAssignmentStateRO> TASK_INSTANCE_ASSIGNMENT_STATE_RO_TYPE= new TypeReference<TaskInstanceAssignmentStateRO>() {
    };

    /**
     * Despite its name, this is not a path. It has exactly the same generic type as
     * FORM_DATA_UPDATE_TYPE.
     */
    public static final TypeReference<Map<DataContextEntityType, Map<Long,Long>>> FORMS_DRAFT_RESOURCE_PATH = new TypeReference<Map<DataContextEntityType, Map<Long,Long>>
    > () {
    };

    /**
     * Reads view column settings into a Set, so entries that are equal by equals collapse into
     * one.
     */
    public static final TypeReference<Set<ViewColumnRO>> VIEW_COLUMN_SETTINGS = new TypeReference<Set<ViewColumnRO>>() {
    };

    /**
     * Nested ShareRO type from ShareDAO.
     */
    public static final TypeReference<ShareDAO.ShareRO> SIMPLE_SHARE_RO = new TypeReference<ShareDAO.ShareRO>() {
    };

    /**
     * Nested SharedTaskRO type from InboxDAO.
     */
    public static final TypeReference<InboxDAO.SharedTaskRO> SIMPLE_SHARE_TASK_RO = new TypeReference<InboxDAO.SharedTaskRO>() {
    };
}
