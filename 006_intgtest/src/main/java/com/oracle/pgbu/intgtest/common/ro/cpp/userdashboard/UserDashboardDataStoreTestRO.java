package com.oracle.pgbu.intgtest.common.ro.cpp.userdashboard;

import java.util.List;

/**********************
 * Converts DataStore JsonObject <--> Java Object.
 * DataStore JsonObject will contain all the data used to generate the User Dashboard.
 * Data store fields (tasks, recentItems and discussions) is useful for deserialization of datastore JsonObject 
 * into Java object.
 */

public class UserDashboardDataStoreTestRO {
	
	/**
	 * None of the lists has a default. Each getter returns null until its setter runs, so callers
	 * must handle a missing list.
	 */
	private List<UserDashboardTestRO> m_tasks;
	
	private List<UserDashboardTestRO> m_recentItems;
	
	private List<UserDashboardTestRO> m_discussions;

	public List<UserDashboardTestRO> getTasks() {
		return m_tasks;
	}
	
	public void setTasks(List<UserDashboardTestRO> tasks) {
		this.m_tasks = tasks;
	}
	
	public List<UserDashboardTestRO> getRecentItems() {
		return m_recentItems;
	}
	
	public void setRecentItems(List<UserDashboardTestRO> recentItems) {
		this.m_recentItems = recentItems;
	}
	
	public List<UserDashboardTestRO> getDiscussions() {
		return m_discussions;
	}
	
	public void setDiscussions(List<UserDashboardTestRO> discussions) {
		this.m_discussions = discussions;
	}
	
}
