/*
 * Carries a project portfolio to and from JSON, and drops null fields on output. projectCount is a
 * primitive int, so it is always written, even as 0. The entity constructor copies the identity,
 * description, type and audit fields and counts the portfolio's items. It also turns one privilege
 * check into a set of action flags. Jackson uses the no-arg constructor and the public fields.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioInventoryDAO;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioSecurityDetailsDAO;

import org.joda.time.DateTime;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ProjectPortfolioRO {
	public String id;
	public String name;

	public Long workspaceId;

	public String description;

	public ProjectPortfolioType type;

	public FilterRO filter;

	public DateTime createDate;
	public DateTime updateDate;

	public int projectCount;

	public String createUser;
	public String updateUser;

	public ProjectPortfolioSecurityDetailsDAO.ProjectPortfolioSecurityRO privileges;

	@Huh(type = Huh.Type.INCOMPLETE, reason="is this supposed to be used?")
	public BatchRO<ProjectPortfolioInventoryDAO.ProjectDataRO, Long> projectList;

	@ReflectiveUse(ReflectiveUse.Type.Jackson)
	public ProjectPortfolioRO() {

	}

	public ProjectPortfolioRO(ProjectPortfolio projectPortfolio) {
		// The portfolio id is carried as its string form, not as a number.
		id = projectPortfolio.getProjectPortfolioId().toString();
		name = projectPortfolio.getProjectPortfolioName();
		description = projectPortfolio.getDescription();
		type = projectPortfolio.getProjectPortfolioType();
		createDate = projectPortfolio.getCreateDate();
		updateDate = projectPortfolio.getUpdateDate();
		// Only the item count is kept, not the items themselves; for example, a portfolio with 3
		// items gives projectCount 3.
		projectCount = projectPortfolio.getProjectPortfolioItems().size();

		createUser = projectPortfolio.getCreateUser();
		updateUser = projectPortfolio.getUpdateUser();

		// Without a workspace, workspaceId stays null and NON_NULL leaves it out of the JSON.
		if(projectPortfolio.getWorkspace() != null){
			workspaceId = projectPortfolio.getWorkspace().getWorkspaceId();
		}
		// privileges is always created, so it always appears in the output. Holding
		// EDIT_PROJECT_PORTFOLIO sets edit, delete and assign-security to true together. Without
		// it, the flags keep the security object's own defaults.
		privileges = new ProjectPortfolioSecurityDetailsDAO.ProjectPortfolioSecurityRO();
		if(projectPortfolio.hasPrivilege(Privilege.EDIT_PROJECT_PORTFOLIO)){
			privileges.canEdit = true;
			privileges.canDelete = true;
			privileges.canAssignSecurity = true;
		}
	}

	public void setWorkspaceId(Long workspaceId) { this.workspaceId = workspaceId; }

	public Long getWorkspaceId() { return this.workspaceId; }
}
