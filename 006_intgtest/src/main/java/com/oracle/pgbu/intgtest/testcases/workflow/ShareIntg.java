/*
 * Integration test of project sharing through the workflow inbox. The current session publishes a
 * project cash-flow share to a newly created, licensed user, waits briefly, and then logs in as
 * that user. For every item in the user's performer inbox it loads the share detail, checks its
 * masked fields, completes the share, and checks that inbox history holds a completed item for the
 * project. It also asserts that the performer inbox held at least one item for the project.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.SharedType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.FormIntgTypeRefs;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.services.workflow.dao.ShareDAO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * basic tests that verify the shares resource for the primavera workflows
 *
 */
@BeforeClassCapable(value = false)
public class ShareIntg extends BaseRestTestCase {
    //Inbox Performer task url
    private static String INBOX_PERFORMER_URL = BASE_REST_PATH + "/inbox" + "/performer";
    //Inbox History task url
    private static String INBOX_HISTORY_URL = BASE_REST_PATH + "/inbox" + "/history";
    
    /**
     * The publish and complete endpoints live under the /sp path, while share details are read
     * under the /inbox path.
     */
    private final String SHARE_PUBLISH_TASK_URL = BASE_REST_PATH + "/sp" + "/publish";
    private final String SHARE_TASK_DETAIL = BASE_REST_PATH + "/inbox" + "/share";
    private final String COMPLETE_SHARE = BASE_REST_PATH + "/sp" + "/complete";
    
    private final String password = "Welcome1";
    private final String SHARE_MESSAGE = "test sharing";
    
