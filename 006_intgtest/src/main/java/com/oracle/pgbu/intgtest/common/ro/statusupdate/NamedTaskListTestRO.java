/*
 * Pairs a name with a list of StatusUpdateTestRO tasks, and offers two static lookups that pick
 * out the list named "Predecessors" or "Successors" from a collection of such pairs. Jackson skips
 * unknown JSON fields when reading and leaves out null fields when writing.
 */
package com.oracle.pgbu.intgtest.common.ro.statusupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class NamedTaskListTestRO implements Serializable {

	private static final long serialVersionUID = -2458636914718272775L;
	private String name;
	/**
	 * Declared as ArrayList, not List, so the setter accepts only that concrete type.
	 */
	private ArrayList<StatusUpdateTestRO> relatedTasks;
	private String activityObjectId;

	public NamedTaskListTestRO() {

	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ArrayList<StatusUpdateTestRO> getRelatedTasks() {
		return relatedTasks;
	}

	public void setRelatedTasks(ArrayList<StatusUpdateTestRO> relatedTasks) {
		this.relatedTasks = relatedTasks;
	}

	public String getActivityObjectId() {
		return activityObjectId;
	}

	public void setActivityObjectId(String activityObjectId) {
		this.activityObjectId = activityObjectId;
	}

	/**
	 * Scans every entry without stopping, so if two entries are named "Predecessors" the last one
	 * wins, and it returns null when none match. Each entry needs a non-null name, since equals is
	 * called on it, and a null argument list throws NullPointerException.
	 */
	public static List<StatusUpdateTestRO> getPredecessorTasksList(List<NamedTaskListTestRO> relatedTasksList) {
		List<StatusUpdateTestRO> predecessorTasksList = null;
		for (NamedTaskListTestRO relatedTask : relatedTasksList) {
			if (relatedTask.getName().equals("Predecessors")) {
				predecessorTasksList = relatedTask.getRelatedTasks();
			}
		}
		return predecessorTasksList;
	}

	/**
	 * Same scan as getPredecessorTasksList, keyed on "Successors" instead.
	 */
	public static List<StatusUpdateTestRO> getSuccessorTasksList(List<NamedTaskListTestRO> relatedTasksList) {
		List<StatusUpdateTestRO> successorTasksList = null;
		for (NamedTaskListTestRO relatedTask : relatedTasksList) {
			if (relatedTask.getName().equals("Successors")) {
				successorTasksList = relatedTask.getRelatedTasks();
			}
		}
		return successorTasksList;
	}

}
