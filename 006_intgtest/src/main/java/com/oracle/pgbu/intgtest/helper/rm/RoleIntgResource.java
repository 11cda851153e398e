/*
 * Builds and sends role-management requests for integration tests against the roles dictionary
 * path. The create, add, update and delete methods stage items on one shared save request. save
 * sends that request and then clears it, so changes must be staged before the save that carries
 * them, and all changes staged together go out in one call. Read methods fetch roles, work rates
 * and resource assignments through generic superclass readers, and the find and assert helpers
 * pick one item out of those lists. The base-data methods instead create a role directly through
 * the entity service and keep it in m_roles.
 */
package com.oracle.pgbu.intgtest.helper.rm;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.rm.emums.RoleWorkRateFields;
import com.oracle.pgbu.intgtest.common.rm.emums.RolesFields;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceRoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleWorkRateTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.WorkspaceTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectResourceWorkRateEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RoleIntgResource extends ResourceManagementIntgResource {
    /**
     * Type tokens let the generic superclass readers deserialize responses into lists of the
     * concrete test objects: R_REF for roles, RWR_REF for role work rates and RRA_REF for resource
     * role assignments.
     */
    private static TypeReference<ResponseTestRO<List<RoleTestRO>>>                   R_REF         = new TypeReference<ResponseTestRO<List<RoleTestRO>>>(){};
    private static TypeReference<ResponseTestRO<List<RoleWorkRateTestRO>>>           RWR_REF       = new TypeReference<ResponseTestRO<List<RoleWorkRateTestRO>>>(){};
    private static TypeReference<ResponseTestRO<List<ResourceRoleAssignmentTestRO>>> RRA_REF       = new TypeReference<ResponseTestRO<List<ResourceRoleAssignmentTestRO>>>(){};

    /**
     * Token for the save response, which every save method here casts to RoleSaveResponseTestRO.
     */
    private static TypeReference<RoleSaveResponseTestRO>                   R_SAVE_REF    = new TypeReference<RoleSaveResponseTestRO>(){};
    /**
     * Parses the base-data start date; with the pattern MM/dd/yyyy, "12/01/" plus YEAR parses to
     * December 1 of that year.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");

    /**
     * Role created by the base-data methods and read back through getRole; it stays null until
     * setRole is called.
     */
    protected RoleTestRO m_roles;

    /**
     * Pending changes shared by every stage-then-save method; it lives as long as the helper and
     * is cleared after each save(boolean).
     */
    private final RoleSaveRequestTestRO m_saveRequest = new RoleSaveRequestTestRO();

    public RoleIntgResource() {
        super(DictionaryType.ROLES.getDictionaryPath());
    }

    public RoleIntgResource(String sessionId) {
        super(DictionaryType.ROLES.getDictionaryPath());
        setSessionId(sessionId);
    }

    /**
     * Assigns the given requestor to the inherited BASE_HTTP field instead of setting a session
     * id.
     */
    public RoleIntgResource(HttpRequestor requestor) {
        super(DictionaryType.ROLES.getDictionaryPath());
        BASE_HTTP = requestor;
    }


//////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//         Save Operations --- Begin
//
//////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * RoleTestRO creation must happen in two stages in order to insert an identifier for the parent.
     *
     * @param parentId
     * @param childrenNodes
     */
    public void createRoleChildren(String parentId, RoleTestRO ... childrenNodes) {
        // The parent id is set on each child before the children are staged; createRolesRootNodes
        // passes null here for top-level roles.
        for (RoleTestRO role : childrenNodes) {
            role.setParentId(parentId);
        }
        m_saveRequest.setRoles(addNodes(childrenNodes));
    }

    /**
     * Stages one child, saves at once and reads the child back by name among the parent's children
     * in the given context. Any other changes already staged are sent in the same save.
     */
    public RoleTestRO createRolesChildNode(
        String   code,
        String   rolesName,
        String   parentId,
        String   contextId
    ) {
        createRoleChildren(parentId, new RoleTestRO(code, rolesName));
        save();
        return getRolesChildNode(rolesName, parentId, contextId);
    }

    public void createRolesRootNodes(RoleTestRO ... rolesNodes) {
        createRoleChildren(null ,rolesNodes);
    }

    /**
     * Stages, saves and re-reads a root role; the lookup after the save searches the workspace's
     * children by rolesName, not by code.
     */
    public RoleTestRO createRolesRootNodes(
        String   code,
        String   rolesName,
        String   workspaceId
    ) {
        createRolesRootNodes(new RoleTestRO(code, rolesName));
        save();
        return getRolesRootNode(rolesName, workspaceId);
    }
//////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//         Save Operations --- Complete
//
//////////////////////////////////////////////////////////////////////////////////////////////////////////
    public RoleSaveResponseTestRO save(boolean isPref){
        // isPref is passed through to the superclass save unchanged, and the cast relies on
        // R_SAVE_REF producing a RoleSaveResponseTestRO.
        RoleSaveResponseTestRO response = (RoleSaveResponseTestRO)save(m_saveRequest, R_SAVE_REF, isPref);
        // Clearing after the call keeps the staged items from being resent by the next save. It
        // runs only if save returns without throwing, so a failed save leaves the items staged.
        m_saveRequest.clear();
        return response;
    }
    public RoleSaveResponseTestRO save(){
        return save(false);
    }

    /**
     * Unlike save(boolean), this and savePromote send the given list directly under an operation
     * name and leave m_saveRequest untouched.
     */
    public RoleSaveResponseTestRO savePullDown(List<RoleTestRO> roles) {
        return (RoleSaveResponseTestRO) save(roles, R_SAVE_REF, "pullDown");
    }

    public RoleSaveResponseTestRO savePromote(List<RoleTestRO> roles) {
        return (RoleSaveResponseTestRO) save(roles, R_SAVE_REF, "promote");
    }

//////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//         Read Operations --- Begin
//
//////////////////////////////////////////////////////////////////////////////////////////////////////////
    public List<RoleTestRO> readRolesChildren(String parentId, String contextId) {
       return readNodeChildren(R_REF, parentId, contextId);
    }

    public RoleTestRO getRolesRootNode(String rolesName, String workspaceId) {
       return findRole(rolesName, readWorkspaceChildren(R_REF, workspaceId));
    }

    public RoleTestRO getRolesChildNode(String rolesName, String parentId, String contextId) {
       return findRole(rolesName, readNodeChildren(R_REF, parentId, contextId));
    }

    /**
     * Matches against the NAME field, so callers pass a role name even though the parameter is
     * called roleCode.
     */
    public RoleTestRO findRole(String roleCode, List<RoleTestRO> searchList) {
        return getRO(roleCode, searchList, RolesFields.NAME);
    }

    /**
     * Matches on the ID field of each work rate.
     */
    protected RoleWorkRateTestRO findRoleWorkRate(String id, List<RoleWorkRateTestRO> searchList) {
        return getRO(id, searchList, RoleWorkRateFields.ID);
    }

    public void addRoleWorkRate(RoleWorkRateTestRO ... saveItem) {
        m_saveRequest.setRoleWorkRates(addNodes(saveItem));
    }

    public void addResourceAssignment(ResourceRoleAssignmentTestRO ... saveItem) {
        m_saveRequest.setResourceRoleAssignments(addNodes(saveItem));
    }

    public void updateResourceAssignment(ResourceRoleAssignmentTestRO ... saveItem) {
        m_saveRequest.setResourceRoleAssignments(updateNodes(saveItem));
    }

    /**
     * Deletion stages only the id of the given assignment, along with a fresh empty object of the
     * same type.
     */
    public void deleteRoleAssignment(ResourceRoleAssignmentTestRO saveItem) {

        m_saveRequest.setResourceRoleAssignments(
            deleteNodes(new ResourceRoleAssignmentTestRO(), Arrays.asList(saveItem.getId())));

    }

    public List<ResourceRoleAssignmentTestRO> readResourceAssignments(String id) {
        return readItems(RRA_REF, id, "roleAssignments");
    }

    public void updateRole(RoleTestRO saveItem) {
        m_saveRequest.setRoles(updateNodes(saveItem));
    }

    public void updateRoleWorkRate(RoleWorkRateTestRO ... saveItem) {
        m_saveRequest.setRoleWorkRates(updateNodes(saveItem));
    }

    public void deleteRole(RoleTestRO saveItem) {
        m_saveRequest.setRoles(
            deleteNodes(new RoleTestRO(), Arrays.asList(saveItem.getId())));
    }

    /**
     * Stages deletion of every id in the list in a single call.
     */
    public void deleteRole(List<String> ids) {
        m_saveRequest.setRoles(
            deleteNodes(new RoleTestRO(), ids));
    }

    public void deleteRoleWorkRate(RoleWorkRateTestRO saveItem) {
        m_saveRequest.setRoleWorkRates(
            deleteNodes(new RoleWorkRateTestRO(), Arrays.asList(saveItem.getId())));
    }

    public List<RoleTestRO> readRoles() {
        return readItems(R_REF);
    }

    public List<RoleTestRO> readPulledDownChildren(String id) {
        return readItems(R_REF, id);
    }

    /**
     * Reads the workRates sub-collection of the item with this id.
     */
    public List<RoleWorkRateTestRO> readRoleWorkRates(String id) {
        return readItems(RWR_REF,id, "workRates");
    }

    /**
     * Reads all roles, picks the one whose name equals the expected name and compares only the
     * fields listed in roleFieldsToVerify.
     */
    public void assertRole(RoleTestRO expected, List<RolesFields> roleFieldsToVerify) {
        List<RoleTestRO> actual = readRoles();

        AssertUtils.contains(
                Arrays.asList(findRole(expected.getName(), actual)),
                Arrays.asList(expected),
                this,
                roleFieldsToVerify.toArray(new RolesFields[roleFieldsToVerify.size()]));
    }

    /**
     * resourceId selects whose work rates are read, and workRateId picks one of them by ID before
     * the listed fields are compared.
     */
    public void assertRoleWorkRate(
        RoleWorkRateTestRO          expected,
        String                      resourceId,
        String                      workRateId,
        List<RoleWorkRateFields> rateFieldsToVerify) {

        List<RoleWorkRateTestRO> actual = readRoleWorkRates(resourceId);

        AssertUtils.contains(
                Arrays.asList(findRoleWorkRate(workRateId, actual)),
                Arrays.asList(expected),
                this,
                rateFieldsToVerify.toArray(new RoleWorkRateFields[rateFieldsToVerify.size()]));
    }

    /**
     * Reads from the workspaceHierarchy path rather than from a single item id.
     */
    public List<RoleTestRO> readPullDownItems() {
        return readItems(R_REF, "workspaceHierarchy");
    }
//////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//         Read Operations --- Complete
//
//////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void createRoleBaseData() throws Exception {

        // Both base-data methods build the same kind of role: a random 40-character name and code,
        // ACTIVE status, LABOR type and ROLE class in the default workspace, with a start date of
        // December 1 of YEAR.
        Date start = DATE_FORMAT.parse("12/01/"+YEAR);

        ResourceEO rEO = new ResourceEO();
        rEO.setResourceName( StringGen.generate(40));
        rEO.setResourceCode( StringGen.generate(40));
        rEO.setResourceStatus(ResourceStatus.ACTIVE);
        rEO.setResourceType( ResourceType.LABOR);
        rEO.setResourceClass( ResourceClass.ROLE);
        rEO.setWorkspace(getDefaultWorkspace());

        ResourceWorkRateEO rwrEO = new ResourceWorkRateEO();
        rwrEO.setEffectiveStartDate(start);
        // The work rate starts on the parsed date, with max units per time of 1.
        rwrEO.setMaxUnitsPerTime(new Unit("1"));

        // The role is created through ENTITY_SERVICE, not through the staged save request, so
        // m_saveRequest is left as it was.
        RoleTestRO res1 = ResourceManagementHelper.createRole(ENTITY_SERVICE, rEO, rwrEO);
        setRole(res1);
    }

    public RoleTestRO createProjectRoleBaseData(ProjectEO projectEO) throws Exception {

        Date start = DATE_FORMAT.parse("12/01/"+YEAR);

        ResourceEO rEO = new ResourceEO();
        rEO.setResourceName( StringGen.generate(40));
        rEO.setResourceCode( StringGen.generate(40));
        rEO.setResourceStatus(ResourceStatus.ACTIVE);
        rEO.setResourceType( ResourceType.LABOR);
        rEO.setResourceClass( ResourceClass.ROLE);
        rEO.setWorkspace(getDefaultWorkspace());

        // Project-level variant of the work rate, with the same start date and units as in
        // createRoleBaseData.
        ProjectResourceWorkRateEO rwrEO = new ProjectResourceWorkRateEO();
        rwrEO.setEffectiveStartDate(start);
        rwrEO.setMaxUnitsPerTime( new Unit("1"));

        RoleTestRO res1 = ResourceManagementHelper.createProjectRole(ENTITY_SERVICE, projectEO, rEO, rwrEO);
        // Before it is stored, the returned role gets its workspace set from the default
        // workspace.
        res1.setWorkspace(new WorkspaceTestRO(getDefaultWorkspace()));
        setRole(res1);

        // Returns the same object that setRole just stored.
        return getRole();
    }

    public void setRole(RoleTestRO role) {
        this.m_roles = role;
    }

    public RoleTestRO getRole() {
        return m_roles;
    }

    /**
     * Builds an unsaved role with a random 10-character code and name; nothing is staged or sent.
     */
    public RoleTestRO createRole(){
        return new RoleTestRO(StringGen.generate(10), StringGen.generate(10));
    }

}
