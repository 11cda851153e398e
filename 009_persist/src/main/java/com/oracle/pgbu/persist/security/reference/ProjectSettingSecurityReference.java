/*
 * Secures project settings, their overlays and their snapshots through the owning project. The
 * path is that project's path, and create, update and delete all require the project's edit
 * privilege. Available privileges are a fixed set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ProjectSettingOverlay;
import com.oracle.pgbu.common.entity.ProjectSettingSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@UseSecurityReferenceFor(
		{ ProjectSetting.class, ProjectSettingOverlay.class, ProjectSettingSnapshot.class})
@Lazy
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
public class ProjectSettingSecurityReference extends AbstractProjectSecurityReference<ProjectSetting> implements
        PrivilegeMutator<ProjectSetting> {

	// Fixed set returned as is by getAvailablePrivileges.
	static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR,
			Privilege.EDIT_PROJECT, Privilege.EDIT_PROJECT_PROPOSALS);

	@Override
	public String[] getEntityPaths(ProjectSetting domainObject, Session session, boolean useCache) {
		// A setting has no path of its own, so it inherits the owning project's path.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectSetting domainObject, Privilege privilege) {
		// This is computed before the switch, so the project is read even when the privilege
		// passes through unchanged.
		Privilege editPrivilege = getProjectEditPrivilege(domainObject.getProject());
		switch (privilege) {
		// All three write privileges collapse to one. For example, DELETE gives {the project's
		// edit privilege}, while VIEW gives {VIEW}.
		case CREATE:
		case UPDATE:
		case DELETE:
			return EnumSet.of(editPrivilege);
		default:
			return EnumSet.of(privilege);
		}
	}

}