    public String userName;
    public String userDesc;
    
    
    @Category({ Acceptance.class })
    @UnitTestConvertable(false)
    @Test
    public void publishShareTest() throws Exception {
        
        // Create a project
        ProjectRO projectToCreate =
            ProjectResourceIntgHelper.prepareProject(getDefaultWorkspace().getWorkspaceId(), "Proj_Res");
        // The created project's id is sent as the share target and later matched against each
        // inbox item's foreign key.
        ProjectRO createdProject = ProjectResourceIntgHelper.createProject(SESSION_ID, projectToCreate);

        //create user
        String user = StringGen.generate(8);
         // The password given here must match the one passed to login below.
         createUser(user,"Welcome1", "PrimaveraUsers");
        
        //assign license
        assignLicToUser(user, ProductName.PROJECT);
        
        //load ldap user to fetch guid
        LdapUserTestRO fetchedUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
        
        // Share recipients are identified by their LDAP GUID, not by login name, so the user is
        // loaded from LDAP first.
        Set<String> userIds = new HashSet<>();
        userIds.add(fetchedUser.getGuid());
        
        
        //Publish the shared task
        ShareDAO.ShareRO shareRO = new ShareDAO.ShareRO(userIds,createdProject.getProjectId(),SharedType.PROJCASHFLOW,SHARE_MESSAGE);
        RestUriBuilder sharePublishBuilder = new RestUriBuilder(SHARE_PUBLISH_TASK_URL);
        BASE_HTTP.post(sharePublishBuilder.buildUri(),shareRO);
        
        // A fixed 1.5 second wait gives the share time to appear. If the sleep is interrupted, the
        // error is only logged and the test carries on.
        try {
            //Wait for some time for the task to appear in the performer view
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            logger.error("Another thread has interrupted the currently running thread. Error in sleep.");
        }
        
        // Inbox requests made after this call are expected to return the new recipient's items,
        // not the publisher's.
        login(user,"Welcome1");
        
        //Get all the shared tasks for the user
        
        List<InboxDAO.InboxRO> allItemsAsPerformer = getAllInboxItemsforPerformer().getInboxItems();
        // Set only when an item's foreign key equals the project id. It is asserted after the
        // loop, so an empty performer inbox also fails the test.
        boolean bFound = false;
        
        // Detail loading, completion and the history check run for every performer item, not only
        // for the one matching the project.
        for(InboxDAO.InboxRO item : allItemsAsPerformer){
            //If the shared tasks for the user contain the share of the project
            //verify the base attributes
            if(item.getForeignKeyId().equals(createdProject.getProjectId())){
                // The recipient is expected to see the project masked as "<Restricted Project>",
                // with NEW status and no due date.
                Assert.assertEquals(InboxType.PROJCASHFLOW, item.getType());
                Assert.assertEquals(InboxStatus.NEW, item.getStatus());
                Assert.assertNull(item.getDueDate());
                Assert.assertEquals(SHARE_MESSAGE,item.getShortName());
                Assert.assertEquals("<Restricted Project>",item.getName());
                bFound = true;
            }
            //Expand each shared from the published header and verify details
            
            String Task_Expand = SHARE_TASK_DETAIL+"/"+SharedType.PROJCASHFLOW+"/"+item.getInboxId();
            // The detail path is the share detail URL followed by the share type and the item's
            // inbox id, for example SHARE_TASK_DETAIL/PROJCASHFLOW/<inboxId>.
            RestUriBuilder shareTaskBuilder = new RestUriBuilder(Task_Expand);
            InboxDAO.SharedTaskRO sharedTask = BASE_HTTP.get(shareTaskBuilder.buildUri(), FormIntgTypeRefs.SIMPLE_SHARE_TASK_RO);
            Assert.assertEquals(sharedTask.getProjectId(),"<Restricted Id>");
            Assert.assertEquals(sharedTask.getProjectName(),"<Restricted Project>");
            Assert.assertEquals(sharedTask.getMessage(),SHARE_MESSAGE);
            // The sender is expected to be "PrimAdminUser", the identity that published the share
            // before the login switch.
            Assert.assertEquals(sharedTask.getSharedBy(),"PrimAdminUser");
            Assert.assertNull(sharedTask.getDueDate());
            
            //Complete the current running share
            RestUriBuilder completeShareBuilder = new RestUriBuilder(COMPLETE_SHARE).addPathParams(sharedTask.getInboxId());
            // The inbox id is sent both as a path parameter and as the PUT body, and the response
            // is read as a Long.
            BASE_HTTP.put(completeShareBuilder.buildUri(), sharedTask.getInboxId().longValue(), new TypeReference<Long>(){});             
            
            //Verify the sharetask appears in the inbox history
            
            InboxDAO.InboxWrapper wrapper = getAllInboxHistoryItems();
            List<InboxDAO.InboxRO> allItems = wrapper.getInboxItems();
            // Separate flag for the history search of this performer item, so the performer
            // check keeps its own result.
            boolean bHistoryFound = false;
            for(InboxDAO.InboxRO item1 : allItems){
                if(item1.getForeignKeyId().equals(createdProject.getProjectId())){
                    Assert.assertEquals(InboxType.PROJCASHFLOW, item1.getType());
                    Assert.assertEquals(InboxStatus.COMPLETE, item1.getStatus());
                    Assert.assertNull(item1.getDueDate());
                    Assert.assertEquals(SHARE_MESSAGE,item1.getShortName());
                    Assert.assertEquals("<Restricted Project>",item1.getName());
                    bHistoryFound = true;
                }
            }
           // Checked once per performer item, so each completion must leave a COMPLETE history
           // entry for the project.
           Assert.assertTrue("Unable to find the completed Shared item in Inbox History",bHistoryFound);

        }
        Assert.assertTrue("Unable to find the simple share task Inbox item for project : "+createdProject.getProjectName(),bFound);
       
    }
       
        /**
         * Both inbox helpers request with metadata=true and unwrap the data field of the
         * ResponseTestRO envelope; they differ only in the performer versus history URL.
         */
        private InboxDAO.InboxWrapper getAllInboxItemsforPerformer(){
            TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>> ref =
                new TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>>() {
                };
            RestUriBuilder builder = new RestUriBuilder(INBOX_PERFORMER_URL);
            builder.addQueryParam("metadata", Boolean.toString(true));
            return BASE_HTTP.get(builder.buildUri(), ref).getData();
        }
        
        public InboxDAO.InboxWrapper getAllInboxHistoryItems(){
            TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>> ref =
                new TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>>() {
                };
            RestUriBuilder builder = new RestUriBuilder(INBOX_HISTORY_URL);
            builder.addQueryParam("metadata", Boolean.toString(true));
            return BASE_HTTP.get(builder.buildUri(), ref).getData();
        }
   
    
}
