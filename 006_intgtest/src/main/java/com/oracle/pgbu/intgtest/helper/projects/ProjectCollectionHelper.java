/*
 * Creates project portfolios through the client entity service for integration tests, each with a
 * random ten-character name in the given workspace. One method makes an empty collection of the
 * requested type. The other makes a MANUAL collection, attaches one portfolio item per given
 * project in a second update, and reads the collection back by primary key.
 */
package com.oracle.pgbu.intgtest.helper.projects;

import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioItemEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ProjectCollectionHelper {

	public static ProjectPortfolioEO createProjectCollection(
			ClientEntityService service, WorkspaceEO ws,
			ProjectPortfolioType type) throws Exception {
		ProjectPortfolioEO projectPortfolio = new ProjectPortfolioEO();
		projectPortfolio.setWorkspace(ws);
		projectPortfolio.setProjectPortfolioName(StringGen.generate(10));
		projectPortfolio.setProjectPortfolioType(type);
		return service.createObject(ProjectPortfolioEO.class, projectPortfolio);
	}

	public static ProjectPortfolioEO createProjectCollectionWithProjects(
			ClientEntityService service, WorkspaceEO ws,
			Collection<ProjectEO> projects) throws Exception {
		ProjectPortfolioEO projectPortfolio = new ProjectPortfolioEO();
		projectPortfolio.setWorkspace(ws);
		projectPortfolio.setProjectPortfolioName(StringGen.generate(10));
		projectPortfolio.setDescription(StringGen.generate(10));
		projectPortfolio.setProjectPortfolioType(ProjectPortfolioType.MANUAL);
		// The portfolio is created before its items are built, so each item points at the instance
		// the service returned rather than the unsaved one.
		projectPortfolio = service.createObject(ProjectPortfolioEO.class, projectPortfolio);
		
		Set<ProjectPortfolioItem> portfolioItems = new HashSet<ProjectPortfolioItem>();
		for (Project p : projects) {
			ProjectPortfolioItem item = new ProjectPortfolioItemEO();
			item.setProject(p);
			item.setProjectPortfolio(projectPortfolio);
			portfolioItems.add(item);
		}
		projectPortfolio.setProjectPortfolioItems(portfolioItems);
		
		service.updateObject(ProjectPortfolioEO.class, projectPortfolio);
		// Reloading by primary key after the update returns what the service holds, not the
		// locally assembled object.
		projectPortfolio = service.findObject(ProjectPortfolioEO.class, projectPortfolio.getPrimaryKey());
		
		return projectPortfolio;
	}
}
