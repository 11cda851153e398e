/*
 * Builds the JSON form of one sidebar module. The constructor copies the module's id, its parent's
 * id, its localized name and its type, and wraps each navigation item in an ItemRO bound to the
 * given context id. The no-argument constructor and setters allow the fields to be filled one by
 * one instead.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.projectportfolios.Module;
import com.oracle.pgbu.rest.resources.projectportfolios.ModuleType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Null fields are left out of the JSON, so a module without a parent module carries no parentId at
 * all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ModuleRO {
	String m_id;
	String m_parentId;
	String m_name;
	ModuleType m_type;
	List<ItemRO> m_subitems;
	
	public ModuleRO() {}

	public ModuleRO(String contextId, Module module, List<NavigationItem> items, Localizer localizer) {
		m_id = module.getId();
		if (module.getParentModule() != null) {
			m_parentId = module.getParentModule().getId();
		}
		// The display name comes from looking up the module's name key in the caller's Localizer,
		// not from the module itself.
		m_name = localizer.getString(module.getNameKey());
		m_type = module.getType();
		m_subitems = new ArrayList<ItemRO>();
		
		// Subitems keep the order of the given list; an empty list yields an empty subitems list
		// rather than null.
		for (NavigationItem item : items) {
			m_subitems.add(new ItemRO(contextId, item, localizer));
		}
	}

	public String getId() {
		return m_id;
	}
	
	public String getParentId() {
		return m_parentId;
	}

	public String getName() {
		return m_name;
	}
	
	public ModuleType getType() {
		return m_type;
	}
	
	public List<ItemRO> getSubitems() {
		return m_subitems;
	}
	
	public void setId(String id) {
		m_id = id;
	}
	
	public void setParentId(String id) {
		m_parentId = id;
	}

	public void setName(String name) {
		m_name = name;
	}
	
	public void setType(ModuleType type) {
		m_type = type;
	}
	
	public void setSubitems(List<ItemRO> subitems) {
		m_subitems = subitems;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
