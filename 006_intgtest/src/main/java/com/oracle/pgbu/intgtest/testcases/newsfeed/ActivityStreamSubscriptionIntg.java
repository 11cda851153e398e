/*
 * Integration test for the activity stream subscription REST endpoints that follow, unfollow and
 * list followers and followed items. Before each test it creates a fresh project and a new
 * randomly named non-admin user with a PROJECT licence. It loads that user's entity for its id and
 * grants the user view-only privileges on the project. The test follows the project and the
 * integration user as the non-admin user and checks both following lists. It then follows in the
 * other direction, checks the followers list, and finally unfollows and expects both lists to be
 * empty. All calls send the current SESSION_ID, so which user acts depends on the order of login
 * and logout.
 */
package com.oracle.pgbu.intgtest.testcases.newsfeed;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.social.SubscriptionRO;

import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ActivityStreamSubscriptionIntg extends BaseRestTestCase {
    /**
     * Endpoint paths derived from the base REST path, e.g. FOLLOW_URL is BASE_REST_PATH plus
     * "/activitystreamssubscription/follow".
     */
    private String ACT_STR_SUBS_URL = BASE_REST_PATH + "/activitystreamssubscription";
    private String FOLLOW_URL = ACT_STR_SUBS_URL + "/follow";
    private String UNFOLLOW_URL = ACT_STR_SUBS_URL + "/unfollow";
    private String FOLLOWERS_URL = ACT_STR_SUBS_URL + "/followers";
    private String FOLLOWING_URL = ACT_STR_SUBS_URL + "/following";
    private ProjectEO m_project;
    private String nonadminusername;
    private String password = "Welcome1";
    private ApplicationUserEO nonadminuser;

    @Before
    public void setBef() throws Exception {
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10),
                                                m_defaultWorkspace);
        nonadminusername = StringGen.generate(15);
        createUser(nonadminusername, password, "PrimaveraUsers");
        assignLicToUser(nonadminusername, ProductName.PROJECT);
        // Reads the user back by name to get the user id that the following and followers queries
        // need.
        nonadminuser = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName",
                                                                                   ApplicationUserEO.class,
                                                                                   new String[] {
                                                                                   nonadminusername });
        login(nonadminusername, password);
        logout(nonadminusername);
        // Add Security Profile
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);
        PrivilegeSelection privs = new PrivilegeSelection(profileHelper);
        // The non-admin user is given view-only project privileges, which are then assigned on the
        // project it later follows.
        privs.selectViewOnlyProfile(ProfileTestType.PROJECT);
        profileHelper.createObjectProfileAssignment(m_project, nonadminusername, privs);
    }

    /**
     * Builds FOLLOW_URL/{type}/{objectId} and posts with no body; the response is not checked, so
     * failures show up only in later assertions.
     */
    private void setFollow(final ActivityStreamSubscriptionType type, final Long objectId) {
        RestUriBuilder builder = new RestUriBuilder(FOLLOW_URL);
        builder.addPathParams(type);
        builder.addPathParams(objectId);
        HttpUtils.post(builder.buildUri(), SESSION_ID, null);
    }

    /**
     * Same URL shape as setFollow but on the unfollow endpoint.
     */
    private void setUnfollow(final ActivityStreamSubscriptionType type, final Long objectId) {
        RestUriBuilder builder = new RestUriBuilder(UNFOLLOW_URL);
        builder.addPathParams(type);
        builder.addPathParams(objectId);
        HttpUtils.post(builder.buildUri(), SESSION_ID, null);
    }

    /**
     * GETs FOLLOWERS_URL/{type}/{userId} and maps the JSON body to a list of SubscriptionRO
     * through the type reference.
     */
    private List<SubscriptionRO> getFollowers(final ActivityStreamSubscriptionType type,
                                              final Long userId) {
        RestUriBuilder builder = new RestUriBuilder(FOLLOWERS_URL);
        builder.addPathParams(type);
        builder.addPathParams(userId);
        return HttpUtils.get(builder.buildUri(), SESSION_ID,
                             new TypeReference<List<SubscriptionRO>>() {
        });
    }

    /**
     * Same as getFollowers but on the following endpoint.
     */
    private List<SubscriptionRO> getFollowing(final ActivityStreamSubscriptionType type,
                                              final Long userId) {
        RestUriBuilder builder = new RestUriBuilder(FOLLOWING_URL);
        builder.addPathParams(type);
        builder.addPathParams(userId);
        return HttpUtils.get(builder.buildUri(), SESSION_ID,
                             new TypeReference<List<SubscriptionRO>>() {
        });
    }

    @Test
    public void verifyFollowAndUnfollow() throws Exception {
        // do follow
        login(nonadminusername, password);
        setFollow(ActivityStreamSubscriptionType.PROJECT, m_project.getPrimaryKey());
        setFollow(ActivityStreamSubscriptionType.USER, getIntgUser().getUserId());
        // verify following
        List<SubscriptionRO> followingUsers = getFollowing(ActivityStreamSubscriptionType.USER,
                                                           nonadminuser.getUserId());
        // Exactly one entry is expected because the user was created fresh in setup, so the only
        // user it follows is the one just added.
        Assert.assertEquals(1, followingUsers.size());
        Assert.assertTrue(followingUsers.get(0).getForeignKeyId().equals(getIntgUser().getUserId()));
        Assert.assertTrue(followingUsers.get(0).getItemName().equals(getIntgUser().getUserName()));
        Assert.assertTrue(followingUsers.get(0).getSubscriberName().equals(nonadminusername));
        // Both flags are expected false at this point, before the follow made later in the other
        // direction.
        Assert.assertFalse(followingUsers.get(0).getAmFollowingSubscriber());
        Assert.assertFalse(followingUsers.get(0).getAmFollowedBySubscriber());
        Assert.assertTrue(followingUsers.get(0).getSubscriptionType().equals(ActivityStreamSubscriptionType.USER));

        List<SubscriptionRO> followingProjects = getFollowing(ActivityStreamSubscriptionType.PROJECT,
                                                              nonadminuser.getUserId());
        // Same checks for the project subscription: its foreign key and name must match the
        // project created in setup.
        Assert.assertEquals(1, followingProjects.size());
        Assert.assertTrue(followingProjects.get(0).getForeignKeyId().equals(m_project.getPrimaryKey()));
        Assert.assertTrue(followingProjects.get(0).getItemName().equals(m_project.getProjectName()));
        Assert.assertTrue(followingProjects.get(0).getSubscriberName().equals(nonadminusername));
        Assert.assertFalse(followingProjects.get(0).getAmFollowingSubscriber());
        Assert.assertFalse(followingProjects.get(0).getAmFollowedBySubscriber());
        Assert.assertTrue(followingProjects.get(0).getSubscriptionType().equals(ActivityStreamSubscriptionType.PROJECT));

        // do follow with admin
        logout(nonadminusername);
        // Follows the non-admin user by its id; the followers list below is then read for the
        // integration user.
        setFollow(ActivityStreamSubscriptionType.USER, nonadminuser.getUserId());
        List<SubscriptionRO> followers = getFollowers(ActivityStreamSubscriptionType.USER,
                                                      getIntgUser().getUserId());
        // At least one follower is required. After that, only entries whose foreign key is the
        // non-admin user and whose type is USER have their flag checked; other entries pass
        // unchecked.
        Assert.assertTrue(followers.size() > 0);
        for (SubscriptionRO sub : followers) {
            if (sub.getForeignKeyId().equals(nonadminuser.getUserId()) &&
                sub.getSubscriptionType().equals(ActivityStreamSubscriptionType.USER)) {
                Assert.assertTrue(sub.getAmFollowedBySubscriber());
                Assert.assertTrue(sub.getAmFollowedBySubscriber());
            }
        }
        // unfollow with non-admin
        login(nonadminusername, password);
        // Removes both subscriptions the non-admin user made at the start.
        setUnfollow(ActivityStreamSubscriptionType.PROJECT, m_project.getPrimaryKey());
        setUnfollow(ActivityStreamSubscriptionType.USER, getIntgUser().getUserId());
        // verify unfollow

        followingUsers = getFollowing(ActivityStreamSubscriptionType.USER, nonadminuser.getUserId());
        // Empty lists confirm that unfollow removed the subscriptions rather than leaving them
        // listed.
        Assert.assertEquals(0, followingUsers.size());
        followingProjects = getFollowing(ActivityStreamSubscriptionType.PROJECT,
                                         nonadminuser.getUserId());
        Assert.assertEquals(0, followingProjects.size());
    }
}
