/*
 * Holds a group-by string, an indent level and a list of SubjectArea entries; it has no setters,
 * so only the constructor sets them, and it keeps the caller's list instead of copying it.
 */
package com.oracle.pgbu.intgtest.common.analytics.xml;

import java.util.ArrayList;
import java.util.List;

public class GroupSection {

	String groupBy;
	int indentLevel;
	List<SubjectArea> subjectAreas = new ArrayList<>();

	public GroupSection(String groupBy, int indentLevel, List<SubjectArea> subjectAreas) {
		super();
		this.groupBy = groupBy;
		this.indentLevel = indentLevel;
		this.subjectAreas = subjectAreas;
	}

	public String getGroupBy() {
		return groupBy;
	}

	public int getIndentLevel() {
		return indentLevel;
	}

	public List<SubjectArea> getSubjectAreas() {
		return subjectAreas;
	}

}
