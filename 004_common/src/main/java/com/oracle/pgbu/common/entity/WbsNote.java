/*
 * Attaches a free-text note under a NotebookTopic to a Wbs node and its project. Validation
 * requires the id, project, Wbs and topic, but not the note text.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

public interface WbsNote extends DomainObject, DomainObjectSecurity, Updateable {

	@NotNull
	public Long getWbsNoteId();

	public void setWbsNoteId(Long wbsNoteId);

	@NotNull
	public Project getProject();

	public void setProject(Project project);

	@NotNull
	public Project getWbs();

	public void setWbs(Project wbs);

	@NotNull
	public NotebookTopic getTopic();

	public void setTopic(NotebookTopic topic);

	public String getNote();

	public void setNote(String note);

}
