/*
 * Declares the contract of a form: its id, name, title and description, the set of tabs it holds,
 * the data context entity it is bound to, and its create, read-only and enabled flags, together
 * with the shared, security and update behaviour it inherits.
 */
package com.oracle.pgbu.common.entity.forms;

import com.oracle.pgbu.common.entity.SharedData;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;

import java.util.Set;

public interface Form extends DomainObject, Updateable, DomainObjectSecurity, SharedData {

	public Long getFormId();
	public void setFormId(Long formId);

	public String getFormName();
	public void setFormName(String formName);

	public String getFormTitle();
	public void setFormTitle(String title);

	public String getFormDescription();
	public void setFormDescription(String description);
	
	/**
	 * Each Tab exposes getForm, the reverse of this link, so both sides describe the same
	 * relation.
	 */
	public Set<Tab> getTabs();
	public void setTabs(Set<Tab> tabs);
	
	public DataContextEntityType getDataContextEntity();
	public void setDataContextEntity(DataContextEntityType dataContextEntityType);
	
	public Boolean getUsedForCreate();
	public void setUsedForCreate(Boolean usedForCreate);
	
	public Boolean getReadOnly();
	public void setReadOnly(Boolean readOnly);

	public Boolean getEnabled();
	public void setEnabled(Boolean enabled);

	/**
	 * No matching setter is declared here, so this interface only reads the flag.
	 */
	Boolean isExclusive();

	public void setWorkspace(Workspace workspace);
}
