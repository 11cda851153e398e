/*
 * Creates an application user whose name is "IntgUser-" plus a generated eight-character suffix.
 * It then fetches the full user list over REST with the shared session. The test passes only if
 * some entry in that list has exactly the created user's name.
 */
package com.oracle.pgbu.intgtest.testcases.workflow.additional;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class TestLoadUsersIntg extends BaseWorkflowTestCase {

    @Test
    public void testLoadUsers() throws Exception {
        ApplicationUserEO user = createApplicationUser("IntgUser-" + StringGen.generate(8));

        RestUriBuilder builder = buildUriBuilder("/users");

        // The TypeReference supplies the UserRO element type for deserialization; the raw cast
        // only fits the result to the typed variable.
        List<UserRO> users = (List)HttpUtils.get(builder.buildUri(), SESSION_ID, new TypeReference<List<UserRO>>(){});

        Assert.assertNotNull("Verify the users list is not null", users);

        boolean userCreated = false;
        // Matching is exact and case-sensitive, and any single match sets the flag; the loop does
        // not stop at the first match.
        for (UserRO ro : users) {
            if (ro.getName().equals(user.getName())) {
                userCreated = true;
            }
        }
        Assert.assertTrue("Verify the user has eben created", userCreated);
    }

}
