/*
 * Finds a test user from m_applicationUserHelper's list by exact name, returning the first match.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.userdashboard;

import com.oracle.pgbu.intgtest.common.ro.users.UserTestRO;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;

import java.util.List;

public class UserDashboardHelper extends BaseWorkflowTestCase
{

	public UserTestRO getTestUserByName(String name)
	{
		List<UserTestRO> users = m_applicationUserHelper.getTestUsers();
		for(UserTestRO user : users)
		{
			if(user.getName().equals(name))
			{
				return user;
			}
		}
		// Returns null when no name matches.
		return null;
	}
}
