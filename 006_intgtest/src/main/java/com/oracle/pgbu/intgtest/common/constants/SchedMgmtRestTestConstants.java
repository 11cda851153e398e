/*
 * Holds shared constants for schedule-management integration tests: Jackson type tokens for
 * reading REST response bodies, endpoint paths, fragments for building test data codes, default
 * levels and flex table names. The type tokens come in three shapes: lists wrapped in
 * IntgResponseWrapper, single unwrapped objects, and bare collections, so a test has to pick the
 * token that matches the body the endpoint returns. Every member is static and final. The six
 * table-name strings are the only strings computed at class initialization rather than written as
 * literals.
 */
package com.oracle.pgbu.intgtest.common.constants;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityCodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.NamedFilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerCodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.RelationshipTestRO;
import com.oracle.pgbu.intgtest.testcases.sm.activities.IntgSchedMgmtDataStore;
import com.oracle.pgbu.model.entity.ActivityFlexCostEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherEO;
import com.oracle.pgbu.model.entity.ActivityFlexTextEO;
import com.oracle.pgbu.model.entity.AssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.AssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.AssignmentFlexTextEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.List;
import java.util.Map;

public class SchedMgmtRestTestConstants {
    /**
     * Each TypeReference is an anonymous subclass, created by the trailing braces, so Jackson can
     * read the full generic type at runtime despite erasure. Passing a plain Class instead would
     * lose the List element type, and the elements would come back as maps rather than
     * ActivityTestRO objects.
     */
    public static final TypeReference<IntgResponseWrapper<List<ActivityTestRO>>> ACTIVITY_REF =
        new TypeReference<IntgResponseWrapper<List<ActivityTestRO>>>() {};

    public static final TypeReference<IntgResponseWrapper<List<AssignmentTestRO>>> ASSIGNMENT_REF =
        new TypeReference<IntgResponseWrapper<List<AssignmentTestRO>>>() {};

    public static final TypeReference<IntgResponseWrapper<List<RelationshipTestRO>>> RELATIONSHIP_REF =
        new TypeReference<IntgResponseWrapper<List<RelationshipTestRO>>>() {};
    public static final TypeReference<IntgResponseWrapper<List<ActivityCodeTestRO>>> CODES_REF =
        new TypeReference<IntgResponseWrapper<List<ActivityCodeTestRO>>>() {};
    /**
     * The GET_ tokens describe bodies with no wrapper around them: one test object, a data store,
     * or a string-to-string map.
     */
    public static final TypeReference<ActivityTestRO> GET_ACTIVITY_REF =
        new TypeReference<ActivityTestRO>() {};
    public static final TypeReference<NamedFilterTestRO> GET_NAMEDFILTER_REF =
        new TypeReference<NamedFilterTestRO>() {};
    public static final TypeReference<AssignmentTestRO> GET_ASSIGNMENT_REF =
        new TypeReference<AssignmentTestRO>() {};
    public static final TypeReference<RelationshipTestRO> GET_RELATIONSIP_REF =
        new TypeReference<RelationshipTestRO>() {};
    public static final TypeReference<IntgSchedMgmtDataStore> GET_SCHED_MGMT_REF =
        new TypeReference<IntgSchedMgmtDataStore>() {};
    public static final TypeReference<Map<String, String>> GET_UPDATED_ID_MAP_REF =
        new TypeReference<Map<String, String>>() {};
    /**
     * CODE_TYPE_REF is a bare list with no IntgResponseWrapper around it, unlike ACTIVITY_REF and
     * the other list tokens above.
     */
    public static final TypeReference<List<PickerCodeTestRO>> CODE_TYPE_REF =
        new TypeReference<List<PickerCodeTestRO>>() {};


