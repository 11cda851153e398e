/*
 * Declares one tab of a form: its id, title, order and description, a back link to its Form, and
 * the set of FormControls it holds, each of which points back through getTab.
 */
package com.oracle.pgbu.common.entity.forms;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Updateable;

import java.util.Set;

public interface Tab extends DomainObject, Updateable, DomainObjectSecurity {

	public Long getTabId();
	public void setTabId(Long tabId);
	
	public String getTabTitle();
	public void setTabTitle(String title);
	
	/**
	 * An Integer wrapper, so a tab's order may be null.
	 */
	public Integer getTabOrder();
	public void setTabOrder(Integer tabOrder);
	
	public String getTabDescription();
	public void setTabDescription(String description);
	
	public Form getForm();
	public void setForm(Form form); 
	
	public Set<FormControl> getControls();
	public void setControls(Set<FormControl> controls); 
	
}
