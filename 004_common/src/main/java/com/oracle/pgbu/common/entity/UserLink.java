/*
 * Records that an application user accessed an item within a module and context at a given time.
 * It can also hold a workspace id, a ContextType and a user project portfolio id.
 */
package com.oracle.pgbu.common.entity;


import javax.validation.constraints.NotNull;
import org.joda.time.DateTime;
import com.oracle.pgbu.common.enm.ContextType;

public interface UserLink extends DomainObject {

	public Long getUserLinkId();

	public void setUserLinkId(Long userLinkId);

	/**
	 * Validation requires a non-null context, yet this interface declares only a getter for it.
	 */
	@NotNull
	public String getContext();

	@NotNull
	public String getItem();

	public void setItem(String item);

	@NotNull
	public String getModule();

	public void setModule(String module);

	public ApplicationUser getApplicationUser();

	public void setApplicationUser(ApplicationUser applicationUser);

	@NotNull
	public DateTime getAccessTime();

	public void setAccessTime(DateTime accessTime);

	/**
	 * The workspace id is a String here, unlike the Long ids used for the other references in this
	 * interface.
	 */
	String getWorkspaceId();
	void setWorkspaceId(String workspaceId);

	ContextType getContextType();
	void setContextType(ContextType contextType);

	Long getUserProjectPortfolioId();
	void setUserProjectPortfolioId(Long userProjectPortfolioId);
}