    /**
     * Code fragments for test data: every *_SUFFIX value here and at RES_SUFFIX is two or three
     * capitals ending in a hyphen, such as "AC-", and PREFIX is a lone hyphen.
     */
    public static final String CODES_PREFIX = "ACC";
    public static final String PREFIX = "-";
    public static final String EPS_SUFFIX = "EP-";
    public static final String PRJ_SUFFIX = "PR-";
    public static final String CODE_SUFFIX = "CD-";
    public static final String ACT_SUFFIX = "AC-";
    public static final String FILTER_SUFFIX = "NF-";
    public static final String ASGN_SUFFIX = "AS-";
    public static final String DEFAULT_PASSWORD = "Welcome1";
    /**
     * REST paths under /sm. Each ALL_ variant appends "/all" to the base path of the same
     * resource, so ACTIVITY_BASE_URL followed by "/all" equals ALL_ACTIVITY_BASE_URL.
     */
    public static final String ACTIVITY_BASE_URL = "/sm/activity";
    public static final String NAMEDFILTER_BASE_URL = "/sm/filter";
    public static final String ASSIGNMENT_BASE_URL = "/sm/assignment";
    public static final String RELATIONSHIP_BASE_URL = "/sm/relationship";
    public static final String ALL_ACTIVITY_BASE_URL = "/sm/activity/all";
    public static final String ALL_ASSIGNMENT_BASE_URL = "/sm/assignment/all";
    public static final String ALL_RELATIONSHIP_BASE_URL = "/sm/relationship/all";
    public static final String ALL_CHILD_ACTIVITY_BY_SUMMARY_ACTIVITY_BASE_URL =
        "/sm/activity/summary";
    public static final String ACT_CODE_ASSIGN_URL = "/sm/codes/all";
    public static final String CODE_TYPE_BASE_URL = "/sm/picker/codes/types";
    public static final String HIERARCIAL_CHILD_ACTIVITY_BY_PARENT_URL =
        "/sm/activity/child";
    public static final String ALL_CHILD_ACTIVITY_BY_PARENT_URL =
        "/sm/activity/parent";
    public static final String RESOURCES_PATH = "/sm/activity/resource";
    public static final String CODES_PATH = "/sm/activity/codes";
    public static final String CALENDAR_PATH = "/sm/activity/calendar";
    public static final String SEARCH_CALENDAR = "/searchcalendar";
    public static final String SCOPE_ITEM_ASSIGNMENT_BASE_URL = "/sm/scopeitemassignment";
    public static final String RESOURCE_PATH = "/sm/resource";
    /**
     * The FIND_ values are relative segments with no leading slash, unlike RESOURCE_PATH, so
     * joining one to a base path needs a slash in between. FIND_RESOURCES_OF_OPENED_PROJECT,
     * "all/open", spans two segments.
     */
    public static final String FIND_ALL_RESOURCES = "find/all";
    public static final String FIND_ACTIVE_RESOURCES = "find/active";
    public static final String FIND_ALL_ROLES = "find/allrole";
    public static final String FIND_RESOURCES_BY_ROLE = "findresource/byrole";
    public static final String FIND_RESOURCES_OF_OPENED_PROJECT = "all/open";
    public static final String FIND_RESOURCES_BY_PRIMARY_ROLE =
        "findresource/byprimrole";
    public static final String FIND_ALL_CODE_TYPE_BY_WORKSPACE =
        "find/codetype";
    public static final String FIND_CODE_VALUE_BY_CODE_TYPE =
        "find/codevalue/bycodetype";
    public static final String FIND_RESOURCES_BY_CODE_VALUE =
        "findresource/bycodeval";
    public static final String GROUP_BY = "/sm/groupby/getpost";
    /**
     * PROJ_RESOURCE_PATH sits under /pickers rather than /sm. The project resource segments after
     * it, such as "findall" and "bycodeval", also have no leading slash.
     */
    public static final String PROJ_RESOURCE_PATH =
        "/pickers/resourceConfiguration";
    public static final String FIND_ALL_PROJ_RESOURCES = "findall";
    public static final String FIND_ACTIVE_PROJ_RESOURCES = "active";
    public static final String FIND_ALL_PROJ_ROLES = "findrole";
    public static final String FIND_PROJ_RESOURCES_BY_PRIMARY_ROLE =
        "primrole";
    public static final String FIND_PROJ_RESOURCES_BY_CODE_VALUE = "bycodeval";
    public static final String RES_SUFFIX = "RS-";
    public static final String RES_NAME_SUFFIX = "RSN-";
    /**
     * Default predecessor and successor levels, both 10. They are plain ints, and nothing here
     * enforces a range on them.
     */
    public static final int DEFAULT_PRED_LEVEL = 10;
    public static final int DEFAULT_SUCC_LEVEL = 10;
            
    // Table names for UDF testing
    public static final String ACTIVITY_OTHER_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(ActivityFlexOtherEO.class);
    /**
     * Like ACTIVITY_OTHER_FLEX_TABLE_NAME, each of these names is looked up from its entity class
     * by JPAEntityUtils when this class is first initialized. If any lookup throws, initialization
     * fails and no constant in the class can be used.
     */
    public static final String ACTIVITY_COST_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(ActivityFlexCostEO.class);
    public static final String ACTIVITY_TEXT_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(ActivityFlexTextEO.class);
    public static final String ASSIGNMENT_OTHER_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(AssignmentFlexOtherEO.class);
    public static final String ASSIGNMENT_COST_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(AssignmentFlexCostEO.class);
    public static final String ASSIGNMENT_TEXT_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(AssignmentFlexTextEO.class);
    // constants related to assignment
    public static final String DEFAULT_ASSIGNMENT_CODE_PREFIX = "ASGN";
    // constants related to relationship
    public static final String SUCCESSOR_ACTIVITY_RELATIONSHIP = "SUCCESSOR";
    public static final String PREDECESSOR_ACTIVITY_RELATIONSHIP =
        "PREDECESSOR";
    /**
     * Constant for parameter in get call for fetching user privileges for
     * logged-in user for a particular EPS/Project.
     */
    public static final String USER_PRIVILEGES = "userPrivileges";
}
