/*
 * Declares a link from one Project to a dependent Project, with an optional description of at most
 * 255 characters.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface ProjectDependency extends DomainObject, DomainObjectSecurity, Updateable {
	Long getProjectDependencyId();
	void setProjectDependencyId(Long pjiPrjId);
	

	@NotNull
	Project getProject();
	void setProject(Project project);

	@NotNull
	Project getDependentProject();
	void setDependentProject(Project predecessorProject);

	@Size(max = 255)
	String getDependencyDescription();
	void setDependencyDescription(String prjRemark);
	
}
