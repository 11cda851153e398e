/*
 * Loads the values of a named list and turns them into either ListValueRO objects or flat
 * TreeNodeRO entries for a picker. Both paths read through ListValueDAO, which yields an empty set
 * for an unknown list, so both then return an empty list.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.enm.IDNamePreference;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.hierarchies.TreeNodeRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ListService {
    
	private static final Logger LOGGER = LoggerFactory.getLogger(ListService.class);
	/**
	 * Type tag set on every picker node.
	 */
	private static final String LIST_VALUE = "list_value";
	
    @Autowired
    private ListValueDAO m_listValueDAO;
    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;
    
    @Transactional(readOnly = true)
    public List<ListResource.ListValueRO> getListValues(String listName, Session session) {
    	Set<FDListValue> listValues = m_listValueDAO.getListValues(listName, session);
    	return getListValueROs(listValues);
    }
    
    /**
     * Node names follow the session's id/name preference. WorkspaceAndProjectIdName joins list key
     * and list name, so key KG in list Units gives "KG-Units", while WorkspaceAndProjectIdOnly
     * gives just KG. Any other value logs an error and leaves the name unset. The preference must
     * be non-null, since a switch on a null enum throws NullPointerException.
     */
    public List<TreeNodeRO> getListValuesForPicker(String listName, Session session) {
    	Set<FDListValue> listValues = m_listValueDAO.getListValues(listName, session);
    	List<TreeNodeRO> nodes = new ArrayList<TreeNodeRO>(listValues.size());
    	IDNamePreference idNamePreference = m_idNamePreferenceDAO.loadIDNamePreference(session);
    	for (FDListValue listValue : listValues) {
    		TreeNodeRO node = new TreeNodeRO();
    		node.id = listValue.getPrimaryKey();
    		node.type = LIST_VALUE;
    		switch (idNamePreference) {
			case WorkspaceAndProjectIdName:
				node.name = listValue.getListKey() + "-" + listValue.getListName();
				break;
			case WorkspaceAndProjectIdOnly:
				node.name = listValue.getListKey();
				break;
			default:
				LOGGER.error("Unknown IDNamePreference value: {}", idNamePreference);
				break;
			}
    		// Every node is a leaf, so the picker shows one flat level.
    		node.hasChildren = Boolean.FALSE;
    		nodes.add(node);
    	}
    	return nodes;
    }
    
    /**
     * Presized to the set's size; the values keep the set's iteration order.
     */
    private static List<ListResource.ListValueRO> getListValueROs(Set<FDListValue> listValues) {
    	List<ListResource.ListValueRO> listValueROs = new ArrayList<ListResource.ListValueRO>(listValues.size());
    	for (FDListValue listValue : listValues) {
    		listValueROs.add(new ListResource.ListValueRO(listValue));
    	}
    	return listValueROs;
    }
}
